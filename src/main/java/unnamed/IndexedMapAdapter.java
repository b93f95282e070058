/*
 * Map iterator subclass that only forwards its bucket node and iterator array to MapIteratorBase.
 */
package unnamed;

public final class IndexedMapAdapter<K, V> extends MapIteratorBase<K, V, V> {

    public IndexedMapAdapter(BucketNode bucketNode, ArrayBaseIterator[] arrayBaseIteratorArr) {
        super(bucketNode, arrayBaseIteratorArr);
    }
}
