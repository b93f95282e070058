package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListGetter implements Function1 {
    public final List list;

    public IndexedListGetter(List list) {
        this.list = list;
    }

    // Reads the item at the given index; the result is always null.
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The result is discarded, but an index outside the list still throws here, and obj must
        // be a Number.
        this.list.get(index);
        return null;
    }
}
