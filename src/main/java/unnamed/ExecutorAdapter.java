/*
 * Adapts either a HandlerWrapper or a SimpleBasePlayer to Executor, chosen by kind: 0 posts each
 * task to the handler, and any other kind hands it to the player.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                // Runs the task on the wrapped handler.
                ((HandlerWrapper) target).post(runnable);
                return;
            default:
                // The player and the task go together to a static SimpleBasePlayer method.
                SimpleBasePlayer.IOoOOOOOOOO((SimpleBasePlayer) target, runnable);
                return;
        }
    }
}
