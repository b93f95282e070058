/*
 * Comparator that casts both arguments to SlowMotionData.Segment and orders them by start, then
 * end, then divisor, using the library's comparator.
 */
package unnamed;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class SegmentComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
    }
}
