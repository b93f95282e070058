/*
 * Turns each consecutive pair of slots in the inherited elements array into a ChainedEntry tied to
 * the owning map.
 */
package unnamed;

public final class MapEntryIterator2<K, V> extends ArrayBaseIterator {

    public final EntryIterator<K, V> map;

    public MapEntryIterator2(EntryIterator<K, V> map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // keys and values are stored pairwise in the same array
        final int n = this.index;
        // index moves by 2 on each call. From index 4, the key is elements[4] and the value
        // elements[5], and the next call starts at 6.
        this.index = n + 2;
        Object key = this.elements[n];
        Object value = this.elements[n + 1];
        final EntryIterator<K, V> map = this.map;
        return new ChainedEntry<>(map, key, value);
    }
}
