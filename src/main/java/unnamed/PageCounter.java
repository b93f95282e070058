/*
 * PageCounter adapts a PageScrollState to CursorState and rereads the state's current layout info
 * on every call, caching nothing. getSpanCount estimates how many items fit across the layout's
 * extent. getCurrentPage caps the last visible item's index by the item count.
 */
package unnamed;

import java.util.Collection;

public final class PageCounter implements CursorState
{
    public final PageScrollState pagerState;

    @Override
    public final int getInitialPage() {
        // A negative max value is clamped to 0.
        return Math.max(0, this.pagerState.getMaxValue());
    }

    public PageCounter(final PageScrollState pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int getSpanCount() {
        final PageScrollState pagerState = this.pagerState;
        if (pagerState.getLayoutInfo().getItems().isEmpty()) {
            return 0;
        }
        final GridSpec layoutInfo = pagerState.getLayoutInfo();
        // Vertical layouts read the low 32 bits of the packed value, horizontal ones the high 32 bits
        final int extent = (int) (layoutInfo.getOrientation() == ScrollAxis.Vertical
                ? layoutInfo.getStableId() & 0xffffffffL
                : layoutInfo.getStableId() >> 32);
        // For example, an extent of 1000 with an estimated item size of 300 gives 3 spans. A size
        // of 0, or an extent smaller than one item, falls back to 1.
        final int estimatedItemSize = ArrayUtilsKt.estimateSize(pagerState.getLayoutInfo());
        if (estimatedItemSize != 0) {
            final int spans = extent / estimatedItemSize;
            if (spans >= 1) {
                return spans;
            }
        }
        return 1;
    }

    @Override
    public final int getItemCount() {
        return this.pagerState.getLayoutInfo().getSpanCount();
    }

    @Override
    public final int getCurrentPage() {
        // For example, with an item count of 10 and a last visible index of 12, the result is 9.
        return Math.min(this.getItemCount() - 1, ListUtils.lastItem(this.pagerState.getLayoutInfo().getItems()).getIndex());
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.pagerState.getLayoutInfo().getItems()).isEmpty();
    }
}
