/*
 * Maps an index to null after reading the element at that index in items, so an out-of-range index
 * raises the list's exception.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {

    public final List items;

    public IndexAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
