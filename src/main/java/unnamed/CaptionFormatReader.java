/*
 * Reads the caption service number from a media format, or -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class CaptionFormatReader {
    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }
}
