/*
 * Keeps, for each key, the latest string value and its timestamp in a JSON object persisted to
 * SharedPreferences. A second JSON object is loaded from the same preferences file. Each getter
 * parses its stored string once, caches the result in a static field and falls back to an empty
 * object when parsing fails. record and remove change the cached object under lock and then write
 * the whole object back, so callers must obtain it through getCache. History is capped at 200 keys
 * by dropping the entries with the oldest timestamps.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;

public final class RecentHistoryStore {

    public static final String prefsName;

    public static final String historyKey;

    /**
     * Filled lazily by getCache and then shared by all callers. record and remove edit this object
     * in place before persisting it.
     */
    public static JSONObject historyCache;

    /**
     * Serialises history changes and their write-back in record and remove.
     */
    public static final Object lock;


    public static final String secondaryKey;

    /**
     * Filled lazily by getSecondaryCache.
     */
    public static JSONObject secondaryCache;

    public static final RecentHistoryStore INSTANCE;


    /**
     * Returns the cached object if there is one. Otherwise it reads historyKey, substitutes a
     * fallback string when the key is absent, and parses it. A parse error yields a fresh empty
     * JSONObject, which is still cached, so a corrupt stored value is overwritten on the next
     * write.
     */
    public static JSONObject getCache(Context context) {
        JSONObject jSONObject = historyCache;
        if (jSONObject != null) {
            return jSONObject;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        Object result;
        try {
            String stored = sharedPreferences.getString(historyKey, null);
            if (stored == null) {
                stored = StringFogHolder.INSTANCE.decrypt(new byte[]{-38, 27}, new byte[]{});
            }
            result = new JSONObject(stored);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        JSONObject empty = new JSONObject();
        JSONObject jSONObject2 = (JSONObject) (result instanceof Result.Failure ? empty : result);
        historyCache = jSONObject2;
        return jSONObject2;
    }

    // Keeps the newest entries, ordered by the timestamp at index i2 of each entry's array.
    public static void trimEntries(final JSONObject jSONObject, int i, final int i2) {
        // Sorts all keys by ascending timestamp, then removes the first size-minus-i keys. With
        // 203 keys and i of 200, the 3 oldest are removed.
        Iterator<String> itKeys = jSONObject.keys();
        List listSortedWith = CollectionUtils2.sortedWith(SequenceUtilsKt.toList(SequenceBase.toSequence(itKeys)), new Comparator<String>() {
            @Override
            public final int compare(String str, String str2) {
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
                // optLong gives 0 when the array or index i2 is missing or not numeric, so such
                // entries sort as oldest and are removed first.
                Long lValueOf = jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.optLong(i2) : 0L;
                JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray(str2);
                return kotlin.comparisons.ComparisonsKt.compareValues(lValueOf, jSONArrayOptJSONArray2 != null ? jSONArrayOptJSONArray2.optLong(i2) : 0L);
            }
        });
        Iterator it = ListUtils.take(listSortedWith, listSortedWith.size() - i).iterator();
        while (it.hasNext()) {
            jSONObject.remove((String) it.next());
        }
    }

    /**
     * Stores [str2, j] under key str only when j is not older than the timestamp stored at index
     * 1. With a stored 500, a j of 400 leaves the entry unchanged while a j of 500 replaces it. A
     * missing entry counts as 0.
     */
    public static void record(Context context, String str, String str2, long j) {
        try {
            StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
            // Blank values, and pairs rejected by StaticHelpers.decryptAndCheck, return before the
            // lock is taken.
            if (StaticHelpers.decryptAndCheck(stringFogImpl, new byte[]{}, new byte[]{}, str2, str) || StringUtils.isBlank(str2)) {
                return;
            }
            synchronized (lock) {
                JSONObject cache = getCache(context);
                JSONArray jSONArrayOptJSONArray = cache.optJSONArray(str);
                if ((jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.optLong(1, 0L) : 0L) <= j) {
                    JSONArray jSONArrayPut = new JSONArray().put(str2).put(j);
                    cache.put(str, jSONArrayPut);
                    // Trimming happens only when a new key pushes the count past 200. At 201 keys
                    // one is removed, leaving exactly the 200 newest.
                    if (cache.length() > 200) {
                        trimEntries(cache, 200, 1);
                    }
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
                    // apply writes asynchronously, and the whole serialized object replaces the
                    // previously stored string.
                    sharedPreferences.edit().putString(historyKey, cache.toString()).apply();
                    Unit unit = Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Any throwable from this block, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Deletes key str and persists only if the key existed, so removing an absent key writes
     * nothing. Keys rejected by decryptAndCheck are ignored.
     */
    public static void remove(Context context, String str) {
        if (StaticHelpers.decryptAndCheck(StringFogHolder.INSTANCE, new byte[]{}, new byte[]{}, str, str)) {
            return;
        }
        synchronized (lock) {
            JSONObject cache = getCache(context);
            if (cache.has(str)) {
                cache.remove(str);
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
                sharedPreferences.edit().putString(historyKey, cache.toString()).apply();
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * Uses the same lazy load and empty-object fallback as getCache, but reads secondaryKey and
     * fills secondaryCache.
     */
    public static JSONObject getSecondaryCache(Context context) {
        JSONObject jSONObject = secondaryCache;
        if (jSONObject != null) {
            return jSONObject;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        Object result;
        try {
            String stored = sharedPreferences.getString(secondaryKey, null);
            if (stored == null) {
                stored = StringFogHolder.INSTANCE.decrypt(new byte[]{103, -15}, new byte[]{});
            }
            result = new JSONObject(stored);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        JSONObject empty = new JSONObject();
        JSONObject jSONObject2 = (JSONObject) (result instanceof Result.Failure ? empty : result);
        secondaryCache = jSONObject2;
        return jSONObject2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Resolves the preferences file name and both storage keys once at class load, before any
        // method can use them.
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
        prefsName = stringFogImpl.decrypt(bArr, new byte[]{});
        secondaryKey = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        historyKey = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new RecentHistoryStore();
        lock = new Object();
    }
}
