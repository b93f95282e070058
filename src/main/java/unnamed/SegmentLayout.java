/*
 * Builds the measured items for one line of a lazy grid-like layout. layoutSegments asks the
 * SegmentSource for the window at an index. It then turns each item's column span into a
 * LazyMeasuredItem through the factory, using a fixed-width constraint from measureSpan, and
 * passes the array to the subclass's createLayout. Column sizes and starts come from RowSpec.
 */
package unnamed;

import java.util.List;

public abstract class SegmentLayout {
    public final int count;
    public final RowSpec metrics;
    public final int spacing;
    public final FixedHeightMeasurePolicy factory;
    public final SegmentSource source;

    public SegmentLayout(RowSpec rowSpec, int i, int i2, FixedHeightMeasurePolicy fixedHeightMeasurePolicy, SegmentSource segmentSource) {
        this.metrics = rowSpec;
        this.count = i;
        this.spacing = i2;
        this.factory = fixedHeightMeasurePolicy;
        this.source = segmentSource;
    }

    public final FlowGroup layoutSegments(int i) {
        SegmentSource.Window window = this.source.window(i);
        int i2 = window.start;
        List<ItemSpan> list = window.items;
        int size = list.size();
        // No trailing spacing when the line is empty or ends at the last item; for example, count
        // 10, start 8 and 2 items give 0.
        int i3 = (size == 0 || i2 + size == this.count) ? 0 : this.spacing;
        LazyMeasuredItem[] lazyMeasuredItemArr = new LazyMeasuredItem[size];
        int i4 = 0;
        int i5 = 0;
        while (i4 < size) {
            // The packed value, truncated to int, is the item's column span.
            int m = (int) list.get(i4).packedValue;
            lazyMeasuredItemArr[i4] = this.factory.createResult(i2 + i4, i5, m, measureSpan(i5, m), i3);
            // Running column offset: spans 1 and 2 start at columns 0 and 1.
            i5 += m;
            i4++;
        }
        return createLayout(i, lazyMeasuredItemArr, list, i3);
    }

    // Fixed-width constraints for a span of i2 columns starting at column i
    public final long measureSpan(int i, int i2) {
        RowSpec rowSpec = this.metrics;
        int[] spans = rowSpec.sizes;
        if (i2 == 1) {
            i = spans[i];
        } else {
            // A multi-column span runs from the start of the first column to the end of the last,
            // gaps included; starts [0,110] and sizes [100,100] give 110+100-0=210.
            int last = i2 + i - 1;
            int[] positions = rowSpec.starts;
            i = (positions[last] + spans[last]) - positions[i];
        }
        if (i < 0) {
            i = 0;
        }
        if (i < 0) {
            Checks.require("width must be >= 0");
        }
        // Minimum and maximum width are equal; height is unbounded from 0.
        return Constraints.createConstraints(i, i, 0, Integer.MAX_VALUE);
    }

    public abstract FlowGroup createLayout(int i, LazyMeasuredItem[] lazyMeasuredItemArr, List<ItemSpan> list, int i2);
}
