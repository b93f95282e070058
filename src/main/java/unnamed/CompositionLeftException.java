/*
 * Cancellation exception carrying a fixed message about leaving the composition.
 */
package unnamed;

public final class CompositionLeftException extends ScopedCancellationException {
    public CompositionLeftException() {
        super("rememberCoroutineScope left the composition", 1);
    }
}
