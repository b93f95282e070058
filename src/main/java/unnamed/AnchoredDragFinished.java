/*
 * Cancellation exception raised with a fixed message to mark that an anchored drag finished.
 */
package unnamed;

public final class AnchoredDragFinished extends ScopedCancellationException {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
