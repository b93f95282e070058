/*
 * Static helpers over platform calls: creating a SurfaceControl.Transaction, reading a MediaFormat
 * height, and mapping the menu property name to an id.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.SurfaceControl;
import android.view.inspector.PropertyMapper;

public final class SurfaceApiKt {
    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static int getHeight(MediaFormat format) {
        // With this default, getInteger returns -1 instead of throwing when the format has no
        // height key.
        return format.getInteger("height", -1);
    }

    public static int mapMenuItem(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("menu", propertyId);
    }
}
