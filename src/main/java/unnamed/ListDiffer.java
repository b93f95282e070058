/*
 * Cuts the range list of an annotated string down to an interval, optionally filtering ranges by
 * their item, and supplies the overlap test that this slicing uses.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class ListDiffer {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    /**
     * Returns the ranges of the annotated string that fall within [start, end), shifted to start at 0,
     * or null for an empty interval or when there are no ranges.
     */
    public static final List diffRange(AnnotatedString annotatedString, int start, int end, SwitchFunction5 filter) {
        if (start != end) {
            List ranges = annotatedString.ranges;
            if (ranges != null) {
                // An interval covering the whole text needs no clipping or shifting, so without a
                // filter the original list itself is returned, not a copy.
                if (start == 0 && end >= annotatedString.text.length()) {
                    if (filter == null) {
                        return ranges;
                    }
                    ArrayList list = new ArrayList(ranges.size());
                    int size = ranges.size();
                    for (int i = 0; i < size; i++) {
                        Object range = ranges.get(i);
                        if ((Boolean) filter.invoke(((AnnotatedString.LinkAnnotation) range).item)) {
                            list.add(range);
                        }
                    }
                    return list;
                }
                ArrayList list = new ArrayList(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    AnnotatedString.LinkAnnotation range = (AnnotatedString.LinkAnnotation) ranges.get(i);
                    // A range is kept when it passes the filter and overlaps the interval. The
                    // result may be an empty list, unlike the null returned for an empty interval.
                    boolean keep = (filter == null || (Boolean) filter.invoke(range.item))
                            && rangesOverlap(start, end, range.start, range.end);
                    if (keep) {
                        String tag = range.tag;
                        AnnotatedString.Annotation item = (AnnotatedString.Annotation) range.item;
                        // Bounds are coerced into [start, end] and rebased so that start maps to
                        // 0; with the interval [5, 8), a range [3, 10) becomes [0, 3).
                        int newStart = MathUtils2.coerceIn(range.start, start, end) - start;
                        int newEnd = MathUtils2.coerceIn(range.end, start, end) - start;
                        list.add(new AnnotatedString.LinkAnnotation(newStart, tag, newEnd, item));
                    }
                }
                return list;
            }
        }
        return null;
    }

    public static final boolean rangesOverlap(int aStart, int aEnd, int bStart, int bEnd) {
        boolean startsBeforeOtherEnds = aStart < bEnd;
        boolean otherStartsBeforeEnd = bStart < aEnd;
        boolean eqStart = aStart == bStart;
        // Half-open overlap, plus a rule for empty ranges: an empty range matches when it starts
        // at the other's start. [2,5) and [5,8) give false, [3,3) and [3,6) give true, and [3,3)
        // and [1,6) give true through the first test.
        return (startsBeforeOtherEnds & otherStartsBeforeEnd) | (aStart == aEnd | bStart == bEnd) & eqStart;
    }
}
