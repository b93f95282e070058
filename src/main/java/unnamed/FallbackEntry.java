/*
 * Exception subtype that hands its message and error code unchanged to
 * ScopedCancellationException.
 */
package unnamed;

public final class FallbackEntry extends ScopedCancellationException {
    public FallbackEntry(String message, int errorCode) {
        super(message, errorCode);
    }
}
