/*
 * Runs one of two actions selected by kind. Kind 1 cancels the target as a coroutine Job and does
 * nothing when it is null. Every other kind invokes the target as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable10 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.target;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 2:
            default:
                ((Function0) this.target).invoke();
                break;
        }
    }
}
