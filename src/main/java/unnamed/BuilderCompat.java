/*
 * Static helpers that each switch on one boolean flag of a platform builder passed in, changing
 * that builder in place and returning nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public final class BuilderCompat {
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder staticLayoutBuilder) {
        staticLayoutBuilder.setUseLineSpacingFromFallbacks(true);
    }
}
