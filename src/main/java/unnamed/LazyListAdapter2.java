/*
 * Adapts a Compose PagerState to the ItemCollection and ScrollHandler interfaces: counts, offsets
 * and scrolling come from the pager state, while pixel conversion goes to the wrapped density
 * handler.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class LazyListAdapter2 implements ItemCollection, ScrollHandler {
    public final PagerState layoutState;
    public final ScrollHandler density;

    public LazyListAdapter2(ScrollHandler scrollHandler, PagerState pagerState) {
        this.layoutState = pagerState;
        this.density = scrollHandler;
    }

    @Override
    public final int getSpanSize(int i) {
        PagerState pagerState = this.layoutState;
        // Pixel distance from the current scroll position to item i: (i - startIndex) * itemSize
        // minus offsetFraction * itemSize, rounded, then clamped so current offset plus distance
        // stays within minOffset..maxOffset; e.g. itemSize 100, startIndex 2, fraction 0.25, i 4
        // gives 200 - 25 = 175.
        int startIndex = i - pagerState.getStartIndex();
        int offset = Rounding.roundToInt(pagerState.getItemSize() * startIndex
                - pagerState.getOffsetFraction() * pagerState.getItemSize() + 0);
        return (int) (MathUtils3.clamp(ScrollOffsetHelper2.getOffset(pagerState) + offset, pagerState.minOffset, pagerState.maxOffset) - ScrollOffsetHelper2.getOffset(pagerState));
    }

    @Override
    public final int getHeaderCount() {
        return ListUtils.lastOf(this.layoutState.getPageInfo().getVisibleItems()).getIndex();
    }

    @Override
    public final int getFooterCount() {
        return this.layoutState.footerCount;
    }

    @Override
    public final int getItemCount() {
        return this.layoutState.getPageCount();
    }

    @Override
    public final float toPixels(float f) {
        return this.density.toPixels(f);
    }

    @Override
    public final void moveItem(int i, int i2) {
        PagerState pagerState = this.layoutState;
        float itemSize = pagerState.getItemSize();
        // Turns pixel offset i2 into a fraction of one item, e.g. 50 px with 200 px items gives
        // 0.25; a zero item size gives fraction 0 instead of dividing by zero.
        pagerState.scrollTo(i, itemSize != 0.0f ? i2 / itemSize : 0.0f, true);
    }

    @Override
    public final int getSelectedIndex() {
        return this.layoutState.headerCount;
    }
}
