/*
 * Supports entry-set operations over a SegmentedMap. The size is read straight from the map's
 * count field, clear is passed on to the map, and iteration walks the map through a fresh
 * EntryIterator. Adding an entry is always rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends MapEntrySetBase {
    public final SegmentedMap<K, V> map;

    public EntrySetView(SegmentedMap<K, V> segmentedMap) {
        this.map = segmentedMap;
    }

    @Override
    public final int size2() {
        SegmentedMap<K, V> segmentedMap = this.map;
        // The getClass call throws NullPointerException when map is null, so a missing map fails
        // here rather than at the field read.
        segmentedMap.getClass();
        return segmentedMap.count;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast comes before the throw, so an argument that is not a Map.Entry fails with
        // ClassCastException instead of UnsupportedOperationException.
        Map.Entry element = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(this.map);
    }
}
