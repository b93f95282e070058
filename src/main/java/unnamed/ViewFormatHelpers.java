/*
 * Two static helpers: one reads the "width" key of a MediaFormat, returning -1 when the key is
 * absent, and the other registers "collapseContentDescription" as an object property in an
 * inspector PropertyMapper and returns the id it assigns.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class ViewFormatHelpers {
    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static int collapseContentDescription(PropertyMapper eventMapper, int resourceId) {
        return eventMapper.mapObject("collapseContentDescription", resourceId);
    }
}
