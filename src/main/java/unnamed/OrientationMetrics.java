/*
 * Adapts a PagerState to ScrollSemanticsState for a vertical or horizontal pager. Sizes, paddings
 * and offsets are read from the pager's layout info on every call, so the values follow the pager
 * as it lays out. awaitResult jumps to a page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;

public final class OrientationMetrics implements ScrollSemanticsState {
    public final PagerState source;
    /**
     * Only getSizePair uses this flag; getMainAxis reads the orientation from the layout info
     * instead.
     */
    public final boolean vertical;

    public OrientationMetrics(PagerState state, boolean vertical) {
        this.source = state;
        this.vertical = vertical;
    }

    @Override
    public final CollectionInfo getSizePair() {
        // With 5 pages, a vertical pager reports (5, 1) and a horizontal one (1, 5).
        if (vertical) {
            return new CollectionInfo(source.getPageCount(), 1);
        }
        return new CollectionInfo(1, source.getPageCount());
    }

    @Override
    public final int getTotalLength() {
        // Sum of the before and after content paddings; 16 and 8 give 24.
        return source.getLayoutInfo().getAfterContentPadding()
                + source.getLayoutInfo().getBeforeContentPadding();
    }

    @Override
    public final float getScale() {
        return ScrollOffsetHelper2.currentScrollOffset(source);
    }

    @Override
    public final int getMainAxis() {
        // Vertical layouts read the low 32 bits of the packed viewport size, horizontal ones the high 32 bits.
        return (int) (source.getLayoutInfo().getOrientation() == Orientation.Vertical
                ? source.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL
                : source.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getCrossAxis() {
        return DefaultsHolder2
                .computeScrollOffset(source.getLayoutInfo(), source.getPageCount());
    }

    @Override
    public final Object awaitResult(int i, PageScrollContinuation continuation) {
        Object obj =
                PagerState.scrollToPage(source, i, continuation);

        // A suspension marker is passed straight back so the caller suspends; a scroll that
        // finishes at once returns Unit instead of scrollToPage's own result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }

        return KotlinUnit.INSTANCE;
    }
}
