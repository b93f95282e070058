/*
 * Coroutine dispatcher that hands every task to a held CoroutineExecutor and reports that executor
 * as its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public class ExecutorDispatcher extends ExecutorHolder2 {
    public CoroutineExecutor executor;

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable command) {
        CoroutineExecutor.dispatchTask(this.executor, command, 6);
    }

    /**
     * Differs from dispatch only in the int flag passed to dispatchTask, 2 here instead of 6.
     */
    @Override
    public final void dispatchYield(CoroutineContext context, Runnable command) {
        CoroutineExecutor.dispatchTask(this.executor, command, 2);
    }
}
