/*
 * Reads up to length bytes from a MediaParser input into buffer at offset, narrowing the reader's
 * long byte count to int.
 */
package unnamed;

import android.media.MediaParser;

import java.io.IOException;

public final class MediaInputReaderUtil {
    public static int readBytes(MediaParser.InputReader reader, byte[] buffer, int offset, int length) throws IOException {
        return (int)reader.read(buffer, offset, length);
    }
}
