/*
 * Turns on the MediaParser in-band crypto info parameter for a parser instance the caller
 * supplies.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper {
    public static void enableInBandCrypto(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }
}
