/*
 * An unchecked exception with no message. Both constructors ignore their arguments.
 */
package unnamed;

public final class LoadException extends RuntimeException {
    public LoadException() {
    }

    public LoadException(int i) {
    }
}
