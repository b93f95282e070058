/*
 * Holds the call state, the engine and the worker executor captured when the task is scheduled,
 * and checks the state's flags when run.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;

/**
 * Runs at a qjs task's deadline; if the task is still running then, the engine's
 * worker executor is replaced.
 */
public final class JsTaskDeadlineRunnable implements Runnable {
    public final com.rentalio.anime.JsEngine.CallState taskState;
    public final ExecutorService worker;
    public final com.rentalio.anime.JsEngine engine;

    public JsTaskDeadlineRunnable(com.rentalio.anime.JsEngine.CallState callState, com.rentalio.anime.JsEngine jsEngine, ExecutorService executorService) {
        this.taskState = callState;
        this.engine = jsEngine;
        this.worker = executorService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.rentalio.anime.JsEngine.CallState callState = this.taskState;
        com.rentalio.anime.JsEngine jsEngine = this.engine;
        ExecutorService executorService = this.worker;
        // Acts only when finished is true and released is false; any other flag combination leaves
        // the executor in place. The executor passed on is the one captured at construction, not
        // one read from the engine at run time.
        if (callState.finished && !callState.released) {
            Log.e("JsEngine", "qjs task still running at its deadline after caller left (stuck script?)");
            jsEngine.replaceExecutor(executorService);
        }
    }
}
