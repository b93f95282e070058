/*
 * Keeps serializable values under string keys in two tiers: an access-ordered in-memory map capped
 * at 64 entries, and one file per key in a versioned subdirectory of the app cache directory. put
 * writes both tiers with the same absolute expiry time. getWithTtl checks memory first, then reads
 * the file, deletes it if expired, and copies a live value back into memory with the disk expiry.
 * Memory access is synchronized on the map, while disk IO runs outside the lock and swallows its
 * errors, so a failed read or write looks like a miss. clearExpired deletes other versioned
 * directories and aged files.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 内存 + 磁盘两级缓存，磁盘条目以 Java 序列化写入缓存目录。
 */
public final class CacheManager {

    public static final String tag = StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]);

    public static final CacheManager INSTANCE = new CacheManager();

    /**
     * Part of the directory name, so changing it points every read and write at a fresh directory;
     * clearExpired then deletes the previous one if its name ends with tag.
     */
    public static final int cacheVersion = 20;

    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms.
     */
    private static final long defaultTtlMs = 3 * 24 * 60 * 60 * 1000L; // 3天

    public static File getCacheDir(Context context) {
        // mkdirs runs on every lookup so callers can write without checking first; its result is
        // ignored, so a failed create only shows up later as a failed file open.
        File dir = new File(context.getCacheDir(), "lanerc_cache_v" + cacheVersion);
        dir.mkdirs();
        return dir;
    }

    /** 以 key 的摘要（十六进制）作为缓存文件名。 */
    public static File getFile(Context context, String key) {
        try {
            File dir = getCacheDir(context);
            MessageDigest md = MessageDigest.getInstance(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
            byte[] hash = md.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Each byte becomes exactly two lowercase hex digits, high nibble first, so leading
            // zeros are kept: 0xA5 is 165, giving "a" then "5", and 0x07 gives "07".
            for (int i = 0; i < hash.length; i++) {
                int u = hash[i] & 0xFF;
                sb.append(Integer.toHexString((u >>> 4) & 0xF));
                sb.append(Integer.toHexString(u & 0xF));
            }
            return new File(dir, sb.toString() + ".bin");
        } catch (Throwable t) {
            // Rethrows any checked exception from MessageDigest.getInstance unchanged, without
            // declaring it.
            throw sneakyThrow(t);
        }
    }

    // ===== 内存缓存（同样用 LRU，避免长缓存无限增长）=====
    public static final class MemEntry {
        public final Serializable obj;
        public final long expireAt;

        public MemEntry(long expireAt, Serializable obj) {
            this.obj = obj;
            this.expireAt = expireAt;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof MemEntry) {
                MemEntry other = (MemEntry) o;
                if (Intrinsics.areEqual(obj, other.obj) && expireAt == other.expireAt) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = obj.hashCode() * 31;
            return Long.hashCode(expireAt) + i;
        }

        @Override
        public final String toString() {
            return "MemEntry(obj=" + obj + ", expireAt=" + expireAt + ")";
        }
    }

    private static final int memCapacity = 64;
    public static final LinkedHashMap<String, MemEntry> memoryCache =
            new LinkedHashMap<String, MemEntry>(64, 0.75f, true) {
                @Override
                public final boolean removeEldestEntry(Map.Entry<String, MemEntry> eldest) {
                    return size() > memCapacity;
                }
            };

    /**
     * Written to disk with the value's absolute expiry in epoch milliseconds, so a later read does
     * not need the TTL that was used at write time.
     */
    public static final class DiskEntry implements Serializable {
        public final long expireAt;
        public final Serializable value;

        public DiskEntry(long expireAt, Serializable value) {
            this.expireAt = expireAt;
            this.value = value;
        }
    }

    /** 只查内存缓存，过期条目顺带移除。 */
    public static Serializable getMemory(String key) {
        // Never touches disk, so a value held only in a file returns null here.
        long nowTs = System.currentTimeMillis();
        synchronized (memoryCache) {
            MemEntry entry = memoryCache.get(key);
            if (entry != null) {
                if (nowTs < entry.expireAt) {
                    return entry.obj;
                }
                memoryCache.remove(key);
            }
            return null;
        }
    }

    /** 写入指定 key 的缓存，使用默认有效期。 */
    public static void putList(CacheManager cache, Context context, String key, ArrayList<?> list) {
        put(context, key, list, defaultTtlMs);
    }

    public static Serializable get(CacheManager cache, Context context, String key) {
        return getWithTtl(context, key, defaultTtlMs);
    }

    /**
     * ttlMs only affects files that lack a DiskEntry wrapper; memory hits and wrapped files use
     * the expiry stored at write time.
     */
    public static Serializable getWithTtl(Context context, String key, long ttlMs) {
        long nowTs = System.currentTimeMillis();
        synchronized (memoryCache) {
            MemEntry entry = memoryCache.get(key);
            if (entry != null) {
                if (nowTs < entry.expireAt) {
                    return entry.obj;
                } else {
                    memoryCache.remove(key);
                }
            }
        }

        File file = getFile(context, key);
        if (!file.exists()) return null;

        Object obj;
        try (ObjectInputStream in = new ObjectInputStream(
                new BufferedInputStream(new FileInputStream(file), 8192))) {
            // Any read failure, such as a corrupt file or a class that no longer matches, leaves
            // obj null; that file is then judged by its modification time and, while still live,
            // returns null without being deleted.
            obj = in.readObject();
        } catch (Throwable e) {
            obj = null;
        }

        // 旧格式文件没有过期时间，按修改时间 + ttl 计算
        boolean diskIsNew = obj instanceof DiskEntry;
        long diskExpireAt = diskIsNew
                ? ((DiskEntry) obj).expireAt
                : file.lastModified() + ttlMs;

        // Example: an unwrapped file modified 4 days ago, read with the 3-day default, has an
        // expiry in the past, so it is deleted and null is returned.
        if (nowTs >= diskExpireAt) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
            return null;
        }
        if (diskIsNew) {
            obj = ((DiskEntry) obj).value;
        }
        Serializable serializable = (obj instanceof Serializable) ? (Serializable) obj : null;
        if (serializable != null) {
            synchronized (memoryCache) {
                // Using diskExpireAt rather than now plus ttl stops the memory copy from outliving
                // the file's own expiry.
                memoryCache.put(key, new MemEntry(diskExpireAt, serializable));
            }
        }
        return serializable;
    }

    public static void put(Context context, String key, Serializable value, long ttlMs) {
        long nowTs = System.currentTimeMillis();
        synchronized (memoryCache) {
            // Memory is updated before the file write; if the write fails, the value is still
            // served from memory until it is evicted or expires, but it does not survive a
            // restart.
            memoryCache.put(key, new MemEntry(nowTs + ttlMs, value));
        }
        try {
            File file = getFile(context, key);
            try (ObjectOutputStream out = new ObjectOutputStream(
                    new BufferedOutputStream(new FileOutputStream(file), 8192))) {
                // Both tiers share the single expiry computed from nowTs, so memory and disk
                // expire at the same moment.
                out.writeObject(new DiskEntry(nowTs + ttlMs, value));
            }
        } catch (Throwable ignored) {
        }
    }

    public static void clearExpired(Context context) {
        String currentDirName = "lanerc_cache_v" + cacheVersion;

        // 清理旧版本残留目录
        try {
            File cacheRoot = context.getCacheDir();
            File[] dirs = cacheRoot.listFiles();
            if (dirs != null) {
                for (File dir : dirs) {
                    String name = dir.getName();
                    // Only directories whose names end with tag and differ from the current
                    // directory name are deleted.
                    if (StringMatcher.endsWith(name, tag, false)
                            && !Intrinsics.areEqual(dir.getName(), currentDirName)) {
                        try {
                            FileUtils.delete(dir);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        long nowTs = System.currentTimeMillis();
        try {
            File dir = getCacheDir(context);
            File[] files = dir.listFiles();
            if (files == null) return;
            for (File file : files) {
                if (!file.isFile()) continue;
                // Age comes from the file's modification time against the 3-day default, not from
                // each entry's stored expiry.
                if (file.lastModified() < nowTs - defaultTtlMs) {
                    try {
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 统计缓存目录磁盘使用量（同步 IO）。
     * 只累加文件字节数，不递归子目录。
     */
    public static long getCacheSize(Context context) {
        try {
            // A null listing, for example when the directory cannot be read, gives 0, and so does
            // any thrown error.
            File[] files = getCacheDir(context).listFiles();
            long total = 0L;
            if (files != null) {
                int length = files.length;
                int i = 0;
                while (i < length) {
                    total += files[i].length();
                    i++;
                }
            }
            return total;
        } catch (Throwable e) {
            return 0L;
        }
    }

    /**
     * Casts to the inferred unchecked type parameter so a checked Throwable can be thrown without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Overload that takes an explicit TTL; the two-argument get passes the 3-day default.
     */
    public static Serializable get(Context context, String key, long ttlMs) {
        return getWithTtl(context, key, ttlMs);
    }

    /** The copy kept for when a fresh one can't be had (its own, longer TTL applies). */
    public static Serializable readStale(CacheManager cache, Context context, String key) {
        // Delegates to get, so it reads with the 3-day default TTL.
        return get(cache, context, key);
    }

    public static Serializable getList(CacheManager cache, Context context, String key) {
        return get(cache, context, key);
    }

    public static Serializable get2(CacheManager cache, Context context, String key) {
        return get(cache, context, key);
    }

    /** Remembers that a lookup found nothing, for a short while. */
    public static void negEmptyCache(Context context, String key, ArrayList<?> empty, long ttlMs) {
        // The empty list is stored like any other value, so a later get returns that empty list,
        // not null, until ttlMs has passed.
        put(context, key, empty, ttlMs);
    }

    /** Stores a value known only as an Object (it must be Serializable). */
    public static void put(Context context, String key, Object value, long ttlMs) {
        // The cast throws ClassCastException for a value that is not Serializable, before anything
        // is cached.
        put(context, key, (Serializable) value, ttlMs);
    }
}
