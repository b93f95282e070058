/*
 * Wraps a Callable so that it runs with a JsEngine call state and source name bound to the running
 * thread, and marks that state started before the task and finished after it.
 */
package unnamed;

import com.rentalio.anime.JsEngine;

import java.util.concurrent.Callable;

public final class ThreadLocalCallable implements Callable {
    public final Callable task;
    public final JsEngine owner;
    public final JsEngine.CallState holder;

    public ThreadLocalCallable(JsEngine.CallState callState, JsEngine jsEngine, Callable callable) {
        this.holder = callState;
        this.owner = jsEngine;
        this.task = callable;
    }

    // Runs the task with the engine's call state and source name bound to the current thread.
    @Override
    public final Object call() throws Exception {
        JsEngine.CallState state = this.holder;
        JsEngine engine = this.owner;
        Callable callable = this.task;
        // started is set before the thread locals are bound, so it is true even if the task throws
        // at once.
        state.started = true;
        JsEngine.callStateLocal.set(state);
        JsEngine.currentSource.set(engine.sourceName);
        Object result;
        try {
            result = callable.call();
        } catch (Throwable th) {
            JsEngine.callStateLocal.remove();
            JsEngine.currentSource.remove();
            state.finished = true;
            throw th;
        }
        JsEngine.callStateLocal.remove();
        JsEngine.currentSource.remove();
        state.finished = true;
        return result;
    }
}
