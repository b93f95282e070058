/*
 * Static pass-through that sets a trace tag on a JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobBuilderHelper {
    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }
}
