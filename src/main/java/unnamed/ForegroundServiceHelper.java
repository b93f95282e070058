/*
 * Passes behavior code 1 to Notification.Builder.setForegroundServiceBehavior, a method available
 * from API level 31.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundServiceHelper {
    public static void applyForegroundBehavior(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(1);
    }
}
