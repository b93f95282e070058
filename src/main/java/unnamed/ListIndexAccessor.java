/*
 * Turns a Number argument into an int index, reads that position of the captured list and returns
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final List items;

    public ListIndexAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // intValue truncates a fractional number, so 2.7 reads index 2.
        int intValue = ((Number) o).intValue();
        items.get(intValue);
        return null;
    }
}
