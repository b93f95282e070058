/*
 * A one-argument function that reads the item at the given index, discards it, and always returns
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index out of range still throws here.
        this.items.get(index);
        return null;
    }
}
