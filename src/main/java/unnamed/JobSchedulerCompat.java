package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** The platform's JobScheduler of a context. */
public final class JobSchedulerCompat {
    private JobSchedulerCompat() {
    }

    public static JobScheduler from(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
