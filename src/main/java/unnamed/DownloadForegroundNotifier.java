/*
 * Promotes a DownloadService to the foreground with the given notification, always under the same
 * fixed notification id.
 */
package unnamed;

import android.app.Notification;

import com.rentalio.anime.download.DownloadService;

public final class DownloadForegroundNotifier {
    public static void startForeground(DownloadService downloadService, Notification notification) {
        downloadService.startForeground(4263, notification, 1);
    }
}
