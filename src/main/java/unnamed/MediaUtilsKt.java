/*
 * Static helpers that each forward one Android platform call with a fixed key.
 */
package unnamed;

import android.app.AppOpsManager;
import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class MediaUtilsKt {
    public static float getFrameRate(MediaFormat mediaFormat) {
        // Yields -1.0f when the format has no frame-rate entry, so callers can tell a missing rate
        // from a real one.
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logoDescription", i);
    }

    public static int checkPictureInPictureOp(AppOpsManager appOpsManager, int i, String str) {
        return appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", i, str);
    }
}
