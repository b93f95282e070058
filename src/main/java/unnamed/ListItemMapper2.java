/*
 * Maps an index to a transformed list element: invoke unboxes the Number to an int, fetches that
 * element and returns the mapper's result; an index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper2 implements Function1 {
    public final ArgumentMapper2 mapper;
    public final List items;

    public ListItemMapper2(ArgumentMapper2 argumentMapper, List list) {
        this.mapper = argumentMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.items.get(intValue);
        return this.mapper.invoke(item);
    }
}
