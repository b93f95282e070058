/*
 * Function that takes an index as any Number and calls get on the held list at its int value, then
 * returns null. An index out of range throws from the list's get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListAccessor implements Function1 {
    public final List items;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }

    public IndexedListAccessor(List list) {
        this.items = list;
    }
}
