/*
 * Immutable hash map over a BucketNode tree. Lookups and puts hash the key, with a null key
 * hashing to 0, and start at level 0 of the root node.
 */
package unnamed;

public class PersistentMap<K, V> extends ReadOnlyMap<K, V> implements ImmutableMap<K, V> {
    /**
     * Shared empty instance with the empty root node and size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(BucketNode.EMPTY, 0);

    public final BucketNode<K, V> node;
    public final int size;

    public PersistentMap(BucketNode<K, V> bucketNode, int i) {
        this.node = bucketNode;
        this.size = i;
    }

    /**
     * A null result from the node means nothing changed, so the same map is returned. Otherwise
     * the new root is wrapped, and its size is adjusted by sizeDelta; for example, a delta of 1 on
     * a map of size 2 gives size 3.
     */
    public final PersistentMap put2(Object k, EntryValue v) {
        int iHashCode = k != null ? k.hashCode() : 0;
        BucketNode.Result result = this.node.put(iHashCode, 0, k, v);
        return result == null ? this : new PersistentMap(result.node, this.size + result.sizeDelta);
    }

    @Override // unnamed.ImmutableMap
    public ImmutableMap.Builder builder() {
        return newBuilder();
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public V get(Object obj) {
        return (V) this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    /**
     * The builder starts from this map's contents.
     */
    public SegmentedMap<K, V> newBuilder() {
        return new SegmentedMap<>(this);
    }
}
