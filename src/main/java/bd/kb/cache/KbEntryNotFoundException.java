/*
 * Unchecked error for a missing current entry; withDefaultMessage builds it with fixed text.
 */
package bd.kb.cache;

public class KbEntryNotFoundException extends KbException {
    public KbEntryNotFoundException(String message) {
        super(message);
    }

    public static KbEntryNotFoundException withDefaultMessage() {
        return new KbEntryNotFoundException(
                "Current entry not found"
        );
    }
}
