/*
 * Index-based mapper: invoke takes a Number, reads that position in items and returns the mapper's
 * result for the element, so out-of-range indices fail at the list lookup.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper3 implements Function1 {
    public final List items;
    public final ItemTransform mapper;

    public ListItemMapper3(ItemTransform mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return mapper.invoke(items.get(((Number) obj).intValue()));
    }
}
