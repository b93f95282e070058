/*
 * Caches, per item key, a composable lambda together with the hash and content type it was made
 * for. getLambda reuses an entry's lambda only while both still match; otherwise it stores a fresh
 * entry under the key. find answers a key's content type from the cache first and falls back to
 * the item provider returned by producer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ItemCache {
    public final GroupHashMap<Object, CacheEntry> cache;
    public final ToggleStateAction producer;
    public final ResultCallback7 getKey;

    public ItemCache(ResultCallback7 getKey, ToggleStateAction producer) {
        this.getKey = getKey;
        this.producer = producer;
        this.cache = TableSizing.createMap();
    }

    public final Function2 getLambda(int hash, Object key, Object contentType) {
        GroupHashMap<Object, CacheEntry> groupHashMap = this.cache;
        CacheEntry cacheEntry = groupHashMap.find(key);
        // A cached entry counts only if its hash and content type both match, so a key whose
        // content type changed gets a new entry.
        if (cacheEntry != null && cacheEntry.hash == hash && Intrinsics.areEqual(cacheEntry.contentType, contentType)) {
            ComposableLambda result = cacheEntry.result;
            if (result == null) {
                // The lambda is made lazily and kept on the entry, so repeat calls with the same
                // key, hash and content type get the same instance.
                ComposeDispatcher dispatcher = new ComposeDispatcher(1, this, cacheEntry);
                result = NodeCacheUtil.composableLambdaInstance(818252804, dispatcher, true);
                cacheEntry.result = result;
            }
            return result;
        }
        CacheEntry newEntry = new CacheEntry(hash, key, contentType);
        groupHashMap.putEntry(key, newEntry);
        ComposableLambda result = newEntry.result;
        if (result == null) {
            ComposeDispatcher dispatcher = new ComposeDispatcher(1, this, newEntry);
            return newEntry.result = NodeCacheUtil.composableLambdaInstance(818252804, dispatcher, true);
        }
        return result;
    }

    public final Object find(Object object) {
        if (object != null) {
            CacheEntry cacheEntry = this.cache.find(object);
            if (cacheEntry != null) {
                return cacheEntry.contentType;
            }
            // Keys not yet cached are looked up in the current item provider; an index of -1 means
            // the key is unknown and gives null, as a null key does.
            LazyItemProvider2 itemProvider = (LazyItemProvider2) this.producer.invoke();
            int index = itemProvider.indexOfKey(object);
            if (index != -1) {
                return itemProvider.getContentType(index);
            }
        }
        return null;
    }

    public final class CacheEntry {
        public ComposableLambda result;
        public final Object key;
        public final Object contentType;
        public int hash;

        public CacheEntry(int hash, Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
            this.hash = hash;
        }
    }
}
