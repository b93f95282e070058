/*
 * Implements the cache layer as a pass-through that stores nothing. Lookups always miss, and
 * clearing or trimming memory does nothing. Each set call forwards the key, bitmap and extras to
 * the listener.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// Keeps nothing itself and hands every stored bitmap on to the listener.
public final class BitmapForwardingListener implements CacheLayer {
    public final CacheListener cacheListener;

    public BitmapForwardingListener(CacheListener cacheListener) {
        this.cacheListener = cacheListener;
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final ImageMemoryCache.CacheValue get(ImageMemoryCache.CacheKey cacheKey) {
        // Returning null makes every lookup against this layer a miss.
        return null;
    }

    @Override
    public final void set(ImageMemoryCache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        // The fourth argument is the bitmap's allocation byte count, computed again on each call.
        this.cacheListener.set(cacheKey, bitmap, map, BitmapSizes.allocationByteCount(bitmap));
    }

    @Override
    public final void trimMemory(int i) {
    }
}
