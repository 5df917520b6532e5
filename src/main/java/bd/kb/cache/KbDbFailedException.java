/*
 * Unchecked knowledge-base error for database failures, constructible only within this package.
 */
package bd.kb.cache;

public class KbDbFailedException extends KbException {
    KbDbFailedException(String message) {
        super(message);
    }
}
