/*
 * Reads the element at the given index only so that an out-of-range index throws; each successful
 * call returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexProbe implements Function1 {
    public final List items;

    public ListIndexProbe(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
