/*
 * Adapts an episode list state to the IndexMapper interface, computing scroll metrics from the
 * first visible index and offset on each call. Positions are estimated by treating each item as
 * 500 units, plus the offset into the first visible item. Collection info is reported as -1 and
 * -1, and scrolling delegates to the state's internal scroll-to-item.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;

public final class LineMeasurer implements IndexMapper {
    public final EpisodeListState state;

    public LineMeasurer(EpisodeListState episodeListState) {
        this.state = episodeListState;
    }

    @Override
    public final CollectionInfo getCollectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final int getBeforePadding() {
        EpisodeListState episodeListState = this.state;
        // The value returned as before padding is the sum of the layout's before and after
        // padding.
        return episodeListState.getLayoutInfo().getBeforePadding() + episodeListState.getLayoutInfo().getAfterPadding();
    }

    @Override
    public final float getScrollPosition() {
        EpisodeListState episodeListState = this.state;
        // Example: first visible index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return (episodeListState.getFirstVisibleIndex() * 500) + episodeListState.getFirstVisibleOffset();
    }

    @Override
    public final int getSizeOnMainAxis() {
        EpisodeListState episodeListState = this.state;
        // The packed size keeps one dimension in the low 32 bits and the other in the high 32. A
        // vertical layout takes the low half, and any other orientation takes the high half.
        return (int) (episodeListState.getLayoutInfo().getOrientation() == Orientation.Vertical ? episodeListState.getLayoutInfo().getPacked() & 4294967295L : episodeListState.getLayoutInfo().getPacked() >> 32);
    }

    @Override
    public final float getReverseOffset() {
        EpisodeListState episodeListState = this.state;
        int firstVisibleIndex = episodeListState.getFirstVisibleIndex();
        int firstVisibleOffset = episodeListState.getFirstVisibleOffset();
        if (episodeListState.isReversed()) {
            // Reversed lists add 100, so index 3 with offset 40 gives 1640 instead of 1540.
            return (float) ((firstVisibleIndex * 500) + firstVisibleOffset) + 100;
        }
        return (firstVisibleIndex * 500) + firstVisibleOffset;
    }

    @Override
    public final Object scrollToItem(int i, LazyLayoutSemanticsUpdateJob lazyLayoutSemanticsUpdateJob) {
        Object scrollToItemInternal = EpisodeListState.scrollToItemInternal(this.state, i, lazyLayoutSemanticsUpdateJob);
        // The suspended marker is passed back so that the caller suspends; any other result is
        // replaced by Unit.
        return scrollToItemInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollToItemInternal : KotlinUnit.INSTANCE;
    }
}
