/*
 * Holds the functions for one interval of lazy grid content, so a provider can ask it for each
 * item's key and content type by index. The span function and item content are reachable only
 * through the public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyTypeProvider implements LazyItemProvider.IntervalContent {
    public final Function1<Integer, Object> key;
    public final Function1<Integer, Object> type;
    /**
     * Takes a sized item and an index and returns the span that item occupies.
     */
    public final Function2<SizedItem, Integer, ItemSpan> span;
    public final GridItemContent item;

    public ItemKeyTypeProvider(Function1 key, Function2 span, Function1 type, GridItemContent item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.type;
    }
}
