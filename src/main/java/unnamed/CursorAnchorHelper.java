/*
 * Wraps two platform calls: casting an object to SegmentFinder, and adding a visible line's bounds
 * to a CursorAnchorInfo builder.
 */
package unnamed;

import android.text.SegmentFinder;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    public static SegmentFinder asSegmentFinder(Object object) {
        return (SegmentFinder) object;
    }

    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
