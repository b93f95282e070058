/*
 * Ties a pager's nested scrolling to page bounds along one axis. For source 1, while a page sits
 * partly offset, onPreScroll clamps the incoming delta to a span one page wide around the current
 * offset and sends it through the state's raw-delta scrollable. After a scroll, any leftover on
 * the axis from source 2 throws CancellationException, and onPostFling returns a velocity derived
 * from what is available.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class PageNestedScrollConnection implements NestedScrollHandler {
    public final PagerScrollState state;
    public final Orientation orientation;

    public PageNestedScrollConnection(PagerScrollState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Offsets pack x as float bits in the high 32 bits and y in the low 32; only this
        // connection's axis is tested.
        if (source == 2 && Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32
                : 0xffffffffL & available)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            PagerScrollState state = this.state;
            float offsetFraction = state.getCurrentPageOffsetFraction();
            RawDeltaScrollable scrollable = state.scrollable;
            // Fractions within 1e-6 of zero count as settled, so nothing is intercepted while the
            // pager rests on a page.
            if (Math.abs(offsetFraction) > 1e-06) {
                Orientation horizontal = Orientation.Horizontal;
                Orientation orientation = this.orientation;
                if (Math.abs(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32
                        : available & 0xffffffffL))) > 0.0F) {
                    PageLayoutInfo layoutInfo = state.getLayoutInfo();
                    // Example with a fraction of 0.25 and 400 as both page size with spacing and
                    // size plus spacing: start is 100 and end is 100 - 400 = -300, which the swap
                    // below turns into the range -300 to 100. With -0.25 the range is -100 to 300
                    // and no swap happens.
                    float start = state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing();
                    int pageSize = layoutInfo.getPageSize();
                    float end = (layoutInfo.getPageSpacing() + pageSize) * -Math.signum(state.getCurrentPageOffsetFraction())
                            + start;
                    if (state.getCurrentPageOffsetFraction() > 0.0F) {
                        float swap = end;
                        end = start;
                        start = swap;
                    }
                    float delta = FloatRanges.coerceIn(Float.intBitsToFloat((int) (orientation == horizontal
                            ? available >> 32 : available & 0xffffffffL)), start, end);
                    float consumed;
                    // A reversed horizontal layout passes the delta straight through; every other
                    // case negates it going in and negates the result coming out.
                    if (orientation == horizontal && layoutInfo.isReverseLayout()) {
                        consumed = scrollable.dispatchRawDelta(delta);
                    } else {
                        consumed = -scrollable.dispatchRawDelta(-delta);
                    }
                    // Only the axis component reports what the scrollable used; the cross-axis
                    // component returns the full available amount.
                    float x = orientation == horizontal ? consumed : Float.intBitsToFloat((int) (available >> 32));
                    float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 0xffffffffL))
                            : consumed;
                    return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation<? super VelocityValue> continuation) {
        // The continuation is never used, so the result is returned without suspending; vertical
        // passes 2 to copy and horizontal passes 1.
        long remaining = orientation == Orientation.Vertical ? VelocityValue.copy(available, 2, 0.0F, 0.0F)
                : VelocityValue.copy(available, 1, 0.0F, 0.0F);
        return new VelocityValue(remaining);
    }
}
