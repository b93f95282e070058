/*
 * Executor that picks its dispatch path from the type given at construction: type 0 hands each
 * command to ArchTaskExecutor.OOOOOOOOOOO, and any other type runs it at once on the calling
 * thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public DispatchExecutor(int type) {
        this.type = type;
    }

    @Override
    public final void execute(Runnable command) {
        switch (type) {
            case 0:
                ArchTaskExecutor.OOOOOOOOOOO(command);
                return;
            default:
                command.run();
                return;
        }
    }

    public final int type;
}
