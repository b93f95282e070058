/*
 * Subclass of MapBaseIterator that passes K as its third type argument and adds nothing.
 */
package unnamed;

public final class IndexedMap<K, V> extends MapBaseIterator<K, V, K> {
    public IndexedMap(BucketNode bucketNode, ArrayBaseIterator[] arrayBaseIterators) {
        super(bucketNode, arrayBaseIterators);
    }
}
