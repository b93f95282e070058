/*
 * Defines a bitmap memory cache contract together with its value, key and configuration types. At
 * construction CacheConfig picks a share of the app's memory class: 0.2, or 0.15 on low-RAM
 * devices. buildCache turns that share into a byte limit, chooses a size-bounded or an unbounded
 * layer, and builds a LayeredBitmapCache around it with a shared strategy. CacheKey and CacheValue
 * compare by all their fields, and CacheKey travels through a Parcel as its key, an entry count,
 * then key/value pairs.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MemoryCache {
    void clear();

    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, CacheValue cacheValue);

    void trimMemory(int level);

    /**
     * Pairs a cached bitmap with extra data. Both must be non-null, since hashCode calls hashCode
     * on each.
     */
    public static final class CacheValue {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;

        public CacheValue(Bitmap bitmap, Map<String, ? extends Object> map) {
            this.bitmap = bitmap;
            // The cast only changes the static type; the map passed in is stored as it is.
            this.extras = (Map<String, Object>) map;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof CacheValue) {
                CacheValue that = (CacheValue) other;
                return KotlinIntrinsics.areEqual(this.bitmap, that.bitmap) && KotlinIntrinsics.areEqual(this.extras, that.extras);
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int result = this.bitmap.hashCode();
            return (result * 31) + this.extras.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
        }
    }

    public static final class CacheConfig {
        public final Context context;
        /**
         * Fraction of the memory class used as the cache size. It is not final, so it can be
         * changed before buildCache is called, and a value of 0 or less gives an unbounded layer.
         */
        public double sizeFraction;
        public final boolean bitmapPoolEnabled;
        public final boolean memoryCacheEnabled;

        public CacheConfig(Context context) {
            this.context = context;
            // Reading the field makes sure BitmapConfigs is initialized
            Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
            double fraction = 0.2d;
            try {
                Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                KotlinIntrinsics.checkNotNull(systemService);
                // If the service lookup fails or returns null, the exception is caught and the 0.2
                // default stays.
                if (((ActivityManager) systemService).isLowRamDevice()) {
                    fraction = 0.15d;
                }
            } catch (Exception unused) {
            }
            this.sizeFraction = fraction;
            this.bitmapPoolEnabled = true;
            this.memoryCacheEnabled = true;
        }

        public final LayeredBitmapCache buildCache() {
            CacheLayer cacheLayer;
            // The same strategy object goes to both the layer and LayeredBitmapCache, so the two
            // share one instance.
            CacheStrategy strategy = this.memoryCacheEnabled ? new LruStrategy() : new NoOpStrategy();
            if (this.bitmapPoolEnabled) {
                double d = this.sizeFraction;
                int bytes;
                if (d > 0.0d) {
                    Context context = this.context;
                    Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                    // 256 MB is used when reading the memory class fails.
                    int memoryClassMb = 256;
                    try {
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        KotlinIntrinsics.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    double kilo = 1024;
                    // For example, 0.2 × 256 × 1024 × 1024 = 53687091.2, which the cast makes
                    // 53687091 bytes. A product too large for an int is clamped to
                    // Integer.MAX_VALUE by the cast.
                    bytes = (int) (d * memoryClassMb * kilo * kilo);
                } else {
                    bytes = 0;
                }
                // A limit that rounds down to 0 falls back to the unbounded layer instead of a
                // zero-sized one.
                if (bytes > 0) {
                    cacheLayer = new SizedCacheLayer(bytes, strategy);
                } else {
                    cacheLayer = new UnboundedCacheLayer(strategy);
                }
            } else {
                cacheLayer = new UnboundedCacheLayer(strategy);
            }
            return new LayeredBitmapCache(cacheLayer, strategy);
        }
    }

    public static final class CacheKey implements Parcelable {
        public final String key;
        /**
         * Extra key parts. Two keys with the same key string but different extras are different
         * entries.
         */
        public final Map<String, String> extras;

        @Deprecated
        public static final Parcelable.Creator<CacheKey> CREATOR = new Parcelable.Creator<CacheKey>() {
            @Override // android.os.Parcelable.Creator
            public MemoryCache.CacheKey createFromParcel(Parcel parcel) {
                // Reads in the order writeToParcel writes: the key, the entry count, then
                // alternating keys and values. A null string at any point fails checkNotNull.
                String readString = parcel.readString();
                KotlinIntrinsics.checkNotNull(readString);
                int size = parcel.readInt();
                // A LinkedHashMap keeps the entries in parcel order.
                Map<String, String> mutableMap = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    String key = parcel.readString();
                    KotlinIntrinsics.checkNotNull(key);
                    String value = parcel.readString();
                    KotlinIntrinsics.checkNotNull(value);
                    mutableMap.put(key, value);
                }
                return new MemoryCache.CacheKey(readString, mutableMap);
            }

            @Override // android.os.Parcelable.Creator
            public MemoryCache.CacheKey[] newArray(int max) {
                return new MemoryCache.CacheKey[max];
            }
        };

        public CacheKey(String key) {
            // Uses the shared EmptyExtras.EMPTY map when no extras are given.
            this(key, EmptyExtras.EMPTY);
        }

        public CacheKey(String key, Map<String, String> map) {
            this.key = key;
            this.extras = map;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof CacheKey) {
                return KotlinIntrinsics.areEqual(this.key, ((CacheKey) other).key) && KotlinIntrinsics.areEqual(this.extras, ((CacheKey) other).extras);
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int result = this.key.hashCode();
            return (result * 31) + this.extras.hashCode();
        }

        public final String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ')';
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.key);
            Map<String, String> map = this.extras;
            // The count is written before the pairs so the reader can size its map and knows how
            // many pairs to read.
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> next : map.entrySet()) {
                String key = next.getKey();
                String value = next.getValue();
                parcel.writeString(key);
                parcel.writeString(value);
            }
        }
    }
}
