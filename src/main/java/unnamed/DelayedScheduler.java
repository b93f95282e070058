/*
 * Schedules a continuation to resume after a delay; the default method hands timed runnables to
 * FallbackDelay and returns a disposable handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayedScheduler {
    default Disposable scheduleWithDefault(long timeMillis, PendingRunnable pendingRunnable, CoroutineContext scopeContext) {
        return FallbackDelay.INSTANCE.scheduleWithDefault(timeMillis, pendingRunnable, scopeContext);
    }

    void schedule(long timeMillis, ResumableContinuation continuation);
}
