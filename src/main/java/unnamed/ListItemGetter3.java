/*
 * Converts a Number argument to an int index and reads the list element at that index, but
 * discards the element and always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter3 implements Function1 {
    public final List items;

    public ListItemGetter3(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.items.get(i);
        return null;
    }
}
