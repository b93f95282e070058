/*
 * Groups the measured cells of one grid row. The constructor derives the row's main-axis extent
 * from the largest cell size plus trailing padding. placeCells positions each cell at the
 * cross-axis slot found by summing the spans of the cells before it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FlowGroup {
    public final LazyMeasuredItem[] cells;
    public final int count;
    public final RowSpec spec;
    public final List<GridItemSpan> items;
    public final int padding;
    public final int totalSpan;
    public final int maxSpan;

    public FlowGroup(int cellIndex, LazyMeasuredItem[] measuredItems, RowSpec rowSpecResult, List gridItemSpans, int paddingAfter) {
        this.count = cellIndex;
        this.cells = measuredItems;
        this.spec = rowSpecResult;
        this.items = gridItemSpans;
        this.padding = paddingAfter;
        int maxCellMainAxisSize = 0;
        for (LazyMeasuredItem obj : measuredItems) {
            maxCellMainAxisSize = Math.max(maxCellMainAxisSize, obj.totalMainAxisSize);
        }
        this.maxSpan = maxCellMainAxisSize;
        int sum = maxCellMainAxisSize + this.padding;
        // Clamped so that negative padding cannot make the extent negative: sizes 40 and 56 with
        // padding -70 give 56 - 70 = -14, which is stored as 0.
        this.totalSpan = sum < 0 ? 0 : sum;
    }

    public final LazyMeasuredItem[] placeCells(int startOffset, int spec, int totalCount) {
        LazyMeasuredItem[] measuredItems = this.cells;
        int accumulatedOffset = 0;

        // Each cell starts at the slot after the spans of the cells before it
        for (int j = 0; j < measuredItems.length; j++) {
            LazyMeasuredItem lazyMeasuredItem = measuredItems[j];
            // items must hold at least as many entries as cells; spans 1, 2, 1 place the cells at
            // positions[0], positions[1] and positions[3].
            int span = (int) ((GridItemSpan) this.items.get(j)).packedValue;
            lazyMeasuredItem.place(startOffset, this.spec.positions[accumulatedOffset], spec, totalCount, this.count, accumulatedOffset);
            Unit unit = Unit.INSTANCE;
            accumulatedOffset += span;
        }
        // The cells array itself is returned, not a copy.
        return measuredItems;
    }
}
