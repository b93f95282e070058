/*
 * Sorts IntRangeItem values by first minus last, ascending; for example, (2,10) gives -8 and comes
 * before (3,5), which gives -2.
 */
package unnamed;

import java.util.Comparator;

public final class OffsetComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        IntRange2 range = (IntRangeItem) left;
        IntRange2 other = (IntRangeItem) right;
        return range.first - range.last - (other.first - other.last);
    }
}
