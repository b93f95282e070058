/*
 * Maps an index to a transformed list element. The Number argument is taken as an int index into
 * items, and that element is passed to transform.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {

    public final ItemTransform transform;

    public final List items;


    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        Object obj2 = this.items.get(iIntValue);
        return this.transform.invoke(obj2);
    }

    public ListItemMapper(ItemTransform transform, List list) {
        this.transform = transform;
        this.items = list;
    }
}
