/*
 * Adapts a BackgroundThreadStateHandler to the Executor interface.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final BackgroundThreadStateHandler handler;

    public HandlerExecutor2(BackgroundThreadStateHandler backgroundThreadStateHandler) {
        this.handler = backgroundThreadStateHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every task is forwarded to runInBackground; this class keeps no queue or ordering of its
        // own beyond what the handler provides.
        this.handler.runInBackground(runnable);
    }
}
