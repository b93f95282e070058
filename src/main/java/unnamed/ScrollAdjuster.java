/*
 * Wraps another LeanbackFeatureHolder's computeScrollOffset and aligns its result to the page
 * boundaries of a PagerState. When the delegate proposes a nonzero offset and the threshold test
 * passes, the result starts from the current page offset and moves in whole pages until it reaches
 * or passes the proposal. Otherwise the result is the distance back to a page edge, clamped to
 * plus or minus f3. In right-to-left horizontal layout, the current offset is mirrored against the
 * page size.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollAdjuster implements LeanbackFeatureHolder {
    public final PagerState layoutState;
    public final LeanbackFeatureHolder delegate;
    public final LayoutDirection layoutDirection;

    public ScrollAdjuster(PagerState layoutState, LeanbackFeatureHolder delegate, LayoutDirection layoutDirection) {
        this.layoutState = layoutState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeScrollOffset(float f, float f2, float f3) {
        float proposedOffset = this.delegate.computeScrollOffset(f, f2, f3);
        // z is true when a positive f plus f2 exceeds f3, or when a non-positive f plus f2 is at
        // most 1.
        boolean z = false;
        if (f > 0.0f) {
            if (f + f2 > f3) {
                z = true;
            }
        } else {
            Object scrollDefaults = ScrollDefaults.INSTANCE;
            if (f + f2 <= 1) {
                z = true;
            }
        }
        float fAbs = Math.abs(proposedOffset);
        LayoutDirection layoutDirection = this.layoutDirection;
        PagerState pagerState2 = this.layoutState;
        if (fAbs == 0.0f || !z) {
            // A pager that is already aligned, with an offset under 1e-6, needs no adjustment.
            if (Math.abs(pagerState2.offsetPx) < 1.0E-6f) {
                return 0.0f;
            }
            // With a page size of 100 and offsetPx of 30, the mirrored right-to-left value is 70.
            int currentOffset = (layoutDirection != LayoutDirection.Rtl || pagerState2.layoutInfo().orientation() != Orientation.Horizontal) ? pagerState2.offsetPx : (-pagerState2.offsetPx) + pagerState2.pageSize();
            float f5 = currentOffset * (-1.0f);
            if (layoutDirection == LayoutDirection.Rtl && pagerState2.layoutInfo().orientation() == Orientation.Horizontal) {
                if (!pagerState2.isAtEnd()) {
                    f5 += pagerState2.pageSize();
                }
            } else if (pagerState2.isAtEnd()) {
                f5 += pagerState2.pageSize();
            }
            // f3 bounds the size of the correction in both directions.
            return MathUtils3.clamp(f5, -f3, f3);
        }
        int currentOffset2 = (layoutDirection != LayoutDirection.Rtl || pagerState2.layoutInfo().orientation() != Orientation.Horizontal) ? pagerState2.offsetPx : (-pagerState2.offsetPx) + pagerState2.pageSize();
        float f6 = currentOffset2 * (-1.0f);
        // Step by whole pages until the proposed offset is reached.
        while (proposedOffset > 0.0f && f6 < proposedOffset) {
            f6 = pagerState2.pageSize() + f6;
        }
        // With a proposal of -150, f6 goes -30, -130, -230.
        while (proposedOffset < 0.0f && f6 > proposedOffset) {
            f6 -= pagerState2.pageSize();
        }
        return f6;
    }
}
