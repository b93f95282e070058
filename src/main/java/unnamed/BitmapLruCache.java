/*
 * LruCache of Sized images keyed by string that charges four bytes per pixel, so its maximum size
 * is a byte count; a 1000×1000 image costs 4,000,000.
 */
package unnamed;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Sized> {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final int sizeOf(String str, Sized sized) {
        String cacheKey = str;
        Sized image = sized;
        Intrinsics.checkNotNullParameter(cacheKey, "key");
        Intrinsics.checkNotNullParameter(image, "value");
        return image.getWidth() * image.getHeight() * 4;
    }
}
