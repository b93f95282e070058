/*
 * Lays out the items of a scrolled lazy layout in one pass. Each call stores the layout info and
 * scheduler config on the measurer. If there are items, it walks cached per-item sizes from the
 * first visible index backward for a non-positive delta, or from the last visible index forward
 * otherwise, and lays out the range beyond that walk. A second check places items using the
 * visible bounds, an edge from the pager state when an anchor exists, and the scroll direction.
 * The negated delta is kept as the last delta, and prepareLayout runs both before and after the
 * work.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.internal.Intrinsics;

public final class FlexLayoutPass extends LayoutPassBase {
    public final PrefetchScheduler config;

    public final LazyLayoutMeasurer layoutState;

    public FlexLayoutPass(VelocityTrackerHolder holder, PrefetchScheduler config, MultiThunk source) {
        super(holder);
        this.config = config;
        this.layoutState = new LazyLayoutMeasurer(source);
    }

    public final void layoutItems(float scroll, PagerLayoutState layoutInfo) {
        LazyLayoutMeasurer layoutState = this.layoutState;
        // The delta is negated once, and every later direction check and the stored last delta use
        // this value, so a scroll of 12 becomes -12 and takes the backward branch.
        float f1 = -scroll;
        layoutState.layoutInfo = layoutInfo;
        layoutState.measureState = config;
        prepareLayout();
        if (layoutState.hasItems()) {
            ViewUtils4.getMainAxisOffset(layoutState.getLayoutInfo());
            layoutState.getLayoutInfo();
            count = layoutState.getItemCount();
            int distanceToStart = layoutState.getDistanceToStart();
            int lastVisible = layoutState.getLastVisibleItem();
            int count = layoutState.getItemCount();
            int scrollOffset = layoutState.getItemsAboveCount();
            int estimatedSize = layoutState.getEstimatedSize();
            OIOOlOoOOOO layouts = spanLayouts;
            if (f1 <= 0.0f) {
                // Extend backwards over cached items until the gap before the start is covered
                startGap = 0 - scrollOffset;
                headIndex = distanceToStart;
                // Each step moves the head back one only when the span cache has an entry for that
                // index, and subtracts that item's main-axis size from the gap; the walk stops at
                // index 0 or at the first missing entry.
                while (startGap > 0) {
                    int value = headIndex;
                    if (value <= 0) {
                        break;
                    }
                    value--;
                    if (!layouts.OOOOOOOOOOO(value)) {
                        break;
                    }
                    Object item = layouts.oOOOOOOOOOO(headIndex - 1);
                    Intrinsics.checkNotNull(item);
                    int intValue = ((CachedItem) item).mainAxisSize;
                    headIndex--;
                    startGap -= intValue;
                }
                // Everything before the reached head is laid out, so a head of 3 gives the range
                // 0..2.
                layoutRange(0, headIndex - 1);
            } else {
                // Extend forwards over cached items until the gap after the end is covered
                endGap = 0 - estimatedSize;
                tailIndex = lastVisible;
                while (endGap > 0) {
                    int next = tailIndex;
                    if (next >= count - 1) {
                        break;
                    }
                    next++;
                    if (!layouts.OOOOOOOOOOO(next)) {
                        break;
                    }
                    Object item = layouts.oOOOOOOOOOO(tailIndex + 1);
                    Intrinsics.checkNotNull(item);
                    int intValue = ((CachedItem) item).mainAxisSize;
                    tailIndex++;
                    endGap -= intValue;
                }
                // Mirrors the backward case: with a count of 10 and a tail of 6, items 7..9 are
                // laid out.
                layoutRange(tailIndex + 1, count - 1);
            }
        }
        if (layoutState.hasItems()) {
            ViewUtils4.getMainAxisOffset(layoutState.getLayoutInfo());
            int edge;
            PagerLayoutState info = layoutState.getLayoutInfo();
            // The edge is read from the holder only when an anchor exists. holder.current must
            // then be a PagerState, or the cast throws.
            if (info.anchor != null) {
                PagerState pagerState2 = (PagerState) holder.current;
                edge = pagerState2.edge;
            } else {
                edge = 0;
            }
            int distanceToStart = layoutState.getDistanceToStart();
            int lastVisible = layoutState.getLastVisibleItem();
            int scrollOffset = layoutState.getItemsAboveCount();
            placeItems(layoutState, distanceToStart, lastVisible, edge, layoutState.getEstimatedSize(), scrollOffset, f1, f1 <= 0.0f);
        }
        lastDelta = f1;
        prepareLayout();
    }
}
