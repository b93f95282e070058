/*
 * Wraps two platform calls: mapping the collapseIcon property for a view inspector, and starting a
 * service in the foreground with a given notification.
 */
package unnamed;

import android.app.Notification;
import android.view.inspector.PropertyMapper;

import com.rentalio.anime.data.RoomHostService;

public final class NotificationHelper2 {
    public static int mapCollapseIcon(PropertyMapper mapper, int value) {
        return mapper.mapObject("collapseIcon", value);
    }

    public static void startForegroundNotification(RoomHostService service,Notification n) {
        service.startForeground(4264, n, 1 << 30);
    }


}
