package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy grid's items(list, key) call: the key the given key lambda gives the item at an index.
 */
public final class GridItemsKey implements Function1 {
    public final Function1 key;
    public final List items;

    public GridItemsKey(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.key.invoke(this.items.get(((Number) obj).intValue()));
    }
}
