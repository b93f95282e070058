/*
 * A Transform whose apply casts its input to a media3 Track and returns it unchanged.
 */
package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class Mp4TrackMapper implements Transform {
    @Override
    public final Object apply(Object obj) {
        return (Track) obj;
    }
}
