package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {

    /**
     * Allows background activity starts when a PendingIntent is sent with these options.
     */
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
