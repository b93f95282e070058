/*
 * Choreographer frame callback that hands each frame to a FrameContinuation. It passes the current
 * RecompositionClocks value and the frame time, which Choreographer gives in nanoseconds, boxed as
 * a Long.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackForwarder implements Choreographer.FrameCallback {
    public final FrameContinuation frameHandler;

    public FrameCallbackForwarder(FrameContinuation frameHandler) {
        this.frameHandler = frameHandler;
    }

    @Override
    public final void doFrame(long j) {
        // Reading the field makes sure DispatcherHolder is initialized.
        BackgroundDispatcher dispatcher = DispatcherHolder.mainDispatcher;
        RecompositionClockImpl recompositionClockImpl = RecompositionClocks.current;
        this.frameHandler.dispatchFrame(recompositionClockImpl, Long.valueOf(j));
    }
}
