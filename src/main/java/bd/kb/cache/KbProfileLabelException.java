/*
 * Unchecked error for a profile label that is already taken; withDefaultMessage gives text asking
 * for another label.
 */
package bd.kb.cache;

public class KbProfileLabelException extends KbException {
    public KbProfileLabelException(String message) {
        super(message);
    }

    public static KbProfileLabelException withDefaultMessage() {
        return new KbProfileLabelException(
                "Profile label already exists, please choose a different one."
        );
    }
}
