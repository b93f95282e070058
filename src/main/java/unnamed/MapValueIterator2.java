/*
 * Iterator over a StringMap's values that reuses MapEntryIterator's entry tracking and returns
 * only each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator2<K, V> extends MapEntryIterator<K, V> implements Iterator<V>, IteratorMarker {
    public MapValueIterator2(StringMap stringMap, Iterator it) {
        super(stringMap, it);
    }

    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> entry = this.entry;
        if (entry != null) {
            // The current entry is captured before advance() moves on; with no current entry, next
            // throws IllegalStateException.
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
