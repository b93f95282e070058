/*
 * Computes a selection anchor lazily. It reads a target value i from the lazy key and takes the
 * selection start and end for index, packed into one long. Either end whose lOOOOOOOOOO result
 * differs from i is replaced, and the chosen offset goes to resolveAnchor.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function0;

public final class SelectionAnchorCalc implements Function0 {
    public final SelectionScope scope;
    public final int index;
    public final int fallback;
    public final ItemList4 lineLayout;
    public final Object key;

    public SelectionAnchorCalc(SelectionScope scope, int index, int fallback, ItemList4 lineLayout, LazyValue lazyValue) {
        this.scope = scope;
        this.index = index;
        this.fallback = fallback;
        this.lineLayout = lineLayout;
        this.key = lazyValue;
    }

    @Override
    public final Object invoke() {
        int i = ((Number)((LazyValue)key).getValue()).intValue();
        ItemList4 itemList4 = lineLayout;
        boolean bl = itemList4.isEmpty();
        boolean bl2 = itemList4.toList() == SelectionDirection.CROSSED;
        SelectionScope selectionScope = scope;
        TextLayoutResult displayItems = selectionScope.displayItems;
        int n = index;
        long l = displayItems.getSelectionOffset(n);
        TextLayoutResult displayItems2 = selectionScope.displayItems;
        OooIlooOOOO textLayout = displayItems2.layout;
        int rangeDefault = RangeConstants.DEFAULT;
        // The long packs start in the high 32 bits and end in the low 32; for example,
        // 0x0000000500000009 gives start 5 and end 9.
        int n2 = (int)(l >> 32);
        int n3 = textLayout.lOOOOOOOOOO(n2);
        int n4 = textLayout.ooOOOOOOOOO;
        if (n3 != i) {
            // When i is at or beyond n4, n4 - 1 is used instead, so the offset is never looked up
            // past the last entry.
            n2 = i >= n4 ? displayItems2.getOffsetForLine(n4 - 1) : displayItems2.getOffsetForLine(i);
        }
        int n5 = (int)(l & 0xFFFFFFFFL);
        if (textLayout.lOOOOOOOOOO(n5) != i) {
            n5 = i >= n4 ? textLayout.IOOOOOOOOOO(n4 - 1, false) : textLayout.IOOOOOOOOOO(i, false);
        }
        // If one end equals fallback, the other end is returned outright, skipping the direction
        // check below.
        if (n2 == fallback) {
            return selectionScope.resolveAnchor(n5);
        }
        if (n5 == fallback) {
            return selectionScope.resolveAnchor(n2);
        }
        // bl ^ bl2 flips the test: when exactly one of empty and CROSSED holds, end wins if index
        // is past it; otherwise end wins once index reaches start. For example, with neither flag,
        // start 4 and index 6, 6 >= 4, so end is returned.
        if (bl ^ bl2 ? n > n5 : n >= n2) {
            n2 = n5;
        }
        return selectionScope.resolveAnchor(n2);
    }
}
