/*
 * Keeps one shared JS engine bound to an "active" source script, and sends content calls (detail,
 * play, danmu, related, search) either to that engine or, for any other source key, through the
 * dispatcher's isolated runs. Switching reads the cached or refetched script, loads it into the
 * engine, and then loadSource records the key, the script hash, the browse-only flag and the kind
 * taken from config(). Callers take the repository monitor first and the engine monitor second.
 * Several paths reload the script when it changed or failed to load. Per-key flag maps are shared
 * with the dispatcher and cleared by removeSource.
 */
package com.rentalio.anime;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.rentalio.anime.data.SearchHistory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.BarrageMessage;
import unnamed.CachedTitle;
import unnamed.Checks;
import unnamed.ComicItem;
import unnamed.DanmuFunction;
import unnamed.DependencyLookup;
import unnamed.EmptyItems;
import unnamed.ImageDecodeConfig;
import unnamed.JsSourceCache;
import unnamed.JsSourceParser;
import unnamed.LogUtil;
import unnamed.MathUtil;
import unnamed.PlayUrlFunction;
import unnamed.PreferenceSetStore;
import unnamed.ReflectiveSdkLoader;
import unnamed.RelatedFunction;
import unnamed.ReloadResult;
import unnamed.RepositoryTask;
import unnamed.RequestSpec;
import unnamed.SourceRepository2;
import unnamed.SourceRepoCallback;
import unnamed.TextUtil;
import unnamed.ThreadUtils;

/**
 * 数据源仓库
 * 管理数据源的加载、切换与隔离调用
 */
public final class SourceRepository {

    /**
     * Shared engine for the active source. Every script load in this class happens while holding
     * its monitor, inside the repository monitor.
     */
    public final JsEngine engine;
    public final JsSourceCache sourceCache;
    /**
     * Built over the same cache and the same browseOnlyFlags and typeByKey maps, so flags written
     * by loadSource are visible to isolated runs.
     */
    public final com.rentalio.anime.JsSourceRepo sourceDispatcher;
    /** {@link #sourceDispatcher} under the names the source capability checks read it by. */
    public final com.rentalio.anime.JsSourceRepo repo;
    public final com.rentalio.anime.JsSourceRepo store;
    public final SourceRepository2 sourceRegistry;

    /**
     * Volatile so that unlocked readers such as ensureLoaded and getDanmu see the latest switch.
     * switchToSource sets it to null when the registry is empty.
     */
    public volatile String activeKey;

    /**
     * Holds the last config text passed to initWithConfig. switchSource compares against it so the
     * engine is only re-initialised when the next source's configText differs.
     */
    public String loadedHash;
    public final ConcurrentHashMap<String, Boolean> browseOnlyFlags;
    public final ConcurrentHashMap<String, String> typeByKey;
    
    /**
     * String.hashCode of the script last loaded into the engine. It stays null until the first
     * successful load and is compared to detect changed code.
     */
    public volatile Integer activeScriptHash;

    /**
     * Set to true by ensureLoaded on every call made while browseOnly is false.
     */
    public volatile boolean needsReload;
    public volatile boolean browseOnly;
    public volatile String lastError;
    /**
     * Time in milliseconds of the last self-heal attempt in ensureLoaded. It limits reloads to one
     * per 5000 ms.
     */
    public volatile long lastSelfHealTime;

    /**
     * Returns "0" before any load; otherwise the decimal hash, e.g. a hash of -42 gives "-42".
     * This is the same form getSourceHash returns.
     */
    public final String getActiveHash() {
        Integer h = this.activeScriptHash;
        return String.valueOf(h != null ? h : 0);
    }

    /**
     * A null or empty key returns null without reading the registry.
     */
    public final CachedTitle findSource(String key) {
        if (key == null || key.length() == 0) return null;
        return sourceRegistry.loadAllSources().get(key);
    }

    /**
     * Keeps registry order because both maps are LinkedHashMaps. The new map is presized from the
     * entry count.
     */
    public final LinkedHashMap<String, String> getSourceNames() {
        LinkedHashMap<String, CachedTitle> all = sourceRegistry.loadAllSources();
        LinkedHashMap<String, String> names = new LinkedHashMap<>(MathUtil.mapCapacity(all.size()));
        for (Map.Entry<String, CachedTitle> e : all.entrySet()) {
            names.put(e.getKey(), e.getValue().name);
        }
        return names;
    }

    /**
     * getInstance always passes the application context, so this static field does not hold an
     * Activity.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile SourceRepository instance;
    public final Context context;
    /**
     * Per-key memo of whether a source's script mentions sniffMedia or sniffAll. Filled lazily by
     * isSniffEnabled and cleared by removeSource.
     */
    public final ConcurrentHashMap<String, Boolean> sniffFlags;

    /**
     * The three flag maps must exist before the dispatcher is built, because it receives them. The
     * bootstrap thread is started last, so the task it runs sees every field already assigned.
     */
    public SourceRepository(Context context) {
        this.context = context;
        this.engine = new JsEngine();
        this.sourceCache = new JsSourceCache(context);
        this.browseOnlyFlags = new ConcurrentHashMap<>();
        this.typeByKey = new ConcurrentHashMap<>();
        this.sniffFlags = new ConcurrentHashMap<>();
        this.sourceDispatcher = new com.rentalio.anime.JsSourceRepo(
                sourceCache, browseOnlyFlags, typeByKey,
                new SourceRepoCallback(this));
        this.repo = this.sourceDispatcher;
        this.store = this.sourceDispatcher;
        this.sourceRegistry = new SourceRepository2(context);

        AnimeWebViewHolder.appContext = context.getApplicationContext();
        JsBuiltinFunctions.attachContext(context);
        ThreadUtils.startThread("js-src-bootstrap", new RepositoryTask(this, 6), 21);
    }

    /**
     * Double-checked creation. The unlocked volatile read serves the common path, and the re-check
     * inside the class lock makes sure racing threads build only one instance.
     */
    public static final class InstanceHolder {
        public static SourceRepository getInstance(Context context) {
            SourceRepository current = instance;
            if (current == null) {
                SourceRepository created;
                synchronized (SourceRepository.class) {
                    created = instance;
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        created = new SourceRepository(applicationContext);
                        instance = created;
                    }
                }
                return created;
            }
            return current;
        }
    }

    /**
     * A null or empty key falls back to the active key. The answer is cached only when script text
     * was found, so an unknown key or a missing script returns false and is checked again on the
     * next call.
     */
    public final boolean isSniffEnabled(String key) {
        if (key == null || key.length() == 0) {
            key = activeKey;
        }
        boolean enabled = false;
        if (key != null && key.length() != 0) {
            Boolean cached = sniffFlags.get(key);
            if (cached != null) {
                return cached;
            }
            CachedTitle entry = sourceRegistry.loadAllSources().get(key);
            if (entry != null) {
                String js = sourceCache.getJsSource(entry);
                if (js != null && js.length() != 0) {
                    if (TextUtil.contains(js, "sniffMedia", false)
                            || TextUtil.contains(js, "sniffAll", false)) {
                        enabled = true;
                    }
                    sniffFlags.put(key, enabled);
                }
            }
        }
        return enabled;
    }

    /**
     * Returns null for an unknown key or an empty script. Otherwise it returns the decimal
     * String.hashCode, comparable with getActiveHash.
     */
    public final String getSourceHash(String key) {
        CachedTitle entry = findSource(key);
        if (entry == null) {
            return null;
        }
        String js = sourceCache.getJsSource(entry);
        if (js != null && js.length() != 0) {
            return String.valueOf(js.hashCode());
        }
        return null;
    }

    /**
     * Reloads the engine only if the active source's code now hashes differently. Local sources
     * (empty url) read the cache. A remote source reuses its cached copy only when its version is
     * non-empty, the cache file exists and is non-empty, the stored ver_ and url_ match the entry,
     * and ts_ is under 86400000 ms old. For example, a copy saved 23 hours ago is reused; one
     * saved 25 hours ago is fetched again with fetchRemote.
     */
    public final boolean checkActiveSourceUpdate() {
        String key = this.activeKey;
        if (key != null) {
            CachedTitle entry = sourceRegistry.loadAllSources().get(key);
            if (entry != null) {
                String code;
                if (entry.url.length() == 0) {
                    code = sourceCache.getJsSource(entry);
                } else {
                    JsSourceCache cache = sourceCache;
                    String entryKey = entry.key;
                    String version = entry.version;
                    if (version.length() != 0) {
                        File file = cache.getCacheFile(entryKey);
                        if (file.exists()) {
                            long length = file.length();
                            long savedAt = 0L;
                            if (length > 0L) {
                                String savedUrl = null;
                                String savedVersion = null;
                                try {
                                    // If this read fails, savedVersion stays null. That never
                                    // equals the non-empty version, so the code falls through to a
                                    // remote fetch.
                                    savedVersion = ((SharedPreferences) cache.prefs.getValue())
                                            .getString("ver_".concat(entryKey), null);
                                } catch (Throwable e) {
                                    // 读取失败按未缓存处理
                                }
                                if (Checks.areEqual(savedVersion, version)) {
                                    try {
                                        savedUrl = ((SharedPreferences) cache.prefs.getValue())
                                                .getString("url_".concat(entryKey), null);
                                    } catch (Throwable e) {
                                        // 读取失败按未缓存处理
                                    }
                                    if (Checks.areEqual(savedUrl, entry.url)) {
                                        long now = System.currentTimeMillis();
                                        try {
                                            // If this read fails, savedAt stays 0, which makes the
                                            // age huge and forces a refetch.
                                            savedAt = ((SharedPreferences) cache.prefs.getValue())
                                                    .getLong("ts_".concat(entryKey), 0L);
                                        } catch (Throwable e) {
                                            // 读取失败按未缓存处理
                                        }
                                        // 缓存一天内有效，超时则重新拉取
                                        if (now - savedAt < 86400000L) {
                                            code = sourceCache.getJsSource(entry);
                                        } else {
                                            code = JsSourceCache.textOf(sourceCache.fetchRemote(entry, 2, true));
                                        }
                                    } else {
                                        code = JsSourceCache.textOf(sourceCache.fetchRemote(entry, 2, true));
                                    }
                                } else {
                                    code = JsSourceCache.textOf(sourceCache.fetchRemote(entry, 2, true));
                                }
                            } else {
                                code = JsSourceCache.textOf(sourceCache.fetchRemote(entry, 2, true));
                            }
                        } else {
                            code = JsSourceCache.textOf(sourceCache.fetchRemote(entry, 2, true));
                        }
                    } else {
                        code = JsSourceCache.textOf(sourceCache.fetchRemote(entry, 2, true));
                    }
                }
                if (code != null && code.length() != 0) {
                    // The fetch ran without a lock. The active key is checked again here, because
                    // another thread may have switched sources meanwhile and the new code must not
                    // replace a different source.
                    synchronized (this) {
                        if (key.equals(this.activeKey)) {
                            int hashCode = code.hashCode();
                            Integer currentHash = this.activeScriptHash;
                            if (currentHash == null || hashCode != currentHash.intValue()) {
                                synchronized (engine) {
                                    // On failure loadSource is skipped, so activeScriptHash keeps
                                    // the old value and the next check tries again.
                                    if (!engine.loadScript(code, key).ok) {
                                        return false;
                                    }
                                    loadSource(key, code);
                                    Log.i("JsSourceRepo",
                                            "active source '" + key + "' js updated remotely, engine reloaded");
                                    return true;
                                }
                            }
                            return false;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when the registry is empty, no target is picked, or the target is already the
     * active known key. Fallback to other candidates is allowed only when the current key is
     * missing or unknown, or the engine has no script. It is turned off whenever readManualKey
     * returns a key. Example: active "a" is loaded, target is "b", so useFallback is false; if "b"
     * fails, activeKey stays "a".
     */
    public final boolean autoBootstrap() {
        synchronized (this) {
            LinkedHashMap<String, CachedTitle> all = sourceRegistry.loadAllSources();
            if (all.isEmpty()) return false;
            String target = sourceRegistry.pickActiveKey(all);
            if (target == null) return false;
            String name = activeKey;
            if (name != null
                    && name.length() != 0
                    && all.containsKey(name)
                    && target.equals(name)) {
                return false;
            }
            boolean useFallback;
            if (name == null || name.length() == 0 || !all.containsKey(name)) {
                useFallback = true;
            } else {
                useFallback = !engine.scriptLoaded;
            }
            if (useFallback && sourceRegistry.readManualKey() != null) {
                useFallback = false;
            }
            String res = switchToSource(target, useFallback);
            if (res != null) {
                Log.i("JsSourceRepo", "auto-bootstrap on remote config: " + name + " -> " + res);
                return true;
            }
            return false;
        }
    }

    /**
     * Sources whose url passes SearchHistory.isSupportedUrl only lose their in-memory code and
     * meta entries; all others go through clearJsCache. activeKey is not changed here.
     */
    public final void removeSource(String key) {
        if (key == null || key.length() == 0) return;

        CachedTitle entry = sourceRegistry.loadAllSources().get(key);
        String url = entry != null ? entry.url : null;
        if (SearchHistory.isSupportedUrl(url)) {
            sourceCache.codeCache.remove(key);
            sourceCache.metaCache.remove(key);
        } else {
            sourceCache.clearJsCache(key);
        }
        // 🔧 清理解析缓存
        browseOnlyFlags.remove(key);
        typeByKey.remove(key);
        sniffFlags.remove(key);
    }

    /**
     * Only remote sources (non-empty url) are scheduled; unknown keys and local sources are
     * ignored.
     */
    public final void cacheSource(String key) {
        if (key == null || key.length() == 0) return;
        CachedTitle entry = sourceRegistry.loadAllSources().get(key);
        if (entry == null || entry.url.length() == 0) return;
        sourceCache.scheduleRefresh(entry);
    }

    public final void putSourceCode(String key, String code) {
        if (key != null && key.length() != 0) {
            JsSourceCache cache = sourceCache;
            // The in-memory entry for the key is removed before the new code is saved.
            cache.codeCache.remove(key);
            cache.saveSource(key, code);
        }
    }

    /**
     * A null or unregistered key is mapped to "", so it loads a source registered under the empty
     * key if one exists and returns false otherwise. On a failed load of a remote source it
     * refetches once and retries only when the new text differs from the failing one. Every
     * failure path leaves a message in lastError.
     */
    public final synchronized boolean switchSource(String key) {
        LinkedHashMap<String, CachedTitle> all = sourceRegistry.loadAllSources();
        if (key == null || !all.containsKey(key)) {
            key = "";
        }
        CachedTitle entry = all.get(key);
        if (entry == null) {
            return false;
        }

        String js = sourceCache.getJsSource(entry);
        if (js == null) {
            lastError = "无法读取数据源：".concat(entry.name);
            String message = lastError;
            Checks.recordError(message);
            Log.e("JsSourceRepo", message);
            return false;
        }
        synchronized (engine) {

            String configText = entry.configText;
            // Skips re-initialising the engine when consecutive sources share identical config
            // text.
            if (!Checks.areEqual(this.loadedHash, configText)) {
                engine.initWithConfig(JsSourceParser.INSTANCE.parseJsonObject(configText));
                this.loadedHash = configText;
            }
            if (!engine.loadScript(js, key).ok) {
                if (entry.url.length() != 0) {
                    String fresh = sourceCache.refetchSource(entry, 1);
                    if (fresh != null
                            && fresh.length() != 0
                            && !fresh.equals(js)
                            && engine.loadScript(fresh, key).ok) {
                        loadSource(key, fresh);
                        Log.i("JsSourceRepo", "switched to source after cache self-heal: " + key);
                        return true;
                    }
                }

                lastError = "数据源加载失败：".concat(entry.name);
                return false;
            }
            loadSource(key, js);
            Log.i("JsSourceRepo", "switched to source: " + key);
        }
        return true;
    }

    /**
     * Without fallback, only the named source is tried, and a warning is logged only if that key
     * exists. With fallback, the requested key comes first, then listSources order without empty
     * keys and without the current active key; the LinkedHashSet drops duplicates. Example:
     * request "b" with pool [a (active), b, c] gives candidates b, c. A request equal to the
     * active key is still tried first.
     */
    public final synchronized String switchToSource(String sourceName, boolean fallbackEnabled) {
        LinkedHashMap<String, CachedTitle> all = sourceRegistry.loadAllSources();

        if (all.isEmpty()) {
            activeKey = null;
            lastError = "暂无可用数据源，请到「数据源」页右上角加号添加数据源。";
            return null;
        }

        if (!fallbackEnabled) {
            if (sourceName != null && all.containsKey(sourceName)) {
                if (switchSource(sourceName)) {
                    return sourceName;
                }
            }

            if (sourceName != null && all.containsKey(sourceName)) {
                Log.w("JsSourceRepo", "switchTo (no fallback): '" + sourceName + "' failed, error=" + lastError);
            }
            return null;
        }

        LinkedHashSet<String> candidates = new LinkedHashSet<>();
        if (sourceName != null && all.containsKey(sourceName)) {
            candidates.add(sourceName);
        }

        ArrayList<CachedTitle> pool = this.listSources();
        int size = pool.size();
        for (int i = 0; i < size; i++) {
            CachedTitle title = pool.get(i);
            if (title.key.length() > 0 && !title.key.equals(this.activeKey)) {
                candidates.add(title.key);
            }
        }

        String lastFailErr = null;
        for (String candidate : candidates) {
            if (switchSource(candidate)) {
                if (sourceName != null && !candidate.equals(sourceName)) {
                    Log.w("JsSourceRepo", "source '" + sourceName + "' unusable, auto fell back to '" + candidate + "'");
                }
                return candidate;
            }
            // Each switchSource call overwrites lastError, so the first candidate's message is
            // kept here and restored after the loop.
            if (lastFailErr == null) {
                lastFailErr = lastError;
            }
        }

        lastError = lastFailErr == null ? "所有数据源均加载失败" : lastFailErr;

        Log.e("JsSourceRepo", "switchToWithFallback: all candidates failed, last error=" + lastError);

        String errText = lastError;

        // Reports the final error under source_load_fail, passing "" when there is no text.
        ReflectiveSdkLoader.onEvent(
                this.context,
                "source_load_fail",
                MathUtil.mapOf(new kotlin.Pair<>("err", errText == null ? "" : errText))
        );

        return null;
    }

    /**
     * Called only after engine.loadScript succeeded, inside the engine monitor. A config() call
     * that throws leaves the config text empty. Browse-only is worked out from both the config
     * text and the code, so it gets a value even with no config. With empty config, typeByKey
     * keeps whatever it held before.
     */
    public final void loadSource(String key, String jsCode) {
        activeKey = key;
        lastError = null;
        activeScriptHash = jsCode.hashCode();
        String configText = "";
        try {
            configText = engine.callFunction("config");
        } catch (Throwable e) {
            // config() 不可用时按空配置处理
        }
        browseOnlyFlags.put(key,
                JsSourceParser.INSTANCE.isBrowseOnlyInEither(configText, jsCode));
        if (configText.length() == 0) {
            Log.w("JsSourceRepo", "config() returned empty for '" + key
                    + "', browseOnly resolved statically=" + browseOnlyFlags.get(key));
        } else {
            // If any step here throws, the rest is skipped. For example, an exception in
            // detectKind leaves typeByKey and the stored title unchanged while the script stays
            // loaded.
            try {
                ImageDecodeConfig.loadRules(configText);
                String t = JsSourceParser.INSTANCE.detectKind(configText);
                // An empty detected kind removes the old entry, so isComicSource falls back to the
                // registry flag alone.
                if (t.length() > 0) typeByKey.put(key, t);
                else typeByKey.remove(key);
                SearchHistory.Companion.updateTitle(this.context, key, t);
            } catch (Throwable e) {
                // 配置解析失败不影响已加载的脚本
            }
        }
    }

    /**
     * For remote sources the script is refetched first. Only whether that worked is kept;
     * switchSource then reads the code through getJsSource. Results are checked in this order:
     * LOAD_FAILED, UPDATED when the hash changed, FETCH_FAILED, UNCHANGED. Example: the fetch
     * throws but the loaded code hashes differently from before, giving UPDATED.
     */
    public final synchronized ReloadResult reloadSource() {
        String target = this.activeKey;
        if (target == null || target.length() == 0) return ReloadResult.NO_ACTIVE;
        Integer prevHash = activeScriptHash;
        CachedTitle entry = sourceRegistry.loadAllSources().get(target);
        boolean fetchFailed = false;
        if (entry != null && entry.url.length() > 0) {
            fetchFailed = true;
            try {
                String freshRaw = sourceCache.refetchSource(entry, 2);
                if (freshRaw == null) {
                    Log.w("JsSourceRepo", "reload: refetch fresh fail, fallback to cached code: " + target);
                } else {
                    fetchFailed = false;
                }
            } catch (Throwable e) {
                Log.w("JsSourceRepo", "reload: refetch fresh fail: " + target + " " + e.getMessage());
            }
        }
        if (!switchSource(target)) {
            return ReloadResult.LOAD_FAILED;
        }
        if (!Checks.areEqual(activeScriptHash, prevHash)) {
            return ReloadResult.UPDATED;
        }
        if (fetchFailed) {
            return ReloadResult.FETCH_FAILED;
        }
        return ReloadResult.UNCHANGED;
    }

    /**
     * Runs before every call on the shared engine. The script state is checked again under the
     * lock so that racing callers trigger only one reload. The timestamp is written before
     * switching, so a failing reload is still throttled. For example, an attempt at t and a call
     * at t+3000 returns without retrying.
     */
    public final void ensureLoaded() {
        if (!browseOnly) {
            needsReload = true;
        }
        if (!engine.scriptLoaded) {
            String key = this.activeKey;
            if (key != null && key.length() != 0) {
                synchronized (this) {
                    if (engine.scriptLoaded) return;

                    long now = System.currentTimeMillis();
                    if (now - lastSelfHealTime < 5000L) return;
                    lastSelfHealTime = now;

                    Log.w("JsSourceRepo", "active source '" + key + "' has no loaded script, self-heal reload");
                    switchSource(key);
                }
            }
        }
    }

    /**
     * The registry's comic flag wins. Otherwise the kind cached by loadSource is trimmed and
     * lower-cased, so " Manga " counts, and an unknown key yields "" and false.
     */
    public final boolean isComicSource(String key) {
        if (TextUtil.isBlank(key)) return false;
        CachedTitle entry = this.sourceRegistry.loadAllSources().get(key);
        if (entry != null && entry.isComicFlagged()) return true;
        String raw = this.typeByKey.get(key);
        String kind = raw != null ? TextUtil.trim(raw).toString().toLowerCase(Locale.ROOT) : null;
        if (kind == null) kind = "";
        return kind.equals("comic") || kind.equals("manga") || kind.equals("book");
    }

    /**
     * Stored with apply, so the write finishes in the background. Failures are only logged.
     * autoBootstrap turns off fallback whenever readManualKey returns a key.
     */
    public final void saveManualSourceKey(String key) {
        SourceRepository2 registry = this.sourceRegistry;
        if (key != null && key.length() != 0) {
            try {
                registry.context.getSharedPreferences("active_source", 0).edit().putString("manual_key", key).apply();
                Log.i("JsSourceRepo", "persist manual source key: ".concat(key));
            } catch (Throwable e) {
                LogUtil.logFailure("persist manual source key fail: ", e.getMessage(), "JsSourceRepo");
            }
        }
    }

    /**
     * Acts only when the given key is the active one; the key must not be null. The first other
     * source in listSources order that is in the PreferenceSetStore set is chosen. It switches
     * with fallback, so the result can be a different candidate when that one fails to load.
     */
    public final synchronized String switchAwayIfDefaultOff(String key) {
        if (key.length() == 0 || !key.equals(this.activeKey)) return null;

        List<CachedTitle> pool = this.listSources();
        CachedTitle fallback = null;
        for (CachedTitle title : pool) {
            if (title.key.length() <= 0 || title.key.equals(key)) continue;
            if (PreferenceSetStore.INSTANCE.isInSet(this.context, title.key)) {
                fallback = title;
                break;
            }
        }
        String fallbackKey = fallback != null ? fallback.key : null;
        if (fallbackKey == null) {
            Log.w("JsSourceRepo", "switchAwayIfActiveKey: '" + key + "' default-off but no enabled candidate to switch");
            return null;
        }
        String switched = this.switchToSource(fallbackKey, true);
        if (switched != null) {
            Log.i("JsSourceRepo", "active source '" + key + "' default-off by remote, auto switched to '" + switched + "'");
        }
        return switched;
    }

    /**
     * Under the pool lock, releases only engines with a zero refCount. It removes them through the
     * iterator so the walk over the map stays valid. Engines in use stay pooled.
     */
    public final void releaseIdleEngines() {
        com.rentalio.anime.JsSourceRepo.ContextPool pool = this.sourceDispatcher.pool;
        synchronized (pool.lock) {
            Iterator<Map.Entry<String, com.rentalio.anime.JsSourceRepo.PoolEntry>> iterator =
                    pool.entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, com.rentalio.anime.JsSourceRepo.PoolEntry> entry = iterator.next();
                // 只释放当前无人使用的引擎
                if (entry.getValue().refCount == 0) {
                    pool.evictAsync(entry.getValue());
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns enabled registry entries in registry order; the list is new on each call.
     */
    public final ArrayList<CachedTitle> listEnabledSources() {
        Collection<CachedTitle> values = this.sourceRegistry.loadAllSources().values();
        ArrayList<CachedTitle> enabledSources = new ArrayList<>();
        for (CachedTitle title : values) {
            if (title.enabled) {
                enabledSources.add(title);
            }
        }
        return enabledSources;
    }

    public final ArrayList<CachedTitle> listSources() {
        return this.sourceRegistry.filterSources(this.activeKey);
    }

    /**
     * Any non-empty key other than the active one runs in isolation, and an unknown key gives the
     * empty list. An empty key or the active key uses the shared engine, and a script without
     * danmu yields the empty list. vid must be non-null.
     */
    public final List<BarrageMessage> getDanmu(String vid, String episode) {
        EmptyItems emptyFallback = EmptyItems.INSTANCE;

        if (vid.length() > 0 && !vid.equals(this.activeKey)) {
            CachedTitle entry = this.sourceRegistry.loadAllSources().get(vid);
            if (entry == null) return emptyFallback;
            return this.sourceDispatcher.runIsolated(entry, "danmu", emptyFallback, new DanmuFunction(episode, 2));
        } else {
            this.ensureLoaded();
            if (!this.engine.hasFunction("danmu")) {
                return emptyFallback;
            } else {
                String raw = this.engine.callFunction("danmu", (Object) (episode != null ? episode : ""));
                return JsSourceParser.INSTANCE.parseDanmaku(raw);
            }
        }
    }

    /**
     * The isolated path uses the relatedFor label. The shared path calls related directly and,
     * unlike getDanmu, does not check that the function exists first.
     */
    public final List<ComicItem> getRelated(String vid, String epId) {
        EmptyItems emptyFallback = EmptyItems.INSTANCE;

        if (vid.length() > 0 && !vid.equals(this.activeKey)) {
            CachedTitle entry = this.sourceRegistry.loadAllSources().get(vid);
            return entry == null
                    ? emptyFallback
                    : this.sourceDispatcher.runIsolated(entry, "relatedFor", emptyFallback, new RelatedFunction(epId, 3));
        } else {
            this.ensureLoaded();
            String raw = this.engine.callFunction("related", epId);
            return JsSourceParser.INSTANCE.parseVodList(raw);
        }
    }

    /**
     * When the parsed item has no id, the requested id is used instead, with null becoming "".
     * Callers therefore always get a non-null id.
     */
    public final ComicItem getDetail(String vodIn) {
        this.ensureLoaded();
        String raw = this.engine.callFunction("detail", (Object) (vodIn != null ? vodIn : ""));
        ComicItem item = JsSourceParser.INSTANCE.parseItem(raw);
        if (item.id == null || item.id.length() == 0) {
            item.id = vodIn != null ? vodIn : "";
        }
        return item;
    }

    /**
     * Always runs in isolation, even for the active key. It returns null for a null or unknown
     * key.
     */
    public final ComicItem getDetailFor(String vod, String vodIn) {
        LinkedHashMap<String, CachedTitle> all = this.sourceRegistry.loadAllSources();
        if (vod != null) {
            CachedTitle entry = all.get(vod);
            if (entry != null) {
                return (ComicItem) this.sourceDispatcher.runIsolated(entry, "detailFor", null, new DependencyLookup(vodIn, 1));
            }
        }
        return null;
    }

    /**
     * Unlike getDanmu, a null vod is accepted and uses the shared engine. An unknown non-active
     * key returns an empty RequestSpec instead of null.
     */
    public final RequestSpec getPlayInfo(String vod, String epId) {
        if (vod != null && vod.length() != 0 && !vod.equals(this.activeKey)) {
            CachedTitle entry = this.sourceRegistry.loadAllSources().get(vod);
            if (entry == null) return new RequestSpec();
            return this.sourceDispatcher.runIsolated(entry, "playFor", new RequestSpec(), new PlayUrlFunction(epId, 1));
        } else {
            this.ensureLoaded();
            String raw = this.engine.callFunction("play", (Object) (epId != null ? epId : ""));
            return JsSourceParser.INSTANCE.parseRequest(raw);
        }
    }

    /**
     * Each call builds a separate engine from the entry's config and code and destroys it in
     * finally, so the shared engine and activeKey are never touched. An empty list comes back when
     * the entry is null, the thread is interrupted, the code is empty, the load fails, shouldSkip
     * says so, or an exception is thrown.
     */
    public final ArrayList<ComicItem> searchIsolated(CachedTitle entry, String keyword, int page) {
        com.rentalio.anime.JsSourceRepo dispatcher = this.sourceDispatcher;
        if (entry == null) {
            return new ArrayList<>();
        }
        String key = entry.key;
        if (Thread.currentThread().isInterrupted()) {
            return new ArrayList<>();
        }
        String code = dispatcher.sourceLoader.getJsSource(entry);
        if (code == null || code.length() == 0) {
            return new ArrayList<>();
        }
        // 使用独立引擎，不影响当前激活的数据源
        JsEngine isolated = new JsEngine();
        ArrayList<ComicItem> list;
        try {
            isolated.initWithConfig(JsSourceParser.INSTANCE.parseJsonObject(entry.configText));
            if (!isolated.loadScript(code, null).ok) {
                list = new ArrayList<>();
            } else if (dispatcher.shouldSkip(isolated, key, code)) {
                list = new ArrayList<>();
            } else {
                list = JsSourceParser.INSTANCE.parseVodList(
                        isolated.callFunction("search", keyword == null ? "" : keyword, page));
            }
        } catch (Throwable e) {
            if (e instanceof InterruptedException) {
                // The interrupt flag is set again so callers running this on a pool can still see
                // the cancellation.
                Thread.currentThread().interrupt();
            } else {
                Log.w("JsSourceRepo", "searchSourceIsolated fail: " + key + " " + e.getMessage());
            }
            list = new ArrayList<>();
        } finally {
            try {
                isolated.destroy();
            } catch (Throwable ignored) {
                // 释放失败不影响结果
            }
        }
        return list;
    }

    /**
     * Filters are passed to the script as one JSON object string, with null values turned into "".
     * For example, {year: null} becomes {"year":""}. Entries that JSONObject.put rejects are
     * skipped.
     */
    public final ArrayList<ComicItem> searchFiltered(
            int page, String keyword, Map<String, String> filters) {
        this.ensureLoaded();
        JSONObject filtersObj = new JSONObject();
        if (filters != null) {
            for (Map.Entry<String, String> entry : filters.entrySet()) {
                try {
                    String name = entry.getKey();
                    String value = entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    filtersObj.put(name, value);
                } catch (Throwable e) {
                    // 跳过无法写入的筛选项
                }
            }
        }

        // Arguments reach searchFiltered as keyword, filter JSON, page. The keyword is passed as
        // given and may be null, unlike searchIsolated, which turns null into "".
        Object[] args = new Object[]{keyword, filtersObj.toString(), page};
        String raw = this.engine.callFunction("searchFiltered", args);
        return JsSourceParser.INSTANCE.parseVodList(raw);
    }


    public static SourceRepository getInstance(Context context) {
        return InstanceHolder.getInstance(context);
    }

    /** Whether the shared engine has served calls since the last (re)load (see ensureLoaded). */
    public final boolean needsReload() {
        return needsReload;
    }

    /** Stores new script text for the key (see putSourceCode). */
    public final void replaceSourceCache(String key, String code) {
        putSourceCode(key, code);
    }

    /** Binds script text read from a document to the key (see putSourceCode). */
    public final void bindSource(String key, String code) {
        putSourceCode(key, code);
    }

    public final void removeSourceAndPersistIndex(String key) {
        removeSource(key);
    }

    public final void ensureInitialized() {
        ensureLoaded();
    }

    public final List<BarrageMessage> danmuFor(String vid, String episode) {
        return getDanmu(vid, episode);
    }

    public final List<ComicItem> relatedFor(String vid, String epId) {
        return getRelated(vid, epId);
    }

    /** The active script's hash, for cache keys (see getActiveHash). */
    public final String getSourceKey() {
        return getActiveHash();
    }

    public final String sourceTag() {
        return getActiveHash();
    }

    public final String getVersion() {
        return getActiveHash();
    }

    public final boolean isSnifferSource(String key) {
        return isSniffEnabled(key);
    }

    /** Refreshes the cached script of a source in the background (see cacheSource). */
    public final void startVersionCheck(String key) {
        cacheSource(key);
    }

    /** Stores script text for the key (see putSourceCode). */
    public final void setTitle(String key, String code) {
        putSourceCode(key, code);
    }

    public final ReloadResult loadSourceFile() {
        return reloadSource();
    }
}
