/*
 * Turns a per-item function into a per-index one: the number is taken as an int index into items,
 * that element goes to mapper, and mapper's result is returned. An index out of range makes
 * List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 idFunctionDispatcher, List list) {
        this.mapper = idFunctionDispatcher;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(obj2);
    }
}
