/*
 * Builds the source catalogue from built-in entries, then remote config items, then a JSON list
 * kept in shared preferences; for any key, the first holder of that key wins. filterSources turns
 * that map into an ordered list. pickActiveKey chooses a key from that list: the stored manual
 * choice first, then the config default, then the first usable source. loadConfig rereads the
 * remote config state on each call, so results follow its current value.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Merges builtin sources, remote config sources and user-added sources.
 * - On conflict of the same key, the builtin version is kept
 */
public final class SourceRepository2 {

    public final Context context;

    public SourceRepository2(Context context) {
        this.context = context;
    }

    /**
     * Built-in sources (currently none).
     */
    public static final Map<String, CachedTitle> builtinSources =
            Collections.unmodifiableMap(new LinkedHashMap<>());

    public static final SourcesConfig loadConfig() {
        try {
            return ((RemoteConfigModel) RemoteConfig.store.state.getValue()).sources;
        } catch (Throwable e) {
            // Any Throwable while reading the remote config state yields a fresh SourcesConfig(0)
            // instead of propagating.
            return new SourcesConfig(0);
        }
    }

    public final String pickActiveKey(LinkedHashMap<String, CachedTitle> sources) {
        if (sources.isEmpty()) {
            return null;
        }
        // Usable sources come from filterSources, not from the map argument; the map is only
        // checked for emptiness and used as the last fallback. A source must also be in the
        // preference set and not forced off.
        List<CachedTitle> enabled = this.filterSources(null);
        List<CachedTitle> usable = new ArrayList<>();
        for (CachedTitle it : enabled) {
            if (PreferenceSetStore.isInSet(context, it.key) && !SourceRepository2.loadConfig().isForceOff(it.key)) {
                usable.add(it);
            }
        }

        Set<String> keys = new HashSet<>();
        for (CachedTitle it : usable) {
            keys.add(it.key);
        }

        String manualKey = this.readManualKey();
        // Each candidate is accepted only if it is in the usable set. Example: if manual key "b"
        // is unusable and default "a" is usable, the result is "a".
        if (manualKey != null && keys.contains(manualKey)) {
            return manualKey;
        }

        String defaultKey = SourceRepository2.loadConfig().defaultKey;
        if (defaultKey != null && defaultKey.length() != 0 && keys.contains(defaultKey)) {
            return defaultKey;
        }

        CachedTitle first = (CachedTitle) OffsetsTree.firstOrNull(usable);
        String firstKey = first != null ? first.key : null;
        if (firstKey != null) {
            return firstKey;
        }
        // Reached only when no source is usable; it returns the map's first key in insertion
        // order.
        return sources.keySet().iterator().next();
    }

    public final LinkedHashMap<String, CachedTitle> loadAllSources() {
        LinkedHashMap<String, CachedTitle> result = new LinkedHashMap<>(SourceRepository2.builtinSources);
        List<RemoteSourceCfg> remoteSources = SourceRepository2.loadConfig().items;
        if (remoteSources != null && !remoteSources.isEmpty()) {
            for (RemoteSourceCfg remote : remoteSources) {
                // Key, title and code URL are trimmed and null becomes empty, while inline code is
                // kept as given. A key made only of spaces therefore counts as empty, and the item
                // is dropped.
                String key = remote.key == null ? "" : TextOps.trim(remote.key).toString();
                String title = remote.title == null ? "" : TextOps.trim(remote.title).toString();
                String codeUrl = remote.codeUrl == null ? "" : TextOps.trim(remote.codeUrl).toString();
                String code = remote.code == null ? "" : remote.code;

                // a remote source needs a key, a title and either a code URL or inline code
                if (key.length() == 0 || title.length() == 0 || codeUrl.length() == 0 && code.length() == 0) {
                    continue;
                }
                // This also catches a key repeated within the remote list, so the first remote
                // item with that key is the one kept.
                if (result.containsKey(key)) {
                    Log.w("JsSourceRepo", "remote source key conflicts with builtin, ignored: ".concat(key));
                    continue;
                }

                String desc = remote.desc == null ? "" : remote.desc;
                result.put(key, new CachedTitle(key, title, desc, codeUrl, code, remote.enabled, remote.note,
                        remote.link, remote.danmuOnly, remote.kind));
            }
        }

        try {
            String list = this.context.getSharedPreferences("user_sources", 0).getString("list", null);
            // A missing or empty stored list leaves the map as built so far.
            if (list != null && list.length() != 0) {
                JSONArray arr = new JSONArray(list);
                for (int i = 0, n = arr.length(); i < n; i++) {
                    JSONObject obj = arr.optJSONObject(i);
                    if (obj != null) {
                        String key = TextOps.trim(obj.optString("key")).toString();
                        String title = TextOps.trim(obj.optString("title")).toString();
                        String codeUrl = TextOps.trim(obj.optString("codeUrl")).toString();
                        // User entries need only a key and a code URL. The title falls back to the
                        // key, the entry is always enabled and never danmu-only, and a key that is
                        // already present is skipped without logging.
                        if (key.length() != 0 && codeUrl.length() != 0 && !result.containsKey(key)) {
                            String displayTitle = title.length() == 0 ? key : title;
                            String kind = obj.optString("kind");
                            result.put(key, new CachedTitle(key, displayTitle, "", codeUrl, "", true, "", "", false, kind));
                        }
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            // Malformed JSON or any other failure is logged, and the map collected so far is
            // returned, so built-in and remote sources survive a bad user list.
            LogUtil.logFailure("load user sources fail: ", e.getMessage(), "JsSourceRepo");
            return result;
        }
    }

    public final String readManualKey() {
        try {
            String it = this.context.getSharedPreferences("active_source", 0).getString("manual_key", null);
            // An empty stored value counts as missing, and any error while reading preferences
            // also yields null.
            if (it != null && it.length() != 0) {
                return it;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Sources in configured order first, then the rest; danmu-only, disabled and
     * switched-off sources are left out unless their key is {@code keepKey}.
     */
    public final ArrayList filterSources(String keepKey) {
        SourcesConfig config = SourceRepository2.loadConfig();
        List<String> disabledKeys = config.disabled;
        List<String> orderKeys = config.order;
        LinkedHashMap<String, CachedTitle> all = this.loadAllSources();
        Set disabledSet;
        if (disabledKeys != null && !disabledKeys.isEmpty()) {
            disabledSet = new HashSet<>(disabledKeys);
        } else {
            disabledSet = EmptyCollections.EMPTY_SET;
        }

        LinkedHashMap<String, CachedTitle> result = new LinkedHashMap<>();
        // The first pass keeps the config order and skips keys that have no known source. A key
        // listed twice keeps its first position, because put on an existing LinkedHashMap key does
        // not move it.
        for (String key : orderKeys) {
            CachedTitle src = all.get(key);
            if (src == null
                    || src.danmuOnly && !ObjectChecks.areEqual(key, keepKey)
                    || !src.enabled && !ObjectChecks.areEqual(key, keepKey)
                    || disabledSet.contains(key) && !ObjectChecks.areEqual(key, keepKey)) {
                continue;
            }
            result.put(key, src);
        }

        // The second pass appends the remaining sources in loadAllSources order under the same
        // exclusions. Example: order [b, a] with sources a, b and c, where c is disabled, gives
        // [b, a]; with keepKey c it gives [b, a, c].
        for (Map.Entry<String, CachedTitle> entry : all.entrySet()) {
            String k = entry.getKey();
            if (!result.containsKey(k) && (!entry.getValue().danmuOnly || k.equals(keepKey))
                    && (entry.getValue().enabled || k.equals(keepKey))
                    && (!disabledSet.contains(k) || k.equals(keepKey))) {
                result.put(k, entry.getValue());
            }
        }

        return new ArrayList<>(result.values());
    }
}
