/*
 * Iterates the entries of an EntryMap by wrapping each index in an EntryAt view that is bound to
 * that map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryIterator extends EntryMap<Object, Object>.IteratorBase<Map.Entry<Object, Object>> {
    public final EntryMap outer;

    public MapEntryIterator(EntryMap outer) {
        // outer.super() binds the inner iterator base to this specific map instance, which entryAt
        // relies on.
        outer.super();
        this.outer = outer;
    }

    @Override
    public final Object entryAt(int index) {
        return outer.new EntryAt(index);
    }
}
