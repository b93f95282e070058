/*
 * Reads a MediaFormat's bitrate integer and returns -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaBitrate {
    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }
}
