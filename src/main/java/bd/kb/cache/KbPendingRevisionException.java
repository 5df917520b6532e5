/*
 * Unchecked error for starting a revision when a pending one already exists; withDefaultMessage
 * supplies the fixed text.
 */
package bd.kb.cache;

public class KbPendingRevisionException extends KbException {
    public KbPendingRevisionException(String message) {
        super(message);
    }

    public static KbPendingRevisionException withDefaultMessage() {
        return new KbPendingRevisionException(
                "Pending revision already exists"
        );
    }
}
