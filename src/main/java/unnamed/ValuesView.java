/*
 * Read-only collection of a PersistentMap's values: contains delegates to containsValue, size
 * reads the map's size field, and each iterator walks from the map's root node.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView<K, V> extends AbstractCollectionBase<V> {

    public final PersistentMap<K, V> map;

    public ValuesView(PersistentMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        PersistentMap<K, V> persistentMap = this.map;
        persistentMap.getClass();
        return persistentMap.size;
    }

    @Override
    public final Iterator<V> iterator() {
        BucketNode<K, V> bucketNode = this.map.node;
        // Each call creates eight new ValueNodeIterator instances, so two iterations over the same
        // view never share position.
        MapIterator[] mapIteratorArr = new MapIterator[8];
        for (int i = 0; i < 8; i++) {
            mapIteratorArr[i] = new ValueNodeIterator<>();
        }
        return new MapValueIterator<>(bucketNode, mapIteratorArr);
    }
}
