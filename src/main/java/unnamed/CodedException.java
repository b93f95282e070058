/*
 * Checked exception that carries a mutable integer error code beside its message.
 */
package unnamed;

public final class CodedException extends Exception {
    public int errorCode;

    public CodedException() {
    }

    public CodedException(String message) {
        super(message);
    }
}
