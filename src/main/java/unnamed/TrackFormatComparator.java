/*
 * Orders media3 Formats by descending bitrate: compare subtracts the first format's bitrate from
 * the second's, so, for example, 800000 sorts before 400000.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import java.util.Comparator;

public final class TrackFormatComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        result = ((Format) obj2).bitrate - ((Format) obj).bitrate;
        return result;
    }
}
