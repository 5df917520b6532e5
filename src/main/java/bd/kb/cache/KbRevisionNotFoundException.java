/*
 * Unchecked error when the pending revision is gone, possibly changed by another user;
 * withDefaultMessage tells the user to reload.
 */
package bd.kb.cache;

public class KbRevisionNotFoundException extends KbException {
    public KbRevisionNotFoundException(String message) {
        super(message);
    }

    public static KbRevisionNotFoundException withDefaultMessage() {
        return new KbRevisionNotFoundException(
                "Pending revision not found. Possibly changed by another user. Please reload the sample."
        );
    }
}
