/*
 * Adapts a list scroll state to ScrollMetrics by turning its item index and offset into a single
 * scroll position and exposing its viewport numbers. Positions are estimated as if every item were
 * 500 units long, so index 3 with offset 40 gives 1540. The viewport count is read from a lazily
 * built state over the source, and the vertical flag decides which of the two counts it fills.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;

public final class LayoutInfoAdapter implements ScrollMetrics {
    public final ListScrollState source;
    public final boolean vertical;
    public final PositionState scrollOffset;

    public LayoutInfoAdapter(ListScrollState listScrollState, boolean z) {
        this.source = listScrollState;
        this.vertical = z;
        this.scrollOffset = StateFactory.lazyValue(new FixedOffset(listScrollState, 5));
    }

    @Override // unnamed.ScrollMetrics
    public final CollectionInfo getViewport() {
        if (this.vertical) {
            // Vertical: the lazy value comes first and 1 second; horizontal swaps the two.
            return new CollectionInfo(((Number) this.scrollOffset.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) this.scrollOffset.getValue()).intValue());
    }

    @Override // unnamed.ScrollMetrics
    public final int getContentStart() {
        int trailingPadding = this.source.getViewport().getTrailingPadding();
        return this.source.getViewport().getLeadingPadding() + trailingPadding;
    }

    @Override // unnamed.ScrollMetrics
    public final float getScrollPosition() {
        return this.source.getScrollPosition() * 500 + this.source.getScrollOffset();
    }

    @Override // unnamed.ScrollMetrics
    public final int getViewportLength() {
        // Size packs width in the high 32 bits and height in the low 32; vertical lists take the
        // low half and horizontal lists the high half.
        return (int) (this.source.getViewport().getOrientation() == Orientation.Vertical ? this.source.getViewport().getSize() & 4294967295L : this.source.getViewport().getSize() >> 32);
    }

    @Override // unnamed.ScrollMetrics
    public final float getScrollExtent() {
        int scrollPosition = this.source.getScrollPosition();
        int scrollOffset = this.source.getScrollOffset();
        // Reversed lists add 100 to the same estimate, so index 2 with offset 10 gives 1110
        // instead of 1010.
        return this.source.isReversed() ? (float) (scrollPosition * 500 + scrollOffset) + 100 : scrollPosition * 500 + scrollOffset;
    }

    @Override // unnamed.ScrollMetrics
    public final Object scrollToItem(int i, LazyLayoutSemanticsUpdateJob lazyLayoutSemanticsUpdateJob) {
        FunctionPair functionPair = ListScrollState.Companion;
        Object objScrollToItem = this.source.scrollToItem(i, 0, lazyLayoutSemanticsUpdateJob);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // Unit.
        return objScrollToItem == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollToItem : Unit.INSTANCE;
    }
}
