/*
 * Sets MediaParser's expose-caption-formats parameter, passing the given value through to
 * setParameter unchanged.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserParamsKt {
    public static void setExposeCaptionFormats(MediaParser mediaParser, lloIIOoOOOO captionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }
}
