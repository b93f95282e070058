/*
 * Frame callback that runs the caller's frame function with the frame time in nanoseconds and
 * resumes the waiting continuation with the function's result.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    /**
     * The clock argument is accepted but not stored.
     */
    public FrameCallbackResumer(CancellableContinuation cancellableContinuation, ChoreographerFrameClock choreographerFrameClock, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.onFrame = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        // A throw from the frame function becomes a failure result, so the continuation resumes
        // with the exception instead of it escaping into the Choreographer.
        try {
            result = this.onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
