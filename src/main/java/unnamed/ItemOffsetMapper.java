/*
 * Adapts a ScrollState to the ItemCollection interface and forwards ScrollScope scaling to a
 * wrapped delegate. Offsets come from the laid-out items in the state's grid spec when possible
 * and are estimated from an average size otherwise. Moves become scrollToItem calls.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollScope;
import java.util.List;

public final class ItemOffsetMapper implements ItemCollection, ScrollScope {
    public final ScrollState state;
    public final ScrollScope delegate;

    public ItemOffsetMapper(ScrollScope delegate, ScrollState state) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final int getSpanSize(int i) {
        ScrollState state = this.state;
        GridSpec gridSpec = state.getGridSpec();
        // With no laid-out items there is nothing to measure from, so the offset is 0.
        if (gridSpec.getItems().isEmpty()) {
            return 0;
        }
        int firstIndex = state.getFirstIndex();
        // Exact path: i lies between the first visible index and the last laid-out index. A linear
        // search returns that item's offset, or 0 if no item has index i.
        if (i <= getHeaderCount() && firstIndex <= i) {
            List<LazyItemInfo> list = gridSpec.getItems();
            LazyItemInfo lazyItemInfo = null;
            int size = list.size();
            for (int j = 0; j < size; j++) {
                LazyItemInfo next = list.get(j);
                if (next.getIndex() == i) {
                    lazyItemInfo = next;
                    break;
                }
            }
            return lazyItemInfo != null ? lazyItemInfo.getOffset() : 0;
        }
        // Estimated path: average size times the distance from the first index, minus the scroll
        // offset. For example, size 100, firstIndex 5, offset 30 and i 8 give 100 * 3 - 30 = 270.
        // With a positive size, indices before firstIndex give negative results.
        return (ArrayUtilsKt.estimateSize(gridSpec) * (i - state.getFirstIndex())) - state.getScrollOffset();
    }

    @Override
    public final int getHeaderCount() {
        // Index of the last laid-out item, or 0 when nothing is laid out.
        List<LazyItemInfo> items = this.state.getGridSpec().getItems();
        LazyItemInfo lazyItemInfo = items.isEmpty() ? null : items.get(items.size() - 1);
        if (lazyItemInfo != null) {
            return lazyItemInfo.getIndex();
        }
        return 0;
    }

    @Override
    public final int getFooterCount() {
        return this.state.getScrollOffset();
    }

    @Override
    public final int getItemCount() {
        return this.state.getGridSpec().getSpanCount();
    }

    @Override
    public final float scale(float f) {
        return this.delegate.scale(f);
    }

    @Override
    public final void moveItem(int i, int i2) {
        this.state.scrollToItem(i, i2, true);
    }

    @Override
    public final int getSelectedIndex() {
        return this.state.getFirstIndex();
    }
}
