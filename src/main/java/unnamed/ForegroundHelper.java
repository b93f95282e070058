/*
 * Two static helpers. One puts a RoomHostService in the foreground with the given notification,
 * and the other maps an int inspection value under the property name contentInsetEnd.
 */
package unnamed;

import android.app.Notification;
import android.view.inspector.PropertyMapper;

import com.rentalio.anime.data.RoomHostService;

public final class ForegroundHelper {

    public static void startForegroundNotification(RoomHostService service, Notification notification) {
        service.startForeground(4264, notification, 1);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int inspectionValue) {
        return propertyMapper.mapInt("contentInsetEnd", inspectionValue);
    }
}
