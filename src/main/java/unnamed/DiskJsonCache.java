/*
 * Serves lists of BarrageMessage for a source and a request body through three tiers: an in-memory
 * map with a ten-minute lifetime, a JSON file per key under cacheDir kept for one day, and a
 * shared Deferred per key from RemoteLoadStarter. load builds the key, checks memory, then
 * pendingLoads, then the disk file, and starts a remote load only when all of them miss; a disk
 * hit is copied back into memory. store adds to memory, launches CachePutCoroutine on the shared
 * scope and trims memory back to 24 entries. While cacheDir is null, only memory and remote loads
 * take place.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.SourceRepository;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;

/**
 * Two-level (memory and disk) cache of message lists, keyed by source id and request body.
 */
public final class DiskJsonCache {
    /**
     * Directory for cache files; it stays null until assigned, and cacheFileFor returns null while
     * it is. It is volatile so that loaders on other threads see the assignment.
     */
    public static volatile File cacheDir;
    public static final DiskJsonCache INSTANCE;

    /**
     * Memory lifetime is 10 × 60,000 = 600,000 ms. load treats an entry as fresh while its age is
     * below this, and store drops entries whose age reaches it.
     */
    private static final long TTL = 10 * 60_000L;
    /**
     * Disk lifetime is 24 × 60 × 60,000 = 86,400,000 ms, measured against the file's last-modified
     * time.
     */
    private static final long DISK_TTL = 24 * 60 * 60_000L;

    /**
     * In-memory tier, using the same keys as the disk files. store trims it back to 24 entries,
     * but disk hits put in by load are not trimmed.
     */
    public static final ConcurrentHashMap<String, CacheEntry> entries;

    /**
     * Remote loads in flight, one per key, so concurrent callers with the same key share one
     * Deferred instead of each starting a request.
     */
    public static final ConcurrentHashMap<String, Deferred<List<BarrageMessage>>> pendingLoads;

    /**
     * Scope built from an empty job and the IO scheduler; store launches CachePutCoroutine here.
     */
    public static final WorkScope scope;

    static {
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new DiskJsonCache();
        entries = new ConcurrentHashMap<>();
        pendingLoads = new ConcurrentHashMap<>();
        ScopeJob job = RouteHelper.emptyState();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatcher.IO;
        scope = ScopeFactory.createScope(CoroutineContext.Element.DefaultImpls.plus(
                job,
                IoScheduler.DEFAULT));
    }

    /** The cache's own scope, as the player screen reads it (DiskJsonCache.getScope()) to start a prefetch. */
    public static WorkScope getScope() {
        return scope;
    }

    /**
     * Maps a cache key to a hex digest file name ending in ".json" inside cacheDir, so arbitrary
     * request bodies become fixed-length names. It returns null when cacheDir is unset, and any
     * failure is passed on unchanged through rethrow.
     */
    public static File cacheFileFor(String cacheKey) {
        File dir = cacheDir;
        if (dir == null) return null;
        try {
            StringFogImpl sf = StringFogHolder.impl;
            MessageDigest md = MessageDigest.getInstance(sf.decrypt(new byte[]{}, new byte[]{}));
            byte[] bytes = cacheKey.getBytes(CharsetHolder2.UTF_8);
            NullChecks.checkValueNotNull(bytes, sf.decrypt(new byte[]{}, new byte[]{}));
            byte[] digest = md.digest(bytes);
            NullChecks.checkNotNull(digest);
            return new File(dir, ExtraHelper.concat(BitUtil.toHex(digest, new FlowMapper(3)), ".json"));
        } catch (Throwable th) {
            // rethrow never returns; writing throw here only gives the method a complete exit
            // path.
            throw rethrow(th);
        }
    }

    /**
     * Returns the messages for the given request: from memory, then from the disk file,
     * otherwise from a single shared load per key.
     */
    public static final Deferred load(DiskJsonCache cache, SourceRepository repository, CachedTitle source,
            String json) {
        Object stripped;
        try {
            // The body is parsed and one field is removed before it becomes part of the key, so
            // requests that differ only in that field share a cache entry.
            JSONObject object = new JSONObject(json);
            object.remove(StringFogHolder.impl.decrypt(new byte[]{78, 14, 76, -15}, new byte[]{}));
            stripped = object.toString();
        } catch (Throwable th) {
            stripped = Outcomes.failure(th);
        }
        // Fall back to the raw body when it can't be parsed.
        if (stripped instanceof Result.Failure) {
            stripped = json;
        }
        NullChecks.checkValueNotNull(stripped, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        String body = (String) stripped;
        // For example, source id 7 with body {"ep":3} gives the key 7|{"ep":3}.
        String cacheKey = StringConcat.join(source.id, "|", body);
        long now = System.currentTimeMillis();
        ConcurrentHashMap<String, CacheEntry> memory = entries;
        CacheEntry entry = memory.get(cacheKey);
        Deferred result;
        if (entry != null) {
            // An entry is fresh while younger than TTL. Stored at 1,000,000 and read at 1,500,000
            // gives 500,000 < 600,000, a hit that is returned as an already completed Deferred.
            if (now - entry.timestamp < TTL) {
                CompletedValueFlow<List<BarrageMessage>> completed = new CompletedValueFlow<>();
                completed.complete(entry.items);
                return completed;
            }
            // The two-argument remove deletes only if the key still maps to an entry equal to this
            // one, so an entry that store put in meanwhile is kept.
            memory.remove(cacheKey, entry);
        }
        ConcurrentHashMap map = pendingLoads;
        // An in-flight load is shared before the disk is touched, so the file is read only when no
        // load for this key is running.
        result = (Deferred) map.get(cacheKey);
        if (result == null) {
            File file = cacheFileFor(cacheKey);
            List cached = null;
            if (file != null) {
                // Each break out of this labeled block leaves cached null, which sends the request
                // on to the remote load below.
                readFile:
                {
                    Object loaded;
                    try {
                        if (!file.isFile()) {
                            break readFile;
                        }
                        // A file older than DISK_TTL, for example 25 hours old, is deleted and
                        // treated as a miss.
                        if (System.currentTimeMillis() - file.lastModified() > DISK_TTL) {
                            file.delete();
                            break readFile;
                        }
                        // The file holds a JSON array of rows; elements that are not arrays are
                        // skipped.
                        JSONArray array = new JSONArray(FileContents.readText(file, CharsetHolder2.UTF_8));
                        ArrayList<BarrageMessage> messages = new ArrayList<>(array.length());
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONArray row = array.optJSONArray(i);
                            if (row == null) {
                                continue;
                            }
                            // Row layout: 0 id, 1 content, 2 time in milliseconds, 3 color
                            // (default 16777215), 4 mode (default 0), 5 tag.
                            long timeMillis = row.optLong(2);
                            String id = row.optString(0);
                            StringFogImpl impl = StringFogHolder.impl;
                            NullChecks.checkValueNotNull(id, impl.decrypt(
                                    new byte[]{30, 126, 41, -113, 57, 39, 22, -18, 22, 38, 115, -14, 99, 124},
                                    new byte[]{}));
                            String content = row.optString(1);
                            NullChecks.checkValueNotNull(content, impl.decrypt(
                                    new byte[]{-97, -3, 36, -105, -114, -61, 40, -27, -105, -91, 126, -22, -44, -104},
                                    new byte[]{}));
                            // Integer division truncates, so 12,999 ms gives 12 seconds; the
                            // millisecond value is also kept in the message.
                            long timeSeconds = timeMillis / 1000L;
                            long color = row.optLong(3, 16777215L);
                            int mode = row.optInt(4, 0);
                            String tag = row.optString(5);
                            NullChecks.checkValueNotNull(tag, impl.decrypt(
                                    new byte[]{-125, -31, -9, -125, 122, -97, 9, 70, -117, -71, -83, -2, 32, -60},
                                    new byte[]{}));
                            messages.add(new BarrageMessage(id, content, timeSeconds, tag, color, mode, timeMillis));
                        }
                        // An empty list counts as a miss, so a file with no usable rows leads to a
                        // remote load rather than an empty result.
                        loaded = messages.isEmpty() ? null : messages;
                    } catch (Throwable th) {
                        loaded = Outcomes.failure(th);
                    }
                    // A broken cache file is removed.
                    if (Outcome.exceptionOf(loaded) != null) {
                        try {
                            file.delete();
                        } catch (Throwable th) {
                            Outcomes.failure(th);
                        }
                    }
                    // A read or parse failure also yields null and falls through to the remote
                    // load.
                    cached = (List) (loaded instanceof Result.Failure ? null : loaded);
                }
            }
            if (cached != null) {
                // A disk hit is promoted to memory stamped with now, so it gets a full ten minutes
                // there whatever the file's age. This path skips store's trimming and its
                // background write.
                memory.put(cacheKey, new CacheEntry(now, cached));
                CompletedValueFlow<List<BarrageMessage>> completed = new CompletedValueFlow<>();
                result = completed;
                completed.complete(cached);
            } else {
                // computeIfAbsent makes concurrent callers agree on one Deferred per key.
                // RemoteLoadStarter receives the original json, not the stripped body used in the
                // key.
                Object created = map.computeIfAbsent(cacheKey,
                        (new RemoteLoadStarter(source, cacheKey, repository, json, 1))::invoke);
                NullChecks.checkValueNotNull(created, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                result = (Deferred) created;
            }
        }
        return result;
    }

    /**
     * Puts the entry in memory, writes it to disk in the background and keeps at most 24 entries,
     * dropping expired ones first and then the oldest.
     */
    public static final void store(DiskJsonCache cache, String key, CacheEntry entry) {
        ConcurrentHashMap<String, CacheEntry> memory = entries;
        memory.put(key, entry);
        CachePutCoroutine task = new CachePutCoroutine(key, entry, null);
        // The background task runs in the cache's own scope, so the caller does not wait for it.
        CoroutineLauncher.launch(scope, null, null, task, 3);
        // Trimming runs only once the map holds more than 24 entries.
        if (memory.size() > 24) {
            long now = System.currentTimeMillis();
            // ConcurrentHashMap iteration tolerates removal during the loop. An age of at least
            // TTL counts as expired, which matches load's "below TTL" freshness test.
            for (Map.Entry<String, CacheEntry> item : memory.entrySet()) {
                String itemKey = item.getKey();
                if (now - item.getValue().timestamp >= TTL) {
                    memory.remove(itemKey);
                }
            }
            // Each pass scans the whole map and removes one entry with the smallest timestamp.
            // With 26 fresh entries, two passes run.
            while (memory.size() > 24) {
                Set<Map.Entry<String, CacheEntry>> set = memory.entrySet();
                NullChecks.checkValueNotNull(set, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                Iterator<Map.Entry<String, CacheEntry>> iterator = set.iterator();
                Map.Entry<String, CacheEntry> oldest = null;
                if (iterator.hasNext()) {
                    oldest = iterator.next();
                    long oldestAt = oldest.getValue().timestamp;
                    while (iterator.hasNext()) {
                        Map.Entry<String, CacheEntry> candidate = iterator.next();
                        long at = candidate.getValue().timestamp;
                        // The strict comparison keeps the first entry found among equal
                        // timestamps.
                        if (oldestAt > at) {
                            oldest = candidate;
                            oldestAt = at;
                        }
                    }
                }
                // Reached only if the map was emptied by another thread between the size check and
                // the iteration.
                if (oldest == null) {
                    return;
                }
                memory.remove(oldest.getKey());
            }
        }
    }

    /**
     * Throws any Throwable without a throws clause. The declared RuntimeException return type lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Memory-tier value: the time the messages were cached, compared with
     * System.currentTimeMillis() for expiry, together with the messages themselves.
     */
    public static final class CacheEntry {
        public final long timestamp;
        public final List<BarrageMessage> items;

        public CacheEntry(long timestamp, List<BarrageMessage> items) {
            StringFogImpl sf = StringFogHolder.impl;
            byte[] empty = new byte[]{};
            sf.decrypt(empty, new byte[]{});
            this.timestamp = timestamp;
            this.items = items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CacheEntry)) return false;
            CacheEntry cacheEntry = (CacheEntry) obj;
            // Two entries with the same timestamp and equal lists count as equal, which also
            // governs load's conditional remove.
            return this.timestamp == cacheEntry.timestamp && NullChecks.areEqual(this.items, cacheEntry.items);
        }

        @Override
        public final int hashCode() {
            // Combines both fields with the usual multiplier 31, matching the fields that equals
            // compares.
            return Long.hashCode(this.timestamp) * 31 + this.items.hashCode();
        }

        @Override
        public final String toString() {
            return "CacheEntry(at=" + this.timestamp + ", data=" + this.items + ")";
        }
    }

}
