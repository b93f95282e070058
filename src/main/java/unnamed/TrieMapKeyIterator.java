/*
 * An iterator whose element type is the key type K, with all traversal inherited from
 * TrieMapIterator.
 */
package unnamed;

public final class TrieMapKeyIterator<K, V> extends TrieMapIterator<K, V, K> {
    public TrieMapKeyIterator(SegmentedMap segmentedMap, ArrayBaseIterator[] arrayBaseIteratorArr) {
        super(segmentedMap, arrayBaseIteratorArr);
    }
}
