package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/* Executor that posts Runnables to a Choreographer
 * instance, using frame callbacks to schedule work. */
public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /**
     * Work never runs inline. Each runnable waits for the next frame callback on the
     * choreographer's thread.
     */
    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackRunner frameCallbackRunner = new FrameCallbackRunner(runnable);
        this.choreographer.postFrameCallback(frameCallbackRunner);
    }
}
