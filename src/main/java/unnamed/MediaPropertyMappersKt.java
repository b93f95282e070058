/*
 * Small static helpers. One reads the PCM encoding stored under the "exo-pcm-encoding" key of a
 * MediaFormat and returns -1 when the key is absent. The other two register named properties with
 * a view inspector PropertyMapper and return the ids it assigns.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class MediaPropertyMappersKt {
    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("navigationIcon", i);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }
}
