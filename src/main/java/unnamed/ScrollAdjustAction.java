/*
 * Performs a one-time scroll correction for a lazy list. The visible item whose key is targetKey
 * must still sit at the index recorded for it; its measured size is then compared with the size
 * derived from counts[0] divided by scales[0], and the first visible item's scroll offset is
 * shifted by the difference. The one-element arrays are read at call time, so whoever holds them
 * can change their values after construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ScrollAdjustAction implements Function0 {
    public final boolean enabled;
    public final boolean[] doneFlags;
    public final float[] scales;
    public final int[] counts;
    public final LazyListKeyState state;
    public final String targetKey;

    public ScrollAdjustAction(boolean enabled, boolean[] doneFlags, float[] scales, int[] counts, LazyListKeyState state,
            String targetKey) {
        this.enabled = enabled;
        this.doneFlags = doneFlags;
        this.scales = scales;
        this.counts = counts;
        this.state = state;
        this.targetKey = targetKey;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            boolean[] flags = this.doneFlags;
            // The first call that passes the enabled check sets doneFlags[0], so later calls
            // sharing the same array return at once, even if no scroll happened.
            if (!flags[0]) {
                flags[0] = true;
                float scale = scales[0];
                int count = counts[0];
                // A non-positive scale or count skips the correction, which also keeps the
                // division below away from zero.
                if (!(scale <= 0.0F) && count > 0) {
                    LazyListKeyState keyState = this.state;
                    ToggleState3 settings = keyState.scrollDir;
                    LazyListState scrollState = keyState.listState;
                    if (settings.enabled) {
                        Iterator iterator = ((Iterable) scrollState.getLayoutInfo().getVisibleItemsInfo()).iterator();
                        LazyListItemInfo item = null;
                        while (iterator.hasNext()) {
                            LazyListItemInfo candidate = (LazyListItemInfo) iterator.next();
                            if (RuntimeChecks.areEqual(candidate.getKey(), this.targetKey)) {
                                item = candidate;
                                break;
                            }
                        }
                        if (item == null) {
                            return UnitValue.INSTANCE;
                        }
                        Integer expectedIndex = keyState.indexByKey.get(this.targetKey);
                        int index = item.getIndex();
                        // An item whose index differs from the one stored in indexByKey is left
                        // alone.
                        if (expectedIndex == null || expectedIndex.intValue() != index) {
                            return UnitValue.INSTANCE;
                        }
                        // For example, count 300 and scale 2.0 give 150, and an item measured at
                        // 140 gives sizeDelta 10; a delta of -1, 0 or 1 is dropped.
                        int sizeDelta = MathKt.roundToInt(count / scale) - item.getSize();
                        // Small differences are ignored to avoid jitter.
                        if (Math.abs(sizeDelta) < 2) {
                            return UnitValue.INSTANCE;
                        }
                        int firstVisibleItemIndex = scrollState.getFirstVisibleItemIndex();
                        int newOffset = scrollState.getFirstVisibleItemScrollOffset() + sizeDelta;
                        // A shift that would make the offset negative is clamped to 0.
                        scrollState.requestScrollToItem(firstVisibleItemIndex, newOffset >= 0 ? newOffset : 0);
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
