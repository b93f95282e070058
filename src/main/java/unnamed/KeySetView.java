/*
 * A live view of a SegmentedMap's keys. Size, membership, removal and clearing all go straight to
 * the map, and add is refused because a key alone carries no value.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView<K, V> extends ComputedSizeSet<K> {
    public final SegmentedMap<K, V> map;

    public KeySetView(SegmentedMap<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int computeSize() {
        SegmentedMap<K, V> segmentedMap = this.map;
        segmentedMap.getClass();
        // Read from the map on each call, so the size follows later changes to the map.
        return segmentedMap.size;
    }

    @Override
    public final boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator<K> iterator() {
        // Each call builds a new iterator with its own eight KeyIterator slots, so separate
        // iterations keep separate positions.
        ArrayBaseIterator[] arrayBaseIteratorArr = new ArrayBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            arrayBaseIteratorArr[i] = new KeyIterator<>();
        }
        return new ArrayBackedMap<>(this.map, arrayBaseIteratorArr);
    }

    @Override
    public final boolean remove(Object element) {
        SegmentedMap<K, V> segmentedMap = this.map;
        // Checked first so the result reports whether the key was present.
        if (!segmentedMap.containsKey(element)) {
            return false;
        }
        segmentedMap.remove(element);
        return true;
    }
}
