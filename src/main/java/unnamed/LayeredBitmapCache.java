/*
 * Two-layer bitmap cache: reads try the memory layer first and fall back to disk, writes go only
 * to memory, and clear and trim reach both layers.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class LayeredBitmapCache implements MemoryCache {
    public final DiskCache diskCache;
    public final CacheLayer memoryCache;

    public LayeredBitmapCache(CacheLayer cacheLayer, DiskCache diskCache) {
        this.memoryCache = cacheLayer;
        this.diskCache = diskCache;
    }

    @Override
    public void put(MemoryCache.CacheKey cacheKey, MemoryCache.CacheValue memoryCacheValue) {
        // The key is rebuilt with its extras converted through CacheMaps.toMap; the bitmap and
        // converted value extras are stored in memory only, never on disk.
        memoryCache.store(new MemoryCache.CacheKey(cacheKey.key, CacheMaps.toMap(cacheKey.extras)), memoryCacheValue.bitmap, CacheMaps.toMap(memoryCacheValue.extras));
    }

    @Override
    public MemoryCache.CacheValue get(MemoryCache.CacheKey cacheKey) {
        MemoryCache.CacheValue cacheValue = memoryCache.get(cacheKey);
        // Disk is read only on a memory miss, and its result is returned as is.
        return cacheValue != null ? cacheValue : diskCache.get(cacheKey);
    }

    @Override
    public void clear() {
        memoryCache.clear();
        diskCache.clear();
    }

    @Override
    public void trimMemory(int i) {
        memoryCache.trimMemory(i);
        diskCache.trimMemory(i);
    }
}
