/*
 * Adapts an index-only callback into an (index, item) call: the index is unboxed, used to fetch
 * the item from items, and both are passed to itemContent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemInvoker implements Function1 {
    public final SwitchFunction22 $itemContent;
    public final List<?> $items;

    public IndexedItemInvoker(SwitchFunction22 itemContent, List<?> items) {
        this.$itemContent = itemContent;
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.$itemContent.invoke(Integer.valueOf(position), this.$items.get(position));
    }
}
