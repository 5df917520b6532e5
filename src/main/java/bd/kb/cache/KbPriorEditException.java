/*
 * Unchecked error declining a modification that conflicts with a more recent one;
 * withDefaultMessage supplies the fixed text.
 */
package bd.kb.cache;

public class KbPriorEditException extends KbException {
    public KbPriorEditException(String message) {
        super(message);
    }

    public static KbPriorEditException withDefaultMessage() {
        return new KbPriorEditException(
                "Modification declined because it conflicts with another more recent modification."
        );
    }
}
