/*
 * Turns the output of two script runtimes into calendar sections and ranking pages, caching script
 * text and raw calendar payloads on disk. Before running anything, loadScript must run for a
 * ScriptSource: it builds a key from the config, fetches the script text through fetchScriptText
 * (inline code, then HTTP, then the on-disk copy), and evaluates it while holding the source's
 * mutex. The fetch methods then call functions in the loaded runtimes and retry with a 400 ms
 * pause while the result is empty or unparseable. Raw JSON passes through parseJson, parseDays,
 * putRankEntry and optFirstString, which pick fields by fallback key lists and clamp days to 1..7
 * and ratings to 0..10.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.JsEngine;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds only static state and a singleton INSTANCE, so every caller shares the two script sources,
 * the HTTP client and the caches.
 */
public final class ContentCache {
    /**
     * Must be set before getScriptFile or getDefaultCacheFile can return a file; while it is null
     * both return null, and every disk read and write is skipped without error.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile Context appContext;
    /**
     * Volatile so a write from one thread is seen by readers on other threads without locking; the
     * shown methods do not read or write it.
     */
    public static volatile CalCacheEntry calCacheEntry;
    /**
     * Tag for every Log.w call in this class.
     */
    public static final String logTag;
    public static final ContentCache INSTANCE;
    /**
     * Runtime used by fetchRankPage.
     */
    public static final ScriptSource defaultSource;
    /**
     * Runtime used by fetchDaysWithRetry and fetchDayWithRetry.
     */
    public static final ScriptSource secondarySource;
    /**
     * Created on the first getValue call in fetchScriptText, then reused for all later downloads.
     */
    public static final LazyValue httpClient;
    /**
     * Seven display names, indexed by day - 1, so day 1 maps to index 0 and day 7 to index 6.
     */
    public static final List<String> dayNames;
    /**
     * Concurrent maps, so lookups and inserts may come from any coroutine thread without extra
     * locking.
     */
    public static final ConcurrentHashMap<String, RankCacheEntry> rankCache;
    public static final ConcurrentHashMap<Integer, CalDayCacheEntry> calDayCache;

    static {
        // Each key and name below comes from StringFogAccess.IMPL.decrypt, and all of it is built
        // once when the class loads.
        byte[] bs = {};
        String[] names = new String[7];
        StringFogImpl impl = StringFogAccess.IMPL;
        logTag = impl.decrypt(bs, new byte[]{});
        INSTANCE = new ContentCache();
        defaultSource = new ScriptSource(impl.decrypt(new byte[]{},
                new byte[]{}));
        secondarySource = new ScriptSource(impl.decrypt(new byte[]{},
                new byte[]{}));
        httpClient = LazyFactory.lazy(new LazyInitializer(1));
        names[0] = impl.decrypt(new byte[]{}, new byte[]{});
        names[1] = impl.decrypt(new byte[]{},
                new byte[]{});
        names[2] = impl.decrypt(new byte[]{}, new byte[]{});
        names[3] = impl.decrypt(new byte[]{},
                new byte[]{});
        names[4] = impl.decrypt(new byte[]{}, new byte[]{});
        names[5] = impl.decrypt(new byte[]{}, new byte[]{});
        names[6] = impl.decrypt(new byte[]{}, new byte[]{});
        // Built from the seven-slot array, so every day from 1 to 7 has a name for the
        // dayNames.get(day - 1) calls.
        dayNames = ListFactory.listOf(names);
        rankCache = new ConcurrentHashMap<>();
        calDayCache = new ConcurrentHashMap<>();
    }

    /**
     * Parses a calendar payload (flat array, grouped by day, or a single list) into one section per weekday.
     */
    public static ArrayList parseDays(String raw) {
        Object parsed = parseJson(raw);
        if (parsed != null) {
            // Outer key is the clamped day (1..7); each inner LinkedHashMap keeps items in
            // first-seen order and drops duplicates by id.
            HashMap<Integer, LinkedHashMap<Integer, CalendarItem>> days = new HashMap<>();
            // Shape one: a flat array, where each item carries its own day key and defaults to day
            // 1.
            if (parsed instanceof JSONArray) {
                JSONArray array = (JSONArray) parsed;
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    JSONObject object = array.optJSONObject(index);
                    if (object != null) {
                        byte[] bs = {};
                        // The 1 is only a fallback; putRankEntry still prefers the item's own day
                        // field when present.
                        putRankEntry(days, object,
                                object.optInt(StringFogAccess.IMPL.decrypt(bs,
                                new byte[]{}), 1));
                    }
                }
            } else {
                if (!(parsed instanceof JSONObject)) {
                    return null;
                }
                JSONObject object = (JSONObject) parsed;
                byte[] bs = {};
                StringFogImpl impl = StringFogAccess.IMPL;
                // Shape two: an object with an array of per-day groups; if it is missing, the code
                // falls through to shape three.
                JSONArray groups = object.optJSONArray(impl.decrypt(bs, new byte[]{}));
                if (groups != null) {
                    int length = groups.length();
                    for (int groupIndex = 0; groupIndex < length; groupIndex++) {
                        JSONObject group = groups.optJSONObject(groupIndex);
                        if (group != null) {
                            byte[] bs1 = {};
                            StringFogImpl impl1 = StringFogAccess.IMPL;
                            // The group's day comes from the first key, then the second key, then
                            // its position plus one; for example, the third group with neither key
                            // gives 3, and a value of 9 is clamped to 7.
                            int day = RangeMath.clampInt(group.optInt(impl1.decrypt(bs1,
                                    new byte[]{}),
                                    group.optInt(impl1.decrypt(new byte[]{},
                                    new byte[]{}), groupIndex + 1)), 1, 7);
                            // Entries come from one of two keys; a group with neither is treated
                            // as empty rather than ending the parse.
                            JSONArray entries = group.optJSONArray(impl1.decrypt(new byte[]{},
                                    new byte[]{}));
                            if (entries == null) {
                                entries = group.optJSONArray(impl1.decrypt(new byte[]{},
                                        new byte[]{}));
                                if (entries == null) {
                                    entries = new JSONArray();
                                }
                            }
                            int entryCount = entries.length();
                            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                JSONObject entry = entries.optJSONObject(entryIndex);
                                if (entry != null) {
                                    // Passes the group day as the fallback, so an entry's own day
                                    // field can still move it to another bucket.
                                    putRankEntry(days, entry, day);
                                }
                            }
                        }
                    }
                } else {
                    // Shape three: an object holding one list under one of two keys; with neither,
                    // the payload is rejected and null is returned.
                    JSONArray entries = object.optJSONArray(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    if (entries == null) {
                        entries = object.optJSONArray(impl.decrypt(new byte[]{},
                                new byte[]{}));
                        if (entries == null) {
                            return null;
                        }
                    }
                    int length = entries.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject entry = entries.optJSONObject(index);
                        if (entry != null) {
                            byte[] bs1 = {};
                            putRankEntry(days, entry,
                                    entry.optInt(StringFogAccess.IMPL.decrypt(bs1,
                                    new byte[]{}), 1));
                        }
                    }
                }
            }
            // Empty input, or entries that were all non-objects, give null rather than seven empty
            // sections, so callers treat the result as a failed fetch.
            if (!days.isEmpty()) {
                // Walks days 1 through 7 in order, so the result always has exactly seven sections
                // when it is not null.
                NumberProgression range = new NumberRange(1, 7, 1);
                int capacity = IterableSizes.sizeOrDefault(range, 10);
                ArrayList sections = new ArrayList<>(capacity);
                Iterator iterator = range.iterator();
                while (((ProgressionIterator) iterator).hasNext) {
                    int day = ((IntCursor) iterator).nextInt();
                    String name = dayNames.get(day - 1);
                    LinkedHashMap<Integer, CalendarItem> bucket = days.get(day);
                    Collection<CalendarItem> values;
                    List items;
                    // Days with no bucket get the shared empty list instead of null, so each
                    // SectionInfo always holds a list.
                    if (bucket != null && (values = bucket.values()) != null) {
                        items = IterableUtils.toList((Iterable) values);
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = EmptyListHolder.INSTANCE;
                    }
                    sections.add(new SectionInfo(day, name, items));
                }
                return sections;
            }
        }
        return null;
    }

    /**
     * Resolves the on-disk copy of a source's script: a subdirectory of the app cache dir, created
     * if missing, with a file named after the source. The mkdirs result is not checked, so a later
     * write can still fail, and callers catch that.
     */
    public static File getScriptFile(ScriptSource source) {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        File cacheDir = context.getCacheDir();
        byte[] bs = {};
        String dirName = StringFogAccess.IMPL.decrypt(bs, new byte[]{});
        File dir = new File(cacheDir, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = source.name;
        return new File(dir, fileName);
    }

    /**
     * Reads one numeric id field, accepting JSON integers, other numbers (12.7 becomes 12 by
     * truncation) and numeric strings ("42" becomes 42). Any other type, a missing key or an
     * unparseable string such as "4x" gives 0, which putRankEntry treats as having no id.
     */
    public static int readIntField(JSONObject object) {
        byte[] bs = {-6, -1};
        Object value = object.opt(StringFogAccess.IMPL.decrypt(bs, new byte[]{}));
        if (value instanceof Integer) {
            return ((Number) value).intValue();
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            Integer parsed = NumberParsing.toIntOrNull((String) value);
            if (parsed != null) {
                return parsed;
            }
        }
        return 0;
    }

    /**
     * Loads the config's script into the source's JS runtime once per config key, serialized by the source's lock.
     */
    public static final Object loadScript(ContentCache cache, ScriptSource source, DiscoverConfig config,
            Function0 onLoaded, Continuation completion) {
        try {
            LoadScriptContinuation continuation;
            l1: {
                if (completion instanceof LoadScriptContinuation) {
                    continuation = (LoadScriptContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new LoadScriptContinuation(cache, completion);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            boolean loaded = true;
            String key;
            DiscoverConfig activeConfig;
            CoroutineMutex mutex;
            Throwable e;
            // Any label other than 0 or 1 means the continuation was resumed in a state this
            // method never sets, so it throws.
            if (label != 0) {
                if (label != 1) {
                    byte[] bs = {};
                    String message = StringFogAccess.IMPL.decrypt(bs, new byte[]{});
                    throw new IllegalStateException(message);
                }
                // Resuming after the lock was granted: the mutex is now held, so the saved locals
                // are restored before the guarded section below.
                mutex = continuation.mutex;
                key = continuation.key;
                onLoaded = continuation.onLoaded;
                activeConfig = continuation.config;
                ScriptSource savedSource = continuation.source;
                ResultSupport.throwOnFailure(result);
                try {
                    source = savedSource;
                } catch (Throwable e1) {
                    e = e1;
                    mutex.unlock(null);
                    throw e;
                }
            } else {
                ResultSupport.throwOnFailure(result);
                // The key changes whenever enabled, codeUrl, the inline code or the hint changes;
                // for example, editing only the hint yields a new key and forces a reload. Hash
                // collisions on code or hint would be treated as no change.
                key = config.enabled + "|" + config.codeUrl + "|" + config.code.hashCode() + "|"
                        + config.hint.hashCode();
                // Fast path without the lock: loadedKey is volatile, and a match with a loaded
                // runtime means nothing is left to do.
                if (Equality.areEqual(source.loadedKey, key) && source.jsRuntime.scriptLoaded) {
                    return Boolean.TRUE;
                }
                mutex = source.lock;
                // Every value needed after the lock is saved on the continuation before lock is
                // called, since a suspension ends this frame.
                continuation.source = source;
                continuation.config = config;
                continuation.onLoaded = onLoaded;
                continuation.key = key;
                continuation.mutex = mutex;
                continuation.label = 1;
                // If the lock is free it is taken without suspending and the code carries on at
                // once; otherwise the method returns, and the state machine resumes at label 1
                // once the lock is granted.
                if (mutex.lock(null, continuation) == suspended) {
                    return suspended;
                }
                try {
                    activeConfig = config;
                } catch (Throwable e1) {
                    e = e1;
                    mutex.unlock(null);
                    throw e;
                }
            }
            Boolean outcome;
            try {
                // Checked again under the lock, because another caller may have finished loading
                // the same key while this one waited; in that case loaded stays true and nothing
                // is fetched.
                if (!Equality.areEqual(source.loadedKey, key) || !source.jsRuntime.scriptLoaded) {
                    String script = fetchScriptText(source, activeConfig);
                    if (script != null && !StringChecks.isBlank(script)) {
                        Object parsed;
                        try {
                            // A blank hint means an empty parameter object; invalid hint JSON is
                            // caught and also replaced by an empty object, so a bad hint never
                            // blocks loading.
                            if (StringChecks.isBlank(activeConfig.hint)) {
                                parsed = new JSONObject();
                            } else {
                                String configJson = activeConfig.hint;
                                parsed = new JSONObject(configJson);
                            }
                        } catch (Throwable e1) {
                            parsed = ResultSupport.createFailure(e1);
                        }
                        JSONObject fallback = new JSONObject();
                        JSONObject params = (JSONObject) (parsed instanceof Result.Failure ? fallback : parsed);
                        // The runtime receives its parameters before the script is evaluated.
                        source.jsRuntime.initWithConfig(params);
                        boolean evaluated = source.jsRuntime.loadScript(script, null).success;
                        // loadedKey is set only on success; after a failure it is null, so the
                        // next call misses the fast path and tries again.
                        source.loadedKey = !evaluated ? null : key;
                        // Runs once a non-blank script was evaluated, whether or not evaluation
                        // succeeded; it does not run when no script text was found.
                        onLoaded.invoke();
                        if (!evaluated) {
                            Log.w(logTag, source.name + " JS load failed");
                        }
                        if (!evaluated) {
                            loaded = false;
                        }
                    } else {
                        Log.w(logTag,
                                source.name + " code unavailable (codeUrl/code both empty or fetch failed)");
                        loaded = false;
                    }
                }
                outcome = loaded;
            } catch (Throwable e1) {
                e = e1;
                mutex.unlock(null);
                throw e;
            }
            mutex.unlock(null);
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Parses trimmed text as a JSON array or object by its first character; anything else or invalid JSON gives null.
     */
    public static Object parseJson(String text) {
        String trimmed;
        if (text != null) {
            trimmed = StringChecks.trim(text).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        Object parsed;
        try {
            char first = StringOps.first(trimmed);
            if (first != '[') {
                if (first != '{') {
                    parsed = null;
                } else {
                    parsed = new JSONObject(trimmed);
                }
            } else {
                parsed = new JSONArray(trimmed);
            }
        } catch (Throwable e) {
            parsed = ResultSupport.createFailure(e);
        }
        // Parse errors are wrapped in a Result failure and then mapped to null, so this method
        // never throws for bad input.
        return !(parsed instanceof Result.Failure) ? parsed : null;
    }

    /**
     * Builds one CalendarItem from a JSON object and files it under its day. The item's own day
     * field wins over fallbackDay when present, and the result is clamped to 1..7. Within a day,
     * the first item with a given key is kept and later duplicates are ignored.
     */
    public static final void putRankEntry(HashMap<Integer, LinkedHashMap<Integer, CalendarItem>> days,
            JSONObject object, int fallbackDay) {
        byte[] bs = {};
        StringFogImpl impl = StringFogAccess.IMPL;
        // has() is checked first so a missing key gives fallbackDay; a present but non-numeric
        // value also falls back through optInt's default.
        int day = RangeMath.clampInt(object.has(impl.decrypt(bs,
                new byte[]{}))
                ? object.optInt(impl.decrypt(new byte[]{},
                new byte[]{}), fallbackDay) : fallbackDay, 1, 7);
        String title = optFirstString(object,
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}));
        int id = readIntField(object);
        String altTitle = optFirstString(object,
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{},
                new byte[]{}),
                impl.decrypt(new byte[]{},
                new byte[]{}));
        // The alternative title replaces the plain title for display only when it is not blank;
        // title itself is always stored too.
        String displayTitle = StringChecks.isBlank(altTitle) ? title : altTitle;
        String cover = optFirstString(object,
                impl.decrypt(new byte[]{},
                new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}));
        String updateInfo = optFirstString(object,
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{},
                new byte[]{}));
        double ratingRaw = object.optDouble(impl.decrypt(new byte[]{},
                new byte[]{}), 0.0);
        // Ratings above 10 are on a 100-point scale.
        double rating = RangeMath.clampDouble(ratingRaw > 10.0 ? ratingRaw / 10.0 : ratingRaw, 0.0, 10.0);
        int episodeCount = object.optInt(impl.decrypt(new byte[]{},
                new byte[]{}), 0);
        String remark = optFirstString(object,
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}));
        CalendarItem item = new CalendarItem(id, title, displayTitle, cover, day, updateInfo, rating, episodeCount,
                remark);
        // A bucket for a day is created on first use, so days with no items have no entry in the
        // map.
        Integer dayKey = day;
        LinkedHashMap<Integer, CalendarItem> bucket = days.get(dayKey);
        if (bucket == null) {
            bucket = new LinkedHashMap<>();
            days.put(dayKey, bucket);
        }
        int itemId = item.id;
        // Items without an id are keyed by their hash.
        bucket.putIfAbsent(itemId == 0 ? item.hashCode() : itemId, item);
    }

    /**
     * Resolves the file where fetchDaysWithRetry stores the last good raw calendar payload, under
     * a cache subdirectory that is created if missing. Returns null while appContext is unset.
     */
    public static File getDefaultCacheFile() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        File cacheDir = context.getCacheDir();
        byte[] bs = {};
        StringFogImpl impl = StringFogAccess.IMPL;
        String dirName = impl.decrypt(bs, new byte[]{});
        File dir = new File(cacheDir, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = impl.decrypt(new byte[]{}, new byte[]{});
        return new File(dir, fileName);
    }

    /**
     * Returns the first non-empty value among the given keys, or an empty string.
     */
    public static String optFirstString(JSONObject object, String... keys) {
        for (String key : keys) {
            String value = object.optString(key, "");
            byte[] bs = {};
            StringFogImpl impl = StringFogAccess.IMPL;
            String cleaned = FogStrings.trimValue(impl, bs, new byte[]{}, value, value);
            if (cleaned.length() > 0 && !cleaned.equals(impl.decrypt(new byte[]{},
                    new byte[]{}))) {
                return cleaned;
            }
        }
        return "";
    }

    /**
     * Runs the single fallback section through KeywordFilter.filterSections and returns the first
     * section left. If the filter leaves nothing, the unfiltered fallback comes back instead, so
     * the result is never null unless fallback is null.
     */
    public static final SectionInfo firstEntryOr(ContentCache cache, SectionInfo fallback) {
        List list = ListFactory.singletonList(fallback);
        SectionInfo first = (SectionInfo) IterableUtils.firstOrNull(KeywordFilter.filterSections(list));
        if (first == null) {
            return fallback;
        }
        return first;
    }

    /**
     * Returns inline code if present; otherwise downloads it, caching to disk and falling back to that cache.
     */
    public static String fetchScriptText(ScriptSource source, DiscoverConfig config) {
        if (!StringChecks.isBlank(config.code)) {
            return config.code;
        }
        String codeUrl = config.codeUrl;
        boolean noUrl = StringChecks.isBlank(codeUrl);
        String cached = null;
        if (noUrl) {
            return null;
        }
        Object fetched;
        l1: {
            Throwable error;
            l2: {
                Response response;
                try {
                    // The request adds two fixed headers; execute() blocks the calling thread, so
                    // this should be called off the main thread.
                    Request.Builder builder = new Request.Builder().url(codeUrl);
                    byte[] bs = {};
                    StringFogImpl impl = StringFogAccess.IMPL;
                    Request request = builder.header(impl.decrypt(bs, new byte[]{}),
                            impl.decrypt(new byte[]{},
                            new byte[]{}))
                            .header(impl.decrypt(new byte[]{},
                            new byte[]{}),
                            impl.decrypt(new byte[]{}, new byte[]{})).build();
                    response = ((OkHttpClient) httpClient.getValue()).newCall(request).execute();
                } catch (Throwable e1) {
                    error = e1;
                    break l2;
                }
                try {
                    // A non-successful status or a blank body counts as no text, the same as a
                    // network exception, and sends the method to the disk fallback.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String text = body.string();
                            fetched = text;
                            if (fetched == null || StringChecks.isBlank(text)) {
                                fetched = null;
                            }
                        } else {
                            fetched = null;
                        }
                    } else {
                        fetched = null;
                    }
                } catch (Throwable e1) {
                    try {
                        // On a read failure, closeFinally closes the response and rethrows; the
                        // outer catch records the error so the method moves on to the fallback
                        // instead of throwing.
                        Closeables.closeFinally(response, e1);
                        throw e1;
                    } catch (Throwable e2) {
                        error = e2;
                        break l2;
                    }
                }
                try {
                    // The response is closed on the success path too, even when the body was empty
                    // or the status was not successful.
                    response.close();
                    break l1;
                } catch (Throwable e1) {
                    error = e1;
                }
            }
            fetched = ResultSupport.createFailure(error);
        }
        String text = (String) (fetched instanceof Result.Failure ? null : fetched);
        if (text != null) {
            try {
                // A fresh download overwrites the disk copy; a failed write is swallowed, and the
                // downloaded text is still returned.
                File file = getScriptFile(source);
                if (file != null) {
                    FileText.writeText(file, text, TextCharsets.UTF_8);
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable e) {
                ResultSupport.createFailure(e);
            }
            return text;
        }
        Object local;
        try {
            File file = getScriptFile(source);
            if (file != null) {
                // A missing or zero-length file counts as having no cache, so an empty file never
                // hides a fetch failure.
                if (!file.exists() || file.length() <= 0L) {
                    file = null;
                }
                if (file != null) {
                    local = FileText.readText(file, TextCharsets.UTF_8);
                } else {
                    local = null;
                }
            } else {
                local = null;
            }
        } catch (Throwable e) {
            local = ResultSupport.createFailure(e);
        }
        // A read error is mapped to null, so the method returns null instead of throwing when both
        // network and disk fail.
        String localText = (String) (local instanceof Result.Failure ? null : local);
        if (localText != null) {
            String message = source.name + " fetch failed, fallback to local cache";
            Log.w(logTag, message);
            cached = localText;
        }
        return cached;
    }

    /**
     * Calls the calendar function on secondarySource with no arguments up to attempts times, and
     * returns the first result that parseDays turns into a non-empty list. It waits 400 ms between
     * attempts but not after the last; for example, attempts = 3 gives tries 0, 1 and 2 with two
     * pauses. Zero or fewer attempts returns null without calling the runtime. The continuation
     * handling follows the same label scheme as loadScript.
     */
    public final Serializable fetchDaysWithRetry(int attempts, Continuation completion) {
        FetchDaysContinuation continuation;
        l1: {
            if (completion instanceof FetchDaysContinuation) {
                continuation = (FetchDaysContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchDaysContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int attempt;
        if (label != 0) {
            if (label != 1) {
                byte[] bs = {};
                String message = StringFogAccess.IMPL.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
            // After the delay, the loop resumes at the next attempt number with the saved limit.
            int savedAttempt = continuation.attempt;
            attempts = continuation.attempts;
            ResultSupport.throwOnFailure(result);
            attempt = savedAttempt + 1;
        } else {
            ResultSupport.throwOnFailure(result);
            attempt = 0;
        }
        while (true) {
            Object text = null;
            if (attempt >= attempts) {
                return null;
            }
            Object called;
            try {
                JsEngine engine = secondarySource.jsRuntime;
                byte[] bs = {};
                // An exception from the runtime counts as a failed attempt and is retried, not
                // rethrown.
                called = engine.call(StringFogAccess.IMPL.decrypt(bs,
                        new byte[]{}));
            } catch (Throwable e) {
                called = ResultSupport.createFailure(e);
            }
            if (!(called instanceof Result.Failure)) {
                text = called;
            }
            // A runtime result that is not a String would fail this cast; null, from a failure or
            // a null return, goes on to parseDays, which returns null.
            String raw = (String) text;
            ArrayList days = parseDays(raw);
            if (days != null && !days.isEmpty()) {
                if (raw != null) {
                    try {
                        // Only a payload that parsed into sections is written, so the disk copy
                        // always holds the last usable calendar.
                        File file = getDefaultCacheFile();
                        if (file != null) {
                            FileText.writeText(file, raw, TextCharsets.UTF_8);
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (Throwable e) {
                        ResultSupport.createFailure(e);
                    }
                }
                return days;
            }
            // No delay follows the final attempt; the loop then sees attempt >= attempts and
            // returns null.
            if (attempt < attempts - 1) {
                continuation.attempts = attempts;
                continuation.attempt = attempt;
                continuation.label = 1;
                if (Delays.delay(400L, continuation) == suspended) {
                    return suspended;
                }
            }
            attempt++;
        }
    }

    /**
     * Runs FetchDayListBlock on a background dispatcher with withContext, suspending until it
     * finishes, then filters the returned sections through KeywordFilter. On resume (label 1) the
     * result slot holds the block's list, so both paths meet at the filtering step.
     */
    public final Object fetchDayList(boolean refresh, Continuation completion) {
        FetchDayListContinuation continuation;
        l1: {
            if (completion instanceof FetchDayListContinuation) {
                continuation = (FetchDayListContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchDayListContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        KeywordFilter filter;
        if (label != 0) {
            if (label != 1) {
                byte[] bs = {};
                String message = StringFogAccess.IMPL.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
            filter = continuation.filter;
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            // The filter is saved on the continuation so it can be restored at label 1.
            filter = continuation.filter = KeywordFilter.INSTANCE;
            continuation.label = 1;
            DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
            result = CoroutineCalls.withContext(DispatcherSource.BACKGROUND, new FetchDayListBlock(refresh, null),
                    continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // The block's result must be a List; filterSections does the final filtering of what the
        // block returned.
        List list = (List) result;
        return KeywordFilter.filterSections(list);
    }

    /**
     * Calls a ranking function on defaultSource with the lowercased tab name and page, and parses
     * the result into a RankPage. pageIndex limits the number of attempts, with 400 ms between
     * them; retries and retryDelayMs feed the paging arithmetic below. Returns null once attempts
     * run out; a value of 0 or less returns null without calling the runtime.
     */
    public final Object fetchRankPage(RankingTab repo, int page, int retries, int retryDelayMs, int pageIndex,
            Continuation completion) {
        FetchRankPageContinuation continuation;
        l1: {
            if (completion instanceof FetchRankPageContinuation) {
                continuation = (FetchRankPageContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchRankPageContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int currentRetryDelay;
        int currentPage;
        int currentRetries;
        int currentPageIndex;
        int attempt;
        RankingTab currentRepo;
        if (label != 0) {
            if (label != 1) {
                byte[] bs = {};
                String message = StringFogAccess.IMPL.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
            int savedAttempt = continuation.attempt;
            int savedPageIndex = continuation.pageIndex;
            currentRetryDelay = continuation.retryDelayMs;
            int savedRetries = continuation.retries;
            int savedPage = continuation.page;
            RankingTab savedRepo = continuation.repo;
            ResultSupport.throwOnFailure(result);
            currentRepo = savedRepo;
            currentPage = savedPage;
            currentPageIndex = savedPageIndex;
            currentRetries = savedRetries;
            attempt = savedAttempt + 1;
        } else {
            ResultSupport.throwOnFailure(result);
            currentPage = page;
            currentRetries = retries;
            currentRetryDelay = retryDelayMs;
            currentPageIndex = pageIndex;
            attempt = 0;
            currentRepo = repo;
        }
        while (attempt < currentPageIndex) {
            Object called;
            try {
                JsEngine engine = defaultSource.jsRuntime;
                byte[] bs = {};
                StringFogImpl impl = StringFogAccess.IMPL;
                String function = impl.decrypt(bs, new byte[]{});
                Object[] args = new Object[2];
                // Locale.ROOT keeps the lowercased enum name the same on every device locale.
                args[0] = currentRepo.name().toLowerCase(Locale.ROOT);
                args[1] = new Integer(currentPage);
                called = engine.call(function, args);
            } catch (Throwable e) {
                called = ResultSupport.createFailure(e);
            }
            // A thrown runtime error becomes null, so it flows into parseJson and counts as a
            // failed attempt.
            if (called instanceof Result.Failure) {
                called = null;
            }
            String raw = (String) called;
            Object parsed = parseJson(raw);
            RankPage rankPage = null;
            parse: {
                if (parsed == null) {
                    break parse;
                }
                JSONArray array;
                Integer total;
                Boolean hasMoreFlag;
                // A bare array carries no paging info, so both hasMore and total stay unknown and
                // are derived below.
                if (parsed instanceof JSONArray) {
                    array = (JSONArray) parsed;
                    total = null;
                    hasMoreFlag = null;
                } else {
                    if (!(parsed instanceof JSONObject)) {
                        break parse;
                    }
                    JSONObject object = (JSONObject) parsed;
                    byte[] bs = {};
                    StringFogImpl impl = StringFogAccess.IMPL;
                    // The item array may sit under any of three keys, tried in order; an object
                    // with none of them is treated as unparseable.
                    array = object.optJSONArray(impl.decrypt(bs,
                            new byte[]{}));
                    if (array == null) {
                        array = object.optJSONArray(impl.decrypt(new byte[]{},
                                new byte[]{}));
                        if (array == null) {
                            array = object.optJSONArray(impl.decrypt(new byte[]{},
                                    new byte[]{}));
                            if (array == null) {
                                break parse;
                            }
                        }
                    }
                    // has() separates an absent flag from an explicit false, which matters because
                    // an absent flag lets the total or the item count decide hasMore.
                    if (object.has(impl.decrypt(new byte[]{},
                            new byte[]{}))) {
                        hasMoreFlag = object.optBoolean(impl.decrypt(new byte[]{},
                                new byte[]{}));
                    } else {
                        hasMoreFlag = null;
                    }
                    if (object.has(impl.decrypt(new byte[]{},
                            new byte[]{}))) {
                        total = object.optInt(impl.decrypt(new byte[]{},
                                new byte[]{}));
                    } else {
                        total = null;
                    }
                }
                int length = array.length();
                ArrayList<RankingItem> items = new ArrayList<>(length);
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject object = array.optJSONObject(index);
                    if (object == null) {
                        continue;
                    }
                    String[] titleKeys = new String[2];
                    byte[] bs = {};
                    StringFogImpl impl = StringFogAccess.IMPL;
                    titleKeys[0] = impl.decrypt(bs, new byte[]{});
                    byte[] bs1 = {};
                    titleKeys[1] = impl.decrypt(bs1, new byte[]{});
                    String title = optFirstString(object, titleKeys);
                    String altKey1 = impl.decrypt(new byte[]{},
                            new byte[]{});
                    String altKey2 = impl.decrypt(new byte[]{},
                            new byte[]{});
                    byte[] bs2 = {};
                    String altTitle = optFirstString(object, altKey1, altKey2,
                            impl.decrypt(bs2, new byte[]{}));
                    String displayTitle = StringChecks.isBlank(altTitle) ? title : altTitle;
                    String[] coverKeys = new String[4];
                    coverKeys[0] = impl.decrypt(new byte[]{},
                            new byte[]{});
                    coverKeys[1] = impl.decrypt(new byte[]{},
                            new byte[]{});
                    coverKeys[2] = impl.decrypt(new byte[]{},
                            new byte[]{});
                    byte[] bs3 = {};
                    coverKeys[3] = impl.decrypt(bs3, new byte[]{});
                    String cover = optFirstString(object, coverKeys);
                    String year = optFirstString(object,
                            impl.decrypt(new byte[]{},
                            new byte[]{}));
                    // If the year field is blank, the first four characters of another string
                    // field are used; a field shorter than four characters is used whole.
                    if (StringChecks.isBlank(year)) {
                        // Fall back to the first four characters of a date field.
                        year = StringOps.take(4,
                                optFirstString(object,
                                impl.decrypt(new byte[]{},
                                new byte[]{})));
                    }
                    // Popularity is read from the first key, then the second key, then 0, and the
                    // same value fills two RankingItem slots.
                    int popularity = object.optInt(impl.decrypt(new byte[]{}, new byte[]{}),
                            object.optInt(impl.decrypt(new byte[]{},
                            new byte[]{}), 0));
                    int id = readIntField(object);
                    int episodeCount = object.optInt(impl.decrypt(new byte[]{},
                            new byte[]{}), 0);
                    double ratingRaw = object.optDouble(impl.decrypt(new byte[]{},
                            new byte[]{}), 0.0);
                    // Values above 10 are taken as a 100-point scale and divided by 10 before the
                    // 0..10 clamp, the same rule putRankEntry uses.
                    if (ratingRaw > 10.0) {
                        ratingRaw /= 10.0;
                    }
                    double rating = RangeMath.clampDouble(ratingRaw, 0.0, 10.0);
                    JSONArray tagArray = object.optJSONArray(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    List tags;
                    if (tagArray == null) {
                        tags = EmptyListHolder.INSTANCE;
                    } else {
                        int tagLength = tagArray.length();
                        ArrayList tagList = new ArrayList<>(tagLength);
                        int tagCount = tagArray.length();
                        for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                            // Each tag is passed through trimValue, and tags that come out empty
                            // are dropped, so the list holds only non-empty strings.
                            String tagRaw = tagArray.optString(tagIndex);
                            byte[] bs4 = {};
                            String tag = FogStrings.trimValue(StringFogAccess.IMPL, bs4,
                                    new byte[]{}, tagRaw, tagRaw);
                            if (tag.length() <= 0) {
                                tag = null;
                            }
                            if (tag != null) {
                                tagList.add(tag);
                            }
                        }
                        tags = tagList;
                    }
                    String[] remarkKeys = new String[2];
                    byte[] bs4 = {};
                    StringFogImpl impl1 = StringFogAccess.IMPL;
                    remarkKeys[0] = impl1.decrypt(bs4, new byte[]{});
                    remarkKeys[1] = impl1.decrypt(new byte[]{},
                            new byte[]{});
                    String remark = optFirstString(object, remarkKeys);
                    items.add(new RankingItem(id, title, displayTitle, cover, year, episodeCount, rating, popularity,
                            popularity, tags, remark));
                }
                // An empty list still yields a page when currentRetryDelay is not 0; with
                // currentRetryDelay at 0, an empty list counts as a failed attempt and is retried.
                if (!items.isEmpty() || currentRetryDelay != 0) {
                    boolean hasMore;
                    if (hasMoreFlag != null) {
                        hasMore = hasMoreFlag;
                    } else {
                        Boolean byTotal;
                        if (total != null) {
                            int totalValue = total.intValue();
                            byTotal = items.size() + currentRetryDelay < totalValue;
                        } else {
                            byTotal = null;
                        }
                        // Example without a flag: 20 items, currentRetryDelay 40, total 100 gives
                        // 60 < 100, so hasMore is true. With no total and currentRetries 20, 20
                        // items give true and 15 items give false.
                        hasMore = byTotal != null ? byTotal.booleanValue() : items.size() >= currentRetries;
                    }
                    // Example: 20 items, currentRetryDelay 40, currentRetries 20, no total and
                    // hasMore true gives 80; with hasMore false it gives 60. A reported total is
                    // always used as is.
                    int totalCount = total != null ? total.intValue()
                            : hasMore ? items.size() + currentRetryDelay + currentRetries
                            : items.size() + currentRetryDelay;
                    rankPage = new RankPage(items, totalCount, currentRetries, currentRetryDelay);
                }
            }
            if (rankPage != null) {
                return rankPage;
            }
            // The saved fields let the loop resume at the next attempt after the 400 ms delay; the
            // final attempt does not wait.
            if (attempt < currentPageIndex - 1) {
                continuation.repo = currentRepo;
                continuation.page = currentPage;
                continuation.retries = currentRetries;
                continuation.retryDelayMs = currentRetryDelay;
                continuation.pageIndex = currentPageIndex;
                continuation.attempt = attempt;
                continuation.label = 1;
                if (Delays.delay(400L, continuation) == suspended) {
                    return suspended;
                }
            }
            attempt++;
        }
        return null;
    }

    /**
     * Asks secondarySource for one day's calendar and merges the items of every parsed section
     * into a single SectionInfo labelled with the requested day. day must be between 1 and 7,
     * because dayNames.get(day - 1) throws for other values once items are found. Retries, the 400
     * ms pause and the attempt limit work as in fetchDaysWithRetry, but nothing is written to
     * disk.
     */
    public final Object fetchDayWithRetry(int day, int attempts, Continuation completion) {
        FetchDayContinuation continuation;
        l1: {
            if (completion instanceof FetchDayContinuation) {
                continuation = (FetchDayContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchDayContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int attempt;
        if (label != 0) {
            if (label != 1) {
                byte[] bs = {};
                String message = StringFogAccess.IMPL.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
            int savedAttempt = continuation.attempt;
            attempts = continuation.attempts;
            // day is restored from the continuation because the parameter value is lost after a
            // suspension.
            day = continuation.day;
            ResultSupport.throwOnFailure(result);
            attempt = savedAttempt + 1;
        } else {
            ResultSupport.throwOnFailure(result);
            attempt = 0;
        }
        while (true) {
            Object text = null;
            if (attempt >= attempts) {
                return null;
            }
            Object called;
            try {
                JsEngine engine = secondarySource.jsRuntime;
                byte[] bs = {};
                called = engine.call(StringFogAccess.IMPL.decrypt(bs,
                        new byte[]{}), new Integer(day));
            } catch (Throwable e) {
                called = ResultSupport.createFailure(e);
            }
            if (!(called instanceof Result.Failure)) {
                text = called;
            }
            String raw = (String) text;
            ArrayList sections = parseDays(raw);
            // parseDays returns seven sections whatever days the items carried, so merging them
            // all gathers the whole payload under the requested day.
            if (sections != null) {
                // Merge the items of every returned section into the requested day.
                ArrayList<CalendarItem> items = new ArrayList<>();
                int size = sections.size();
                int index = 0;
                while (index < size) {
                    Object section = sections.get(index);
                    index++;
                    CollectionAdds.addAll(items, (Iterable) ((SectionInfo) section).items);
                }
                // A payload with no items is treated like a failure and retried, not returned as
                // an empty day.
                if (!items.isEmpty()) {
                    String name = dayNames.get(day - 1);
                    return new SectionInfo(day, name, items);
                }
            }
            if (attempt < attempts - 1) {
                continuation.day = day;
                continuation.attempts = attempts;
                continuation.attempt = attempt;
                continuation.label = 1;
                if (Delays.delay(400L, continuation) == suspended) {
                    return suspended;
                }
            }
            attempt++;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op at runtime, so any Throwable, checked ones
     * included, is thrown as is without wrapping. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Value holder pairing a list of day sections with a stored mark. Equality and hashing use
     * both fields, so entries with the same days but different marks are not equal.
     */
    public static final class CalCacheEntry {
        public final List<SectionInfo> days;
        public final long storedMark;

        public CalCacheEntry(List<SectionInfo> days, long storedMark) {
            this.days = days;
            this.storedMark = storedMark;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalCacheEntry)) {
                return false;
            }
            CalCacheEntry entry = (CalCacheEntry) other;
            if (!Equality.areEqual(days, entry.days)) {
                return false;
            }
            return storedMark == entry.storedMark;
        }

        @Override
        public final int hashCode() {
            // Combines the two fields as 31 times the days hash plus the mark's hash, consistent
            // with equals.
            int result = days.hashCode() * 31;
            return Long.hashCode(storedMark) + result;
        }

        @Override
        public final String toString() {
            return "CalCacheEntry(days=" + days + "" + storedMark + ")";
        }
    }

    /**
     * Value holder pairing a single day section with a stored mark; equality and hashing use both
     * fields.
     */
    public static final class CalDayCacheEntry {
        public final SectionInfo day;
        public final long storedMark;

        public CalDayCacheEntry(SectionInfo day, long storedMark) {
            this.day = day;
            this.storedMark = storedMark;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalDayCacheEntry)) {
                return false;
            }
            CalDayCacheEntry entry = (CalDayCacheEntry) other;
            if (!Equality.areEqual(day, entry.day)) {
                return false;
            }
            return storedMark == entry.storedMark;
        }

        @Override
        public final int hashCode() {
            int result = day.hashCode() * 31;
            return Long.hashCode(storedMark) + result;
        }

        @Override
        public final String toString() {
            return "CalDayCacheEntry(day=" + day + "" + storedMark + ")";
        }
    }

    /**
     * One script runtime together with its load state. lock makes loading exclusive within a
     * source, and loadedKey records which config was last loaded successfully. The two shared
     * instances have separate runtimes and locks, so loading one never waits on the other.
     */
    public static final class ScriptSource {
        /**
         * Null until a load succeeds, and reset to null when an evaluation fails; volatile so
         * loadScript's lock-free check sees the latest write.
         */
        public volatile String loadedKey;
        /**
         * Used both as the on-disk file name in getScriptFile and as the prefix of log messages.
         */
        public final String name;
        public final JsEngine jsRuntime;
        public final CoroutineMutex lock;

        public ScriptSource(String name) {
            this.name = name;
            jsRuntime = new JsEngine();
            lock = new CoroutineMutex();
        }
    }

    /**
     * Value holder pairing a RankPage with a stored mark. page and cachedAt hold the same
     * references and values as data and storedMark; equals, hashCode and toString use only data
     * and storedMark.
     */
    public static final class RankCacheEntry {
        public final RankPage data;
        public final long storedMark;

        /** The page and the time it was stored, under the names the ranking load reads. */
        public final RankPage page;
        public final long cachedAt;

        public RankCacheEntry(RankPage data, long storedMark) {
            this.data = data;
            this.storedMark = storedMark;
            this.page = data;
            this.cachedAt = storedMark;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RankCacheEntry)) {
                return false;
            }
            RankCacheEntry entry = (RankCacheEntry) other;
            if (!Equality.areEqual(data, entry.data)) {
                return false;
            }
            return storedMark == entry.storedMark;
        }

        @Override
        public final int hashCode() {
            // Depends on data being non-null; the constructor does not check this, so hashing an
            // entry made with null data would throw.
            int result = data.hashCode() * 31;
            return Long.hashCode(storedMark) + result;
        }

        @Override
        public final String toString() {
            return "RankCacheEntry(page=" + data + "" + storedMark + ")";
        }
    }
}
