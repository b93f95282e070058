/*
 * Passes the caption format list to the given MediaParser under its expose-caption-formats
 * parameter key.
 */
package unnamed;

import android.media.MediaParser;

import java.util.ArrayList;

public final class MediaParserCaptionConfig {
    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }
}
