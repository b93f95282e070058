/*
 * Keeps a watch and reading history as one JSON array string in SharedPreferences, with an
 * in-memory list cached after the first load. Methods that read or change the store take lock,
 * call loadEntries for the live list, and hand callers deep copies made by copyEntry. Every change
 * goes through saveEntries: it replaces the cache, publishes a deep copy in snapshot, queues a
 * write on the single writer thread and bumps version. Each entry holds a per-episode progress
 * map, kept in age order and capped by trimProgress. Removals and merges queue the dropped ids
 * with SyncManager and then start a sync.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.rentalio.anime.data.SyncManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

/**
 * 观看历史。
 */
public final class WatchHistory {

    /**
     * All state and behaviour are static, so this single instance carries no data of its own.
     */
    public static final WatchHistory INSTANCE = new WatchHistory();
    /** INSTANCE under the name PlaceholderRunnable reads. */
    public static final WatchHistory instance = INSTANCE;

    /**
     * One history item: a title with its latest episode, position and duration, an owning account,
     * accumulated times and per-episode progress. Its fields are public and mutable, and the
     * objects in cachedEntries are shared, so code outside lock should work on copies from
     * copyEntry.
     */
    public static final class WatchEntry {

        public String id;

        public String name;

        public String picUrl;

        public String source;

        public String episode;

        public String episodeUrl;

        /**
         * An empty owner makes matchesOwner accept the entry for every account.
         */
        public String owner = "";

        /**
         * Compared with wall-clock milliseconds in pruneOlderThan. A value of 0 or less is never
         * pruned.
         */
        public long timestamp;

        /**
         * findEntry skips entries whose position is 0 or less. watchedPosition counts a negative
         * position as 0 when there is no episode progress.
         */
        public long position;

        public long duration;

        /**
         * When positive, totalWatchedTime uses this instead of the summed progress. Duplicates
         * merge by taking the maximum, and toJson writes it only when positive.
         */
        public long watchTime;

        /**
         * Summed by totalCredits, with negatives counted as 0. Duplicates merge by taking the
         * maximum.
         */
        public long creditTime;

        /**
         * Each value is {position, duration}. Insertion order is age order, oldest first:
         * recordProgress moves an updated key to the end, and trimProgress removes from the front.
         * Keys starting with EPISODE_KEY_PREFIX are counted separately from plain keys.
         */
        public final LinkedHashMap<String, long[]> episodeProgress = new LinkedHashMap<>();

        /**
         * Compared trimmed and lower-cased. "comic", "manga" and "book" select the reading rules
         * in findEntry, isFinished and mergeDuplicates, and any other value selects the video
         * rules.
         */
        public String mark = "";

        // Names the history screen reads.

        /** The kind ("comic", "manga", "book", or a video kind). */
        public String getType() {
            return mark;
        }

        public String getCover() {
            return picUrl;
        }

        public long getUpdatedAt() {
            return timestamp;
        }
    }

    /**
     * The preferences file and the single key that holds the whole list as one JSON array string.
     */
    private static final String PREFS = "lanerc_watch_history";

    private static final String KEY_LIST = "list";

    /**
     * Used only by trimProgress, as the cap on plain progress keys within one entry, not on the
     * number of entries in the list.
     */
    private static final int MAX_ENTRIES = 64;

    /**
     * The cap on keys carrying EPISODE_KEY_PREFIX within one entry's progress map.
     */
    private static final int MAX_EPISODES = 1000;

    public static final String EPISODE_KEY_PREFIX = "#ep:";

    /**
     * Guards cachedEntries and every load-modify-save sequence. LOCK is the same object, so code
     * using either name synchronizes on one monitor.
     */
    public static final Object lock = new Object();

    /**
     * Null until the first loadEntries, then the live list. loadEntries returns this list itself,
     * so any change to it must happen under lock and be followed by saveEntries to reach disk.
     */
    public static ArrayList<WatchEntry> cachedEntries;

    /**
     * Holds a Long starting at 0. Each saveEntries adds one, so collectors can tell that the
     * stored list changed.
     */
    public static final MutableStateFlow version = StateFlowKt.MutableStateFlow(0L);

    /**
     * The newest deep copy waiting to be written. writeSnapshot takes it with getAndSet(null), so
     * several saves made before a write runs collapse into one write of the latest list.
     */
    public static final AtomicReference<List<WatchEntry>> snapshot = new AtomicReference<>(null);

    /**
     * A single thread, so queued disk writes run one after another in the order they were queued.
     */
    public static final ExecutorService writer = Executors.newSingleThreadExecutor(new WatchHistoryThreadFactory());

    public static final Regex WHITESPACE = new Regex("\\s+");

    public static final Regex DIGITS = new Regex("\\d+");

    private static final String TAG = "WatchHistory";

    /**
     * Counts queued writes that have not finished: saveEntries increments it and the finally block
     * in writeSnapshot decrements it.
     */
    public static final AtomicInteger pendingWrites = new AtomicInteger(0);

    /**
     * Set when the stored list could not be loaded and, for malformed JSON, the raw text could not
     * be backed up. Nothing in this class clears it.
     */
    public static volatile boolean loadFailed = false;

    /**
     * Filters the live list to the current account's entries, ownerless ones included, and
     * deep-copies each one while still holding lock. Callers can change the result without
     * touching the cache.
     */
    public static ArrayList listEntries(Context ctx) {
        ArrayList<WatchEntry> out2;
        synchronized (lock) {
            String account = SyncManager.saveAccount(ctx);
            List<WatchEntry> entries = loadEntries(ctx);
            ArrayList<WatchEntry> out = new ArrayList<>();
            for (Object obj : entries) {
                if (matchesOwner((WatchEntry) obj, account)) {
                    out.add((WatchEntry) obj);
                }
            }
            // Sized in advance to the filtered count.
            out2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(out, 10));
            for (Object item : out) {
                out2.add(copyEntry((WatchEntry) item));
            }
        }
        return out2;
    }

    /**
     * Example: credit times 30, -5 and 10 add up to 40, because the negative value counts as 0.
     */
    public static long totalCredits(List items) {
        long total = 0;
        for (WatchEntry h : (List<WatchEntry>) items) {
            long credit = h.creditTime;
            total += credit < 0 ? 0L : credit;
        }
        return total;
    }

    /**
     * Each entry counts its watchTime when positive, otherwise watchedPosition. Example: an entry
     * with watchTime 120 plus an entry with watchTime 0 and progress positions 50 and 30 gives
     * 200.
     */
    public static long totalWatchedTime(List items) {
        long total = 0;
        for (WatchEntry h : (List<WatchEntry>) items) {
            long credit = h.watchTime > 0 ? h.watchTime : watchedPosition(h);
            total += credit;
        }
        return total;
    }

    /**
     * With no progress it falls back to position, clamped at 0. Otherwise it adds the first value
     * of each plain key, skipping "#ep:" keys and empty arrays. Example: {"u1":[40,100],
     * "#ep:3":[90,100], "u2":[-5,100]} gives 40.
     */
    public static long watchedPosition(WatchEntry h) {
        LinkedHashMap<String, long[]> progress = h.episodeProgress;
        if (progress.isEmpty()) {
            return h.position < 0 ? 0L : h.position;
        }
        long total = 0;
        for (Map.Entry<String, long[]> progressEntry : progress.entrySet()) {
            String key = progressEntry.getKey();
            long[] floats = progressEntry.getValue();
            // 只累计普通键，#ep: 键不计入
            if (kotlin.text.StringsKt.startsWith(key, EPISODE_KEY_PREFIX, false) || floats.length == 0) {
                continue;
            } else {
                long timePos = floats[0];
                long credit = timePos < 0 ? 0L : timePos;
                total += credit;
            }
        }
        return total;
    }

    public static WatchEntry findEntry(Context ctx, String name) {
        // A blank name returns null before the store is loaded. Names compare after normalizeKey,
        // so "Foo Bar " matches "foobar".
        String tName = normalizeKey(name);
        if (tName.length() == 0) {
            return null;
        }
        // Returns a copy of the first entry in list order that belongs to the current account, is
        // not of a reading kind, has a positive position and has a matching normalized name.
        synchronized (lock) {
            String account = SyncManager.saveAccount(ctx);
            List<WatchEntry> entries = loadEntries(ctx);
            for (Object obj : entries) {
                WatchEntry e = (WatchEntry) obj;
                if (matchesOwner(e, account)) {
                    WatchEntry e2 = e;
                    String mk = e2.mark;
                    // A null mark is treated as empty, which counts as a video kind.
                    String l = mk == null ? null : kotlin.text.StringsKt.trim(mk).toString().toLowerCase(Locale.ROOT);
                    if (l == null) {
                        l = "";
                    }
                    if (!l.equals("comic") && !l.equals("manga") && !l.equals("book") && e2.position > 0 && normalizeKey(e2.name).equals(tName)) {
                        return copyEntry(e2);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Reading kinds count as finished only when position reaches duration. Video counts at 90
     * percent, truncated: a duration of 1000 gives a threshold of 900, so position 900 is
     * finished. A duration of 0 is never finished.
     */
    public static boolean isFinished(WatchEntry h) {
        String mk = h.mark;
        String l = mk == null ? null : kotlin.text.StringsKt.trim(mk).toString().toLowerCase(Locale.ROOT);
        if (l == null) {
            l = "";
        }
        if (l.equals("comic") || l.equals("manga") || l.equals("book")) {
            return h.duration > 0 && h.position >= h.duration;
        }
        return h.duration > 0 && h.position >= ((long) (((double) h.duration) * 0.9d));
    }

    /**
     * Groups the current account's entries by normalized name, kind class and owner. The first
     * entry of each group in list order is kept: it takes the larger watchTime and creditTime and
     * the merged progress, while its other fields stay unchanged. The later entries are dropped.
     */
    public static void mergeDuplicates(Context ctx) {
        List<String> removedIds = new ArrayList<>();
        synchronized (lock) {
            List<WatchEntry> entries = loadEntries(ctx);
            String account = SyncManager.saveAccount(ctx);
            Map<String, WatchEntry> map = new HashMap<>();
            Set<WatchEntry> remove = new HashSet<>();
            for (Object obj : entries) {
                WatchEntry e = (WatchEntry) obj;
                if (matchesOwner(e, account)) {
                    WatchEntry e2 = e;
                    String key = normalizeKey(e2.name);
                    // Entries with blank names are never merged.
                    if (key.length() == 0) {
                        continue;
                    }
                    String mk = e2.mark;
                    String l = mk == null ? null : kotlin.text.StringsKt.trim(mk).toString().toLowerCase(Locale.ROOT);
                    if (l == null) {
                        l = "";
                    }
                    // 视频和漫画/书分开合并
                    String str = !l.equals("comic") && !l.equals("manga") && !l.equals("book") ? "v" : "c";
                    // Example: a video titled "Foo Bar" owned by "a" gets the key "foobar|v|a".
                    // Including owner keeps an ownerless entry apart from an owned entry with the
                    // same title.
                    String mapKey = key + "|" + str + "|" + (e2.owner == null ? "" : e2.owner);
                    WatchEntry intoE = map.get(mapKey);
                    if (intoE == null) {
                        map.put(mapKey, e2);
                    } else {
                        intoE.watchTime = Math.max(intoE.watchTime, e2.watchTime);
                        intoE.creditTime = Math.max(intoE.creditTime, e2.creditTime);
                        mergeProgress(intoE.episodeProgress, e2.episodeProgress);
                        String dropId = e2.id;
                        // Ids that are empty or equal to the kept entry's id are not queued for
                        // sync, but the entry still leaves the list.
                        if (dropId != null && dropId.length() > 0 && !dropId.equals(intoE.id)) {
                            removedIds.add(dropId);
                        }
                        remove.add(e2);
                    }
                }
            }
            // When no duplicates were found, nothing is saved.
            if (!remove.isEmpty()) {
                if (!removedIds.isEmpty()) {
                    SyncManager.INSTANCE.queueFavoritesArray(ctx, removedIds);
                }
                List<WatchEntry> result = new ArrayList<>();
                for (Object obj2 : entries) {
                    WatchEntry e3 = (WatchEntry) obj2;
                    // WatchEntry does not override equals, so the set compares by identity and
                    // only the exact dropped objects are left out.
                    if (!remove.contains(e3)) {
                        result.add(e3);
                    }
                }
                saveEntries(ctx, result);
            }
        }
        // The sync starts after lock is released, and only when ids were queued.
        if (!removedIds.isEmpty()) {
            SyncManager.startInitialSync(ctx);
        }
    }

    /**
     * On a shared key, target's value wins. Source-only keys go in first, at the old end, then
     * target's keys in their own order, so trimming drops source-only keys first. Example: target
     * {b:[5,..]} with source {a:[1,..], b:[9,..]} gives {a:[1,..], b:[5,..]}. Source arrays are
     * stored as the same objects, not clones.
     */
    public static void mergeProgress(LinkedHashMap<String, long[]> target, LinkedHashMap<String, long[]> source) {
        if (source.isEmpty()) {
            return;
        }
        // A copy is needed because target is cleared and rebuilt to set the new order.
        Map<String, long[]> intoProgress = new LinkedHashMap<>(target);
        target.clear();
        for (Map.Entry<String, long[]> entry : source.entrySet()) {
            String key = entry.getKey();
            long[] floats = entry.getValue();
            if (!intoProgress.containsKey(key)) {
                target.put(key, floats);
            }
        }
        target.putAll(intoProgress);
        trimProgress(target);
    }

    /**
     * Updates only the first matching entry's episode progress, not its position, episode or
     * timestamp, then saves. If no entry matches, nothing is saved.
     */
    public static void recordProgress(Context ctx, String name, String episodeUrl, long position, long duration) {
        if (name.length() == 0 || episodeUrl.length() == 0 || position <= 0) {
            return;
        }
        synchronized (lock) {
            List<WatchEntry> entries = loadEntries(ctx);
            String account = SyncManager.saveAccount(ctx);
            for (Object obj : entries) {
                WatchEntry entry = (WatchEntry) obj;
                String id = entry.id;
                String source = entry.source;
                // Because a null episode URL is passed, sameOrBlank always passes, so the match
                // depends on name equalling entry.id exactly and on the owner check.
                if (matchesEntry(name, null, id, source) && matchesOwner(entry, account)) {
                    WatchEntry e = entry;
                    long[] floats = e.episodeProgress.get(episodeUrl);
                    Long old = floats == null ? null : ArraysKt.firstOrNull(floats);
                    long oldValue = old != null ? old : 0L;
                    LinkedHashMap<String, long[]> linkedHashMap = e.episodeProgress;
                    long[] fArr = new long[2];
                    fArr[0] = position;
                    fArr[1] = duration > 0 ? duration : oldValue;
                    // 先删再放，让这一集排到最后
                    linkedHashMap.remove(episodeUrl);
                    linkedHashMap.put(episodeUrl, fArr);
                    trimProgress(e.episodeProgress);
                    saveEntries(ctx, entries);
                    return;
                }
            }
        }
    }

    /**
     * Null or blank input returns null. Example: " Ep 12 " becomes "#ep:ep12".
     */
    public static String episodeKey(String episodeUrlOrId) {
        String replace = WHITESPACE.replace(kotlin.text.StringsKt.trim(episodeUrlOrId == null ? "" : episodeUrlOrId).toString(), "");
        String key = replace.toLowerCase(Locale.ROOT);
        if (key.length() == 0) {
            return null;
        }
        return EPISODE_KEY_PREFIX + key;
    }

    /**
     * Counts the two key classes and returns when both are within their caps. Otherwise it walks
     * from the oldest key and removes only keys of a class still over its cap, stopping once both
     * fit. Example: 1002 "#ep:" keys and 10 plain keys lose their two oldest "#ep:" keys, and the
     * plain keys are skipped.
     */
    public static void trimProgress(LinkedHashMap progress) {
        int episodeCount = 0;
        int normalCount = 0;
        Iterator it = progress.keySet().iterator();
        while (true) {
            if (it.hasNext()) {
                String key = (String) it.next();
                if (kotlin.text.StringsKt.startsWith(key, EPISODE_KEY_PREFIX, false)) {
                    episodeCount++;
                } else {
                    normalCount++;
                }
            } else {
                break;
            }
        }
        if (normalCount <= MAX_ENTRIES && episodeCount <= MAX_EPISODES) {
            return;
        }
        // 从最旧的开始删，直到两类都不超限
        Iterator iter = progress.entrySet().iterator();
        while (iter.hasNext() && (normalCount > MAX_ENTRIES || episodeCount > MAX_EPISODES)) {
            String key2 = (String) ((Map.Entry) iter.next()).getKey();
            boolean key2IsEpisode = kotlin.text.StringsKt.startsWith(key2, EPISODE_KEY_PREFIX, false);
            if (key2IsEpisode && episodeCount > MAX_EPISODES) {
                iter.remove();
                episodeCount--;
            } else if (!key2IsEpisode && normalCount > MAX_ENTRIES) {
                iter.remove();
                normalCount--;
            }
        }
    }

    /** The video entry whose title matches (as findEntry matches names), for a title the source lists under another id. */
    public static WatchEntry findByTitle(Context ctx, String title) {
        // A null title becomes empty, which findEntry answers with null.
        return findEntry(ctx, title == null ? "" : title);
    }

    /**
     * Unlike findEntry, the id must match exactly, and the kind and position are not checked.
     * Returns a copy of the first match owned by the current account.
     */
    public static WatchEntry findByVideoId(Context ctx, String videoId) {
        if (kotlin.text.StringsKt.isBlank(videoId)) {
            return null;
        }
        synchronized (lock) {
            String account = SyncManager.saveAccount(ctx);
            for (Object obj : loadEntries(ctx)) {
                WatchEntry entry = (WatchEntry) obj;
                if (matchesOwner(entry, account) && Objects.equals(entry.id, videoId)) {
                    return copyEntry(entry);
                }
            }
            return null;
        }
    }

    /**
     * Null counts as empty. Example: ("", "x") is true and ("x", "y") is false.
     */
    public static boolean sameOrBlank(String value1, String value2) {
        String v1 = value1 == null ? "" : value1;
        String v2 = value2 == null ? "" : value2;
        return v1.length() == 0 || v2.length() == 0 || v1.equals(v2);
    }

    /**
     * Ownerless entries belong to every account.
     */
    public static boolean matchesOwner(WatchEntry item, String account) {
        String owner = item.owner;
        if (owner == null) {
            owner = "";
        }
        return owner.length() == 0 || owner.equals(account);
    }

    public static boolean matchesEntry(String name, String episodeUrl, String itemId, String itemEpisodeUrl) {
        // No trimming or case folding is applied: name must equal itemId exactly.
        return name != null && name.length() != 0 && name.equals(itemId) && sameOrBlank(episodeUrl, itemEpisodeUrl);
    }

    /**
     * True when both titles match after trimming and removing whitespace; unlike normalizeKey,
     * this check is case-sensitive. Otherwise it compares the first run of digits in each title as
     * an int. Example: "Show 2" and "Other 02" both give 2, so the result is true. Titles with no
     * digits, or with a run too long for an int, give false.
     */
    public static boolean sameTitle(String a, String b) {
        String v1 = kotlin.text.StringsKt.trim(a == null ? "" : a).toString();
        String v2 = kotlin.text.StringsKt.trim(b == null ? "" : b).toString();
        if (v1.length() == 0 || v2.length() == 0) {
            return false;
        }
        if (WHITESPACE.replace(v1, "").equals(WHITESPACE.replace(v2, ""))) {
            return true;
        }
        // 去掉空白后不同，再比较标题里的第一个数字
        MatchResult t1 = DIGITS.find(v1, 0);
        Integer t1Java = t1 == null ? null : kotlin.text.StringsKt.toIntOrNull(t1.getValue());
        MatchResult t2 = DIGITS.find(v2, 0);
        Integer t2Java = t2 == null ? null : kotlin.text.StringsKt.toIntOrNull(t2.getValue());
        return t1Java != null && t2Java != null && t1Java.intValue() == t2Java.intValue();
    }

    /**
     * Every field is copied and each progress array is cloned, so editing the copy's progress
     * never reaches the cached entry.
     */
    public static WatchEntry copyEntry(WatchEntry entry) {
        WatchEntry copy = new WatchEntry();
        copy.id = entry.id;
        copy.name = entry.name;
        copy.picUrl = entry.picUrl;
        copy.source = entry.source;
        copy.episode = entry.episode;
        copy.episodeUrl = entry.episodeUrl;
        copy.owner = entry.owner;
        copy.timestamp = entry.timestamp;
        copy.position = entry.position;
        copy.duration = entry.duration;
        copy.watchTime = entry.watchTime;
        copy.creditTime = entry.creditTime;
        copy.mark = entry.mark;
        for (Map.Entry<String, long[]> p : entry.episodeProgress.entrySet()) {
            String key = p.getKey();
            long[] floats = p.getValue();
            copy.episodeProgress.put(key, floats.clone());
        }
        return copy;
    }

    /**
     * Returns the cached live list itself when present, not a copy, so the caller must hold lock.
     * Otherwise it parses the stored JSON; a missing key reads as "[]", and missing fields read as
     * "" or 0.
     */
    public static ArrayList<WatchEntry> loadEntries(Context ctx) {
        ArrayList<WatchEntry> intoList = cachedEntries;
        if (intoList != null) {
            return intoList;
        }
        ArrayList<WatchEntry> list = new ArrayList<>();
        // Mode 0 is the private mode.
        SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences(PREFS, 0);
        String json = prefs.getString(KEY_LIST, "[]");
        try {
            JSONArray arr = new JSONArray(json != null ? json : "[]");
            int length = arr.length();
            for (int i2 = 0; i2 < length; i2++) {
                JSONObject o = arr.optJSONObject(i2);
                if (o == null) {
                    continue;
                }
                WatchEntry e = new WatchEntry();
                e.id = o.optString("id");
                e.name = o.optString("name");
                e.picUrl = o.optString("pic");
                e.source = o.optString("src");
                e.episode = o.optString("ep");
                e.episodeUrl = o.optString("epUrl");
                e.owner = o.optString("owner");
                e.timestamp = o.optLong("t", 0L);
                e.position = o.optLong("pos", 0L);
                e.duration = o.optLong("dur", 0L);
                e.watchTime = o.optLong("w", 0L);
                e.creditTime = o.optLong("cr", 0L);
                String optString = o.optString("mk");
                e.mark = optString;
                JSONObject epProg = o.optJSONObject("epProg");
                if (epProg != null) {
                    Iterator<String> iter = epProg.keys();
                    while (iter.hasNext()) {
                        String k = iter.next();
                        JSONArray p = epProg.optJSONArray(k);
                        // Progress pairs with fewer than two values or with an empty key are
                        // dropped.
                        if (p != null && p.length() >= 2 && k != null && k.length() != 0) {
                            long timePos = p.optLong(0, 0L);
                            long dur = p.optLong(1, 0L);
                            e.episodeProgress.put(k, new long[]{timePos, dur});
                        }
                    }
                    trimProgress(e.episodeProgress);
                }
                // Entries without an id are not loaded.
                if (e.id != null && e.id.length() != 0) {
                    list.add(e);
                }
            }
        } catch (JSONException ex) {
            LogcatUtil.w("history json corrupt: ", ex.getMessage(), TAG);
            // 损坏的原始内容另存一份，存不下来才标记加载失败
            boolean backedUp;
            // Writes the raw text to a fixed file, replacing any earlier backup, and leaves the
            // stored preference untouched.
            try {
                File backup = new File(ctx.getApplicationContext().getFilesDir(), "watch_history_corrupt.json");
                FilesKt.writeText(backup, json == null ? "" : json, Charsets.UTF_8);
                backedUp = true;
            } catch (Throwable th3) {
                backedUp = false;
            }
            if (!backedUp) {
                loadFailed = true;
            }
        } catch (Throwable error) {
            // Any other failure sets the flag without a backup, and the stored text is not
            // touched.
            Log.w(TAG, "history load fail, disk copy kept: " + error);
            loadFailed = true;
        }
        // Even after a failure, the list parsed so far becomes the cache, and later calls return
        // it instead of rereading the preferences.
        cachedEntries = list;
        return list;
    }

    /**
     * All shown callers hold lock. An ArrayList argument becomes the cache itself, and any other
     * list is first wrapped in a new ArrayList.
     */
    public static void saveEntries(Context ctx, List items) {
        ArrayList<WatchEntry> copies;
        if (items instanceof ArrayList) {
            copies = (ArrayList<WatchEntry>) items;
        } else {
            copies = null;
        }
        if (copies == null) {
            copies = new ArrayList<>((Collection<WatchEntry>) items);
        }
        cachedEntries = copies;
        // The writer thread serializes these deep copies, so changes made to the cache after this
        // call cannot alter the queued state.
        ArrayList<WatchEntry> copies2 = new ArrayList<>(copies.size());
        Iterator it = copies.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            copies2.add(copyEntry((WatchEntry) next));
        }
        // 写盘在单线程里异步进行，这里只放最新快照
        snapshot.set(copies2);
        Context ctx2 = ctx.getApplicationContext();
        // Incremented before queuing, so the counter is already raised when the matching decrement
        // runs.
        pendingWrites.incrementAndGet();
        writer.execute(new WriteTask(ctx2, 3));
        // Bumped after the write is queued, not after it finishes.
        version.setValue(((Number) version.getValue()).longValue() + 1L);
    }

    /**
     * The writer thread's step: writes the latest snapshot, if one is waiting, and counts the queued
     * write as done. A later snapshot taken meanwhile is written by the later queued task.
     */
    static void writeSnapshot(Context ctx) {
        try {
            // Taking the value clears it. A later task that finds null returns early, and its
            // finally block still decrements the counter.
            List<WatchEntry> items = snapshot.getAndSet(null);
            if (items == null) {
                return;
            }
            String json = toJson(items);
            // A null result means serialization failed, so the stored text keeps its previous
            // value.
            if (json != null) {
                ctx.getSharedPreferences(PREFS, 0).edit().putString(KEY_LIST, json).commit();
            }
        } finally {
            pendingWrites.decrementAndGet();
        }
    }

    /**
     * Uses the same short keys loadEntries reads. watchTime and creditTime are written only when
     * positive, mark only when not blank, and "epProg" only when at least one key has two values.
     * Omitted values read back as 0 or "". Any exception returns null.
     */
    public static String toJson(List items) {
        JSONArray array = new JSONArray();
        try {
            for (WatchEntry item : (List<WatchEntry>) items) {
                JSONObject o = new JSONObject();
                String id = item.id;
                LinkedHashMap<String, long[]> episodeProgress = item.episodeProgress;
                o.put("id", id);
                o.put("name", item.name);
                o.put("pic", item.picUrl);
                o.put("src", item.source);
                o.put("ep", item.episode);
                o.put("epUrl", item.episodeUrl);
                o.put("owner", item.owner);
                o.put("t", item.timestamp);
                o.put("pos", item.position);
                o.put("dur", item.duration);
                long l = item.watchTime;
                if (l > 0) {
                    o.put("w", l);
                }
                long l2 = item.creditTime;
                if (l2 > 0) {
                    o.put("cr", l2);
                }
                if (!kotlin.text.StringsKt.isBlank(item.mark)) {
                    o.put("mk", item.mark);
                }
                if (!episodeProgress.isEmpty()) {
                    JSONObject arr = new JSONObject();
                    for (Map.Entry<String, long[]> entry2 : episodeProgress.entrySet()) {
                        String key = entry2.getKey();
                        long[] floats = entry2.getValue();
                        if (key.length() != 0 && floats.length >= 2) {
                            JSONArray pair = new JSONArray();
                            pair.put(floats[0]);
                            pair.put(floats[1]);
                            arr.put(key, pair);
                        }
                    }
                    if (arr.length() > 0) {
                        o.put("epProg", arr);
                    }
                }
                array.put(o);
            }
        } catch (Throwable th) {
            LogcatUtil.w("serialize fail, keep old list: ", th.getMessage(), TAG);
            return null;
        }
        return array.toString();
    }

    /**
     * Applies to every entry, whatever its owner. Example: days = 30 gives a cutoff 2,592,000,000
     * ms before now, computed in long arithmetic. Entries with timestamp 0 are kept, and the list
     * is saved only when something was removed.
     */
    public static void pruneOlderThan(Context ctx, int days) {
        if (days <= 0) {
            return;
        }
        long cutoff = System.currentTimeMillis() - (days * 86400000L);
        synchronized (lock) {
            List list = loadEntries(ctx);
            List<WatchEntry> list2 = new ArrayList<>(list.size());
            int removed = 0;
            for (Object item : list) {
                WatchEntry entity = (WatchEntry) item;
                long ts = entity.timestamp;
                if (ts > 0 && ts < cutoff) {
                    removed++;
                } else {
                    list2.add(entity);
                }
            }
            if (removed != 0) {
                saveEntries(ctx, list2);
            }
        }
    }

    /**
     * Null becomes "". Example: "  My Show " becomes "myshow".
     */
    public static String normalizeKey(String v) {
        String titleStr = kotlin.text.StringsKt.trim(v == null ? "" : v).toString();
        String replace = WHITESPACE.replace(titleStr, "");
        String java = replace.toLowerCase(Locale.ROOT);
        return java;
    }

    // Names SyncManager uses for the members above.

    public static final Object LOCK = lock;

    /** Every stored entry; the caller holds LOCK. */
    public static ArrayList readLocal(Context ctx) {
        // Returns the live cache, not copies.
        return loadEntries(ctx);
    }

    /** Copies of the current account's entries. */
    public static ArrayList snapshot(Context ctx) {
        // Returns copies filtered to the current account.
        return listEntries(ctx);
    }

    public static boolean belongsTo(WatchEntry item, String account) {
        return matchesOwner(item, account);
    }

    /**
     * A null or empty source on either side counts as a match.
     */
    public static boolean sameSource(String source1, String source2) {
        return sameOrBlank(source1, source2);
    }

    /** Equal, or one side unknown (0). */
    public static boolean sameOrBlank(long value1, long value2) {
        // Example: (0, 5) is true and (3, 5) is false.
        return value1 == 0L || value2 == 0L || value1 == value2;
    }

    // Names the history screen uses.

    public static ArrayList<WatchEntry> getAll(Context ctx) {
        // The cast holds because listEntries always builds an ArrayList of entries.
        return (ArrayList<WatchEntry>) listEntries(ctx);
    }

    public static long totalWatchTime(List items) {
        return totalWatchedTime(items);
    }

    /** Reading time: the credit comic reading earns. */
    public static long totalReadTime(List items) {
        return totalCredits(items);
    }

    /** Removes the current account's entries with these ids and queues their deletion for the sync. */
    public static void remove(Context ctx, Set<String> ids) {
        // Only the current account's entries, ownerless ones included, are removed, and ids with
        // no matching entry are ignored. If nothing matches, it returns without saving or syncing.
        // Otherwise the ids are queued before the save, and the sync starts after lock is
        // released.
        List<String> removedIds = new ArrayList<>();
        synchronized (lock) {
            String account = SyncManager.saveAccount(ctx);
            List<WatchEntry> entries = loadEntries(ctx);
            List<WatchEntry> result = new ArrayList<>();
            for (WatchEntry e : entries) {
                if (matchesOwner(e, account) && e.id != null && ids.contains(e.id)) {
                    removedIds.add(e.id);
                } else {
                    result.add(e);
                }
            }
            if (removedIds.isEmpty()) {
                return;
            }
            SyncManager.INSTANCE.queueFavoritesArray(ctx, removedIds);
            saveEntries(ctx, result);
        }
        SyncManager.startInitialSync(ctx);
    }
}
