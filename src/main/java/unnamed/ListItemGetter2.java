/*
 * Wraps a list as a one-argument function: invoke turns its argument into an int index, looks the
 * element up and returns null, so an index outside the list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter2 implements Function1 {

    public final List items;
    public ListItemGetter2(final List items) {
        this.items = items;
    }
    @Override
    public final Object invoke(final Object obj) {
        final int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
