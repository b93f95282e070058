/*
 * Turns on MediaParser's option to include supplemental data in its parser output.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserUtil {
    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }
}
