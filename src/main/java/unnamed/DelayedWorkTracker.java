/*
 * Holds a scheduler handle, a scheduler, a work timer and an empty runnable map for delayed work.
 * The constructor only stores these, and no method reads them.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.HashMap;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class DelayedWorkTracker {
    // The tag is built through Logger.tagWithPrefix rather than used as a bare string.
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final SchedulerHandle mBackgroundExecutor;
    public final TaskScheduler mConfig;
    public final TimeSource mWorkTimer;
    public final HashMap mRunnables;

    public DelayedWorkTracker(SchedulerHandle schedulerHandle, Scheduler scheduler, WorkTimer workTimer) {
        this.mBackgroundExecutor = schedulerHandle;
        this.mConfig = scheduler;
        this.mWorkTimer = workTimer;
        this.mRunnables = new HashMap<>();
    }
}
