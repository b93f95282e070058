/*
 * Promotes the download service to the foreground under notification id 4263, showing the given
 * notification while it runs.
 */
package unnamed;

import android.app.Notification;

import com.rentalio.anime.download.DownloadService;

public final class NotificationHelper {
   public static void showForegroundNotification(DownloadService service, Notification notification) {
      // 1073741824 is the special-use foreground service type
      service.startForeground(4263, notification, 1073741824);
   }
}
