/*
 * Keeps the intro and outro skip lengths, in seconds, for each show key. They sit in memory as a
 * map inside skipCacheState and are saved as one JSON object in SharedPreferences. loadCache must
 * run first: it opens the preferences once and parses the stored JSON into the map. Lookups and
 * updates use the normalized key. updateSkip copies the map, applies an update function, limits
 * the map to 200 entries, publishes the new map, and then rewrites the whole JSON object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowSkipStore {
  public static final String prefsFileName;
  public static final String prefsKey;
  public static final ShowSkipStore INSTANCE;
  public static final MutableStateFlow skipCacheState;
  public static final MutableStateFlow skipCacheStateAlias;
  /**
   * Stays null until the first loadCache call, and that null is also the signal that loading
   * hasn't happened yet.
   */
  public static SharedPreferences prefs;

  static {
    StringFogImpl localStringFogImpl = StringFogHolder.fog;

    prefsFileName = localStringFogImpl.decrypt(new byte[] {}, new byte[] {});

    prefsKey = localStringFogImpl.decrypt(new byte[] {}, new byte[] {});
    INSTANCE = new ShowSkipStore();
    // The map starts as the shared EmptyTypeMap instance, which the compareAndSet in loadCache
    // compares against.
    skipCacheState = MutableStateFactory.create(EmptyTypeMap.INSTANCE);
    skipCacheStateAlias = skipCacheState;
  }

  public static void setIntroSec(Context context, String showKey, Integer introSec) {
    StringFogImpl localStringFogImpl = StringFogHolder.fog;

    Intrinsics.checkNotNullParameter(context, localStringFogImpl.decrypt(new byte[] {}, new byte[] {}));

    Intrinsics.checkNotNullParameter(showKey, localStringFogImpl.decrypt(new byte[] {}, new byte[] {}));

    // What actually changes in the ShowSkip is decided by the MultiActionFunction4 built from
    // introSec.
    updateSkip(context, showKey, new MultiActionFunction4(introSec, 6));
  }

  public static final class ShowSkip {
    public final Integer introSec;
    public final Integer outroSec;

    public ShowSkip(Integer introSec, Integer outroSec) {
      this.introSec = introSec;
      this.outroSec = outroSec;
    }

    public ShowSkip() {
      this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShowSkip)) {
        return false;
      }

      ShowSkip that = (ShowSkip) other;
      if (!Intrinsics.areEqual(introSec, that.introSec)) {
        return false;
      }

      return Intrinsics.areEqual(outroSec, that.outroSec);
    }

    /**
     * Combines the two fields as 31 * intro + outro, with null counted as 0. For example, intro 5
     * and outro 10 give 165.
     */
    @Override
    public final int hashCode() {
      Integer v = introSec;
      int h = (v == null ? 0 : v.hashCode());
      h *= 31;

      Integer w = outroSec;
      h += (w != null ? w.hashCode() : 0);
      return h;
    }

    @Override
    public final String toString() {
      return "ShowSkip(introSec=" + introSec + ", outroSec=" + outroSec + ")";
    }
  }

  public static void setOutroSec(Context context, String key, Integer outroSec) {
    StringFogImpl fog = StringFogHolder.fog;

    Intrinsics.checkNotNullParameter(context, fog.decrypt(new byte[] {}, new byte[] {}));

    Intrinsics.checkNotNullParameter(key, fog.decrypt(new byte[] {}, new byte[] {}));

    SwitchFunction14 func = new SwitchFunction14(outroSec, 6);

    updateSkip(context, key, func);
  }

  public static Integer getIntroSec(Context context, String key) {
    StringFogImpl fog = StringFogHolder.fog;

    Intrinsics.checkNotNullParameter(context, fog.decrypt(new byte[] {}, new byte[] {}));

    fog.decrypt(new byte[] {}, new byte[] {});

    loadCache(context);
    // Unlike updateSkip, a blank normalized key is not rejected here; it just finds no entry and
    // returns null.
    ShowSkip showSkip = (ShowSkip) ((Map) skipCacheState.getValue()).get(StringUtils2.normalize(key).toString());

    return (showSkip != null) ? showSkip.introSec : null;
  }

  public static Integer getOutroSec(Context context, String key) {
    StringFogImpl fog = StringFogHolder.fog;

    Intrinsics.checkNotNullParameter(context, fog.decrypt(new byte[] {}, new byte[] {}));

    fog.decrypt(new byte[] {}, new byte[] {});

    loadCache(context);
    ShowSkip showSkip = (ShowSkip) ((Map) skipCacheState.getValue()).get(StringUtils2.normalize(key).toString());

    return (showSkip != null) ? showSkip.outroSec : null;
  }

  public static void loadCache(Context context) {
    StringFogImpl fog = StringFogHolder.fog;

    Intrinsics.checkNotNullParameter(context, fog.decrypt(new byte[] {}, new byte[] {}));

    // Later calls return here, so the preferences file is read only once per process.
    if (prefs != null) {
      return;
    }

    Context appContext = context.getApplicationContext();
    SharedPreferences p = appContext.getSharedPreferences(prefsFileName, 0);

    Intrinsics.checkNotNullExpressionValue(p, fog.decrypt(new byte[] {}, new byte[] {}));
    prefs = p;

    String json = p.getString(prefsKey, null);
    Object parsedResult;

    if (json == null || StringUtils2.isBlank(json)) {
      parsedResult = EmptyTypeMap.INSTANCE;
    } else {
      try {
        JSONObject obj = new JSONObject(json);
        LinkedHashMap<String, ShowSkip> out = new LinkedHashMap<>();

        Iterator<String> it = obj.keys();
        Intrinsics.checkNotNullExpressionValue(
            it,
            fog.decrypt(new byte[] {}, new byte[] {}));

        while (it.hasNext()) {
          String k = it.next();

          // Values that are not JSON objects are skipped silently.
          JSONObject item = obj.optJSONObject(k);
          if (item == null) {
            continue;
          }

          Integer intro = null;
          if (item.has(fog.decrypt(new byte[] { -52 }, new byte[] {}))) {
            int raw = item.optInt(fog.decrypt(new byte[] {}, new byte[] {}));
            // Stored values are limited to the range 0 to 600 on load, so for example 900 becomes
            // 600.
            intro = MathUtils3.clamp(raw, 0, 600);
          }

          Integer outro = null;
          if (item.has(fog.decrypt(new byte[] {}, new byte[] {}))) {
            int raw2 = item.optInt(fog.decrypt(new byte[] {}, new byte[] {}));
            outro = MathUtils3.clamp(raw2, 0, 600);
          }

          // An entry with neither field set is left out, matching how updateSkip deletes entries.
          if (intro != null || outro != null) {
            out.put(k, new ShowSkip(intro, outro));
          }
        }

        parsedResult = (Map) out;
      } catch (Throwable t) {
        parsedResult = ResultKt.createFailure(t);
      }

      // Any exception while parsing leaves an empty map, so a corrupt value never stops loading.
      if (parsedResult instanceof Result.Failure) {
        parsedResult = EmptyTypeMap.INSTANCE;
      }
    }

    // The parsed map is installed only if the state still holds the initial empty map, so a value
    // published in the meantime is kept.
    skipCacheState.compareAndSet(
        EmptyTypeMap.INSTANCE,
        parsedResult);
  }

  public static void updateSkip(Context context, String key, Function1 update) {
    try {
      loadCache(context);
      String normalizedKey = StringUtils2.normalize(key).toString();
      // A key that normalizes to empty leaves both memory and storage unchanged.
      if (normalizedKey.length() == 0) {
        return;
      }

      MutableStateFlow state = skipCacheState;
      // Works on a copy so the map already published in the flow is never changed in place.
      LinkedHashMap<String, ShowSkip> map = new LinkedHashMap<>((Map<String, ShowSkip>) state.getValue());
      // Removing the key and putting it back moves it to the end of insertion order, which the
      // size trim below relies on.
      ShowSkip previous = map.remove(normalizedKey);
      // A key with no entry gets an empty ShowSkip, so the update function never receives null.
      ShowSkip updated = (ShowSkip) update.invoke(previous == null ? new ShowSkip(null, null) : previous);
      // If the update clears both fields, the entry stays removed, which is how a show's skip data
      // is deleted.
      if (updated.introSec != null || updated.outroSec != null) {
        map.put(normalizedKey, updated);
        // keep at most 200 entries, dropping the least recently written ones first
        while (map.size() > 200) {
          Set<String> keys = map.keySet();
          Intrinsics.checkNotNullExpressionValue(keys,
              StringFogHolder.fog.decrypt(new byte[] {}, new byte[] {}));
          map.remove(IterableUtils.first((Iterable) keys));
        }
      }
      // Memory is updated before storage, so readers see the new map even if the save below
      // throws.
      state.setValue(map);

      SharedPreferences preferences = prefs;
      if (preferences == null) {
        Intrinsics.throwUninitializedPropertyAccessException(
            StringFogHolder.fog.decrypt(new byte[] { -117, 92 }, new byte[] {}));
        throw null;
      }

      SharedPreferences.Editor editor = preferences.edit();
      JSONObject root = new JSONObject();
      // Only non-null fields are written. Values go out as given, and the 0 to 600 limit applies
      // only when they are read back in loadCache.
      for (Map.Entry<String, ShowSkip> entry : map.entrySet()) {
        String entryKey = entry.getKey();
        ShowSkip value = entry.getValue();
        JSONObject item = new JSONObject();
        Integer intro = value.introSec;
        if (intro != null) {
          item.put(StringFogHolder.fog.decrypt(new byte[] { -13 }, new byte[] {}), intro.intValue());
        }
        Integer outro = value.outroSec;
        if (outro != null) {
          item.put(StringFogHolder.fog.decrypt(new byte[] { 36 }, new byte[] {}), outro.intValue());
        }
        root.put(entryKey, item);
      }

      String serialized = root.toString();
      Intrinsics.checkNotNullExpressionValue(serialized,
          StringFogHolder.fog.decrypt(new byte[] {}, new byte[] {}));
      // apply() saves asynchronously, so the call does not wait for the disk write.
      editor.putString(prefsKey, serialized).apply();
    } catch (Throwable t) {
      // Any throwable is rethrown unchanged, including checked ones from JSON handling.
      throw sneakyThrow(t);
    }
  }

  // rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
