/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String msg) {
        super(msg);
    }
}
