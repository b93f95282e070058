/*
 * Index callback that looks up a list element and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexFunction implements Function1 {
    public final List items;

    public ListIndexFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The element is discarded, but an index outside the list still makes get throw.
        this.items.get(intValue);
        return null;
    }
}
