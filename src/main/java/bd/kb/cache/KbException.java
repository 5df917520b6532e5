/*
 * Unchecked base for the package's errors; only same-package subclasses can call its constructor.
 */
package bd.kb.cache;

public class KbException extends RuntimeException {
    KbException(String message) {
        super(message);
    }
}
