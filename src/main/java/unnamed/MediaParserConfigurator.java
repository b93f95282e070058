/*
 * Sets one MediaParser parameter so the parser exposes a dummy seek map.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserConfigurator {
    public static void enableDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }
}
