/*
 * Runnable that picks its action by kind: 0 invokes target as a Function0, and any other kind
 * calls z on target as a j.
 */
package unnamed;

import com.sigmob.sdk.videoAd.j;

import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must match the kind, or the cast throws when run.
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return;
                }
            default:
                ((j) target).z();
                return;
        }
    }
}
