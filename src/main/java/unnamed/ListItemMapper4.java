/*
 * Maps an index to a transformed element: the Number argument is narrowed to int, used to get a
 * list element, and that element goes through the EntryFilter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper4 implements Function1 {
    public final EntryFilter transform;
    public final List items;

    public ListItemMapper4(EntryFilter entryFilter, List list) {
        this.transform = entryFilter;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        return this.transform.invoke(this.items.get(intValue));
    }
}
