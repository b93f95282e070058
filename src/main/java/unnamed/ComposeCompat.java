/*
 * Static wrappers around platform calls. They clear a RenderNode's Y rotation, register the
 * queryHint and orientation properties with a view-inspector PropertyMapper, and move
 * CastRelayService to the foreground with a fixed notification id and service type.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import com.rentalio.anime.cast.CastRelayService;

import java.util.function.IntFunction;

public final class ComposeCompat {
    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static int mapQueryHint(PropertyMapper mapper, int anyEnum) {
        return mapper.mapObject("queryHint", anyEnum);
    }

    public static int mapOrientation(PropertyMapper mapper, IntFunction enumMapping) {
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, enumMapping);
    }

    public static void startForeground(CastRelayService service, Notification notification) {
        service.startForeground(4265, notification, 2);
    }
}
