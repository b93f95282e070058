/*
 * Asks ActivityManager for the recorded process exit reasons, passing a null package, pid 0 and a
 * max of 0.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityExitReasons {
    public static List getProcessExitReasons(final ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
