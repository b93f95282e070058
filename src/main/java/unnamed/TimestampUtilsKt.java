/*
 * Two text-selection helpers: one decides whether a selection anchor lies before, on or after a
 * bound, and one maps a packed position to a character offset in a text layout.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TimestampUtilsKt {
    public static final BoundDirection compareToBound(BoundDirection $this$compareToBound, BoundDirection previousInfo, TimedLayout rowBounds, long x, Selection2.AnchorInfo anchor) {
        // With an anchor, its selectableId is ordered against x by the row bounds' comparator;
        // without one, the direction comes from the receiver and previousInfo.
        if (anchor != null) {
            long selectableId = anchor.selectableId;
            int boundsComparison = rowBounds.comparator.compare(selectableId, x);
            if (boundsComparison < 0) {
                return BoundDirection.BEFORE;
            }
            if (boundsComparison > 0) {
                return BoundDirection.AFTER;
            }
            return BoundDirection.ON;
        }
        return TextLayoutUtils.resolveDirection($this$compareToBound, previousInfo);
    }

    public static final int lookupIndex(long x, TextLayoutResult rowBounds) {
        // The low 32 bits of the packed position are read as a float.
        int lowBits = (int) (x & 4294967295L);
        // A low-half value at or below 0.0, e.g. -5.0, gives offset 0.
        if (Float.intBitsToFloat(lowBits) <= 0.0f) {
            return 0;
        }
        float x2 = Float.intBitsToFloat(lowBits);
        LayoutMetrics layout = rowBounds.layout;
        // A value at or past the layout height gives the text length, the end of the text; with
        // height 100 and value 120 the result is that length.
        if (x2 >= layout.height) {
            return rowBounds.layoutInput.text.value.length();
        }
        // Inside the range the whole packed value, not just its low half, goes to offsetAt.
        return layout.offsetAt(x);
    }
}
