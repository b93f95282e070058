package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.utils.NetworkRequestCompat;

/** WorkManager's Constraints constructor with a network request (internal to Kotlin callers). */
public final class WorkConstraints {
    private WorkConstraints() {
    }

    /** The given constraints with their network request set to request. */
    public static Constraints withRequest(NetworkRequestCompat request, Constraints c) {
        return new Constraints(request, c.getRequiredNetworkType(), c.requiresCharging(), c.requiresDeviceIdle(),
                c.requiresBatteryNotLow(), c.requiresStorageNotLow(), c.getContentTriggerUpdateDelayMillis(),
                c.getContentTriggerMaxDelayMillis(), c.getContentUriTriggers());
    }
}
