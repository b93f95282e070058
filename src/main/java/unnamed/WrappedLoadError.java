/*
 * Unchecked Error subclass that only forwards its message and cause.
 */
package unnamed;

public final class WrappedLoadError extends Error {
    public WrappedLoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
