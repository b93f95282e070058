/*
 * Executor that hands each submitted Runnable unchanged to ArchTaskExecutor.oOOOOOOOOOO.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ArchTaskExecutor.oOOOOOOOOOO(runnable);
    }
}
