/*
 * Implements an immutable hash map from LazyValueHolder keys to Mapper values, stored as a
 * BucketNode tree plus a size. Adding an entry through create returns a new map built from the
 * inserted node, or the same instance when insert reports no change. Bulk edits go through a
 * Builder that starts from this map; on build it returns its owner as is if the node was never
 * replaced. Every lookup override here rejects a key or value of the wrong type before reaching
 * the base lookup.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentMap implements ClientFactory3 {
    /**
     * Shared empty instance: the empty bucket node with size 0.
     */
    public static final PersistentHashMap EMPTY2 = new PersistentHashMap(BucketNode.EMPTY, 0);

    public static final class Builder extends SegmentedMap {
        /**
         * The map last handed out by this builder. build compares against that map's node to
         * decide whether a new map is needed.
         */
        public PersistentHashMap owner;

        public Builder(PersistentMap other) {
            super(other);
        }

        @Override
        public final PersistentHashMap build() {
            BucketNode<LazyValueHolder<Object>, Mapper<Object>> bucketNode = this.node;
            PersistentHashMap persistentHashMap = this.owner;
            // A changed node means edits were made since the last build.
            if (bucketNode != persistentHashMap.node) {
                // Whenever a new map is returned, the ownership object is replaced before that map
                // is made from the current node and size.
                this.ownership = new LazyFactory();
                persistentHashMap = new PersistentHashMap(this.node, this.mapSize);
            }
            this.owner = persistentHashMap;
            return persistentHashMap;
        }

        @Override
        public final boolean containsKey(Object obj) {
            // A key that is not a LazyValueHolder can never be present, so false is returned
            // without a lookup. The same type guard precedes each lookup and remove below.
            if (obj instanceof LazyValueHolder) {
                return super.containsKey((LazyValueHolder) obj);
            }
            return false;
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (obj instanceof Mapper) {
                return super.containsValue((Mapper) obj);
            }
            return false;
        }

        @Override
        public final Object get(Object obj) {
            if (obj instanceof LazyValueHolder) {
                return (Mapper) super.get((LazyValueHolder) obj);
            }
            return null;
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            if (obj instanceof LazyValueHolder) {
                return (Mapper) super.getOrDefault((LazyValueHolder) obj, (Mapper) obj2);
            }
            // For a key of the wrong type, the supplied default is returned as is, without its
            // type being checked.
            return obj2;
        }

        @Override
        public final Object remove(Object obj) {
            if (obj instanceof LazyValueHolder) {
                return (Mapper) super.remove((LazyValueHolder) obj);
            }
            return null;
        }
    }

    public PersistentHashMap(BucketNode bucketNode, int i) {
        super(bucketNode, i);
    }

    @Override
    public final Builder builder() {
        Builder builder = new Builder(this);
        // Setting owner to this map lets an unedited builder's build return this exact instance.
        builder.owner = this;
        return builder;
    }

    @Override
    public final PersistentHashMap create(LazyValueHolder lazyValueHolder, Mapper mapper) {
        // The key's own hashCode drives the descent, starting at shift 0. A null result means the
        // node reported no change, so the same map is returned.
        int hashCode = lazyValueHolder.hashCode();
        BucketNode.InsertResult insertResult = this.node.insert(hashCode, 0, lazyValueHolder, mapper);
        if (insertResult == null) {
            return this;
        }
        // The new size is the old size plus sizeDelta. Example: a size of 5 with a delta of 1
        // gives 6, and a delta of 0 keeps 5.
        return new PersistentHashMap(insertResult.newNode, this.size + insertResult.sizeDelta);
    }

    @Override
    public final <T> T resolve(LazyValueHolder<T> lazyValueHolder) {
        // Resolution is delegated to a static helper that receives this map along with the key.
        return AndroidUploadDownloadClientFactory.resolveWith(this, lazyValueHolder);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof LazyValueHolder) ? false : super.containsKey((LazyValueHolder) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof Mapper) ? false : super.containsValue((Mapper) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LazyValueHolder)) {
            return null;
        }
        return (Mapper) super.get((LazyValueHolder) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof LazyValueHolder) ? obj2 : (Mapper) super.getOrDefault((LazyValueHolder) obj, (Mapper) obj2);
    }

    @Override
    public final SegmentedMap newBuilder() {
        Builder builder = new Builder(this);
        builder.owner = this;
        return builder;
    }
}
