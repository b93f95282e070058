/*
 * Adapts a two-argument item function to a one-argument index function: the index is boxed, the
 * element at that index is read from items, and both go to mapper, whose result is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {

    public final IndexedItemFunction mapper;
    public final List items;

    public IndexedItemMapper(IndexedItemFunction mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Integer num = intValue;
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(num, obj2);
    }
}
