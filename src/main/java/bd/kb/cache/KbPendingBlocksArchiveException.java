/*
 * Unchecked error for an entry that cannot be removed while modifications are pending;
 * withDefaultMessage supplies the user-facing text.
 */
package bd.kb.cache;

public class KbPendingBlocksArchiveException extends KbException {
    public KbPendingBlocksArchiveException(String message) {
        super(message);
    }

    public static KbPendingBlocksArchiveException withDefaultMessage() {
        return new KbPendingBlocksArchiveException(
                "This entry cannot be deleted because it has modifications pending."
        );
    }
}
