/*
 * A CancellationException with a fixed message that skips stack capture, so creating and throwing
 * it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceHolder.EMPTY_STACK);
        return this;
    }
}
