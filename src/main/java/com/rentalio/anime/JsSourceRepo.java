package com.rentalio.anime;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda19;
import unnamed.CachedTitle;
import unnamed.ImageDecodeConfig;
import unnamed.JsSourceLoader;
import unnamed.JsSourceParser;
import kotlin.Result;
import unnamed.ResultKt;

/**
 * Runs JS rule sources in pooled, warm JS runtimes and records per-key
 * results derived from a source's "config" function.
 */
public final class JsSourceRepo {

    private static final String TAG = "JsSourceRepo";

    public final JsSourceLoader sourceLoader;
    /**
     * Maps a key to the browse-only flag recorded by validateScript.
     */
    public final ConcurrentHashMap<String, Boolean> checkedCache;
    /**
     * Maps a key to the kind detected from its config. It holds no entry when the kind is empty.
     */
    public final ConcurrentHashMap<String, String> sourceCache;
    public final ActionLambda19 listener;

    public JsSourceRepo(
            JsSourceLoader sourceLoader,
            ConcurrentHashMap<String, Boolean> checkedCache,
            ConcurrentHashMap<String, String> sourceCache,
            ActionLambda19 listener) {
        this.sourceLoader = sourceLoader;
        this.checkedCache = checkedCache;
        this.sourceCache = sourceCache;
        this.listener = listener;
    }

    /**
     * LRU pool of warm JS runtimes, keyed by "name|script hash|config hash".
     * Once more than 6 entries are held, idle entries (refCount == 0) other
     * than the one just requested are evicted, least recently used first.
     * Evicted runtimes are torn down on a daemon thread.
     */
    public static final class ContextPool {
        public final Object lock = new Object();
        /**
         * Capacity 7 fits the cap of 6 plus the newly added entry. With access order, get() moves
         * an entry to the tail, so iteration starts at the least recently used.
         */
        public final LinkedHashMap<String, PoolEntry> entries =
                new LinkedHashMap<>(7, 0.75f, true); // accessOrder=true → LRU

        /** Tears down [entry]'s runtime on a daemon thread. */
        public void evictAsync(PoolEntry entry) {
            // One thread per eviction. destroy() takes runtimeLock, so it waits for any
            // ensureLoaded still running on that runtime.
            Thread thread = new Thread(() -> {
                synchronized (entry.runtimeLock) { entry.runtime.destroy(); }
            }, "qjs-pool-evict");
            thread.setDaemon(true);
            thread.start();
        }

        /**
         * Removes [entry] from the pool if it is still mapped under its key
         * and tears down its runtime.
         */
        public void discard(PoolEntry entry) {
            synchronized (lock) {
                // Identity check: if the key now maps to a newer entry, that one stays pooled.
                // Only the given runtime is torn down, by release once no caller uses it.
                if (entries.get(entry.key) == entry) entries.remove(entry.key);
                entry.discarded = true;
            }
        }

        /** Drops one active caller. */
        public void release(PoolEntry entry) {
            synchronized (lock) {
                // The guard keeps refCount from going below zero.
                if (entry.refCount > 0) entry.refCount--;
                // A discarded entry is torn down once its last caller has released it.
                if (entry.discarded && entry.refCount == 0) evictAsync(entry);
            }
        }
    }

    public static final class PoolEntry {
        @androidx.annotation.NonNull public final String key;
        public final String source;
        @androidx.annotation.NonNull public final JsEngine runtime;
        @androidx.annotation.NonNull public final Object runtimeLock;
        // Number of callers currently using this entry.
        public volatile int refCount;

        /**
         * The runtime is created here but stays uninitialized until ensureLoaded.
         */
        public PoolEntry(@androidx.annotation.NonNull String key, String source) {
            this.key = key;
            this.source = source;
            runtime = new JsEngine();
            runtimeLock = new Object();
        }

        /**
         * Initializes the runtime from [source] and loads [script] when it
         * has not been loaded yet or the runtime is no longer ready.
         *
         * @return true if the script is loaded; false means init/load failed.
         */
        public boolean ensureLoaded(String script) {
            synchronized (runtimeLock) {
                // A runtime that is no longer ready is re-initialized and the script is loaded
                // again.
                if (!initialized || !runtime.scriptLoaded) {
                    Object outcome;
                    try {
                        runtime.initWithConfig(JsSourceParser.parseJsonObject(source));
                        outcome = runtime.loadScript(script, null).ok;
                    } catch (Throwable t) {
                        outcome = ResultKt.createFailure(t);
                    }
                    // A Failure, including a caught throw, sets both flags false, so the next call
                    // retries initialization.
                    initialized = ok = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
                }
                return ok;
            }
        }

        // Guarded by runtimeLock.
        public boolean initialized;
        // Guarded by runtimeLock. Result of the last load.
        public boolean ok;
        // Guarded by the pool lock. Set once the entry is discarded.
        public boolean discarded;
    }

    public final ContextPool pool = new ContextPool();

    /** {@link #runIsolated} as the source capability checks call it (supportsAccountRegister). */
    public <T> T readBoolean(CachedTitle title, String label, T defaultValue,
            Function1<? super JsEngine, ? extends T> blockB) {
        return runIsolated(title, label, defaultValue, blockB);
    }

    /** {@link #runIsolated} as the source capability checks call it (supportsInputRefresh). */
    public <T> T getOrDefault(CachedTitle title, String label, T defaultValue,
            Function1<? super JsEngine, ? extends T> blockB) {
        return runIsolated(title, label, defaultValue, blockB);
    }

    /**
     * Acquires (or creates) the pooled runtime for the title's source,
     * makes sure the script is loaded and runs blockB on it.
     *
     * @param title        source title; null returns defaultValue immediately
     * @param label        caller tag for log messages
     * @param defaultValue value returned when there is no script, loading
     *                     fails, the thread is interrupted or blockB throws
     * @param blockB       the per-callsite call into the loaded runtime
     * @return             whatever blockB returns, or defaultValue
     */
    public <T> T runIsolated(
            @androidx.annotation.Nullable CachedTitle title,
            String label,
            T defaultValue,
            Function1<? super JsEngine, ? extends T> blockB) {
        // Returns defaultValue at once for a null title, an interrupted thread or an empty script.
        if (title == null) return defaultValue;
        if (Thread.currentThread().isInterrupted()) return defaultValue;
        String script = sourceLoader.getJsSource(title);
        if (script == null || script.isEmpty()) return defaultValue;

        // A changed script or config yields a new key and so a new runtime.
        String key = title.name +
                "|" + script.hashCode() +
                "|" + title.configText.hashCode();

        // Example: name "A", script hash 123, config hash -45 give key "A|123|-45".
        PoolEntry pooled;
        synchronized (pool.lock) {
            pooled = pool.entries.get(key);
            if (pooled == null) {
                pooled = new PoolEntry(key, title.configText);
                pool.entries.put(key, pooled);
            }
            // Counted under the pool lock before eviction runs, so another caller cannot evict
            // this entry between lookup and use.
            pooled.refCount++;

            // Evict idle entries while over the cap of 6.
            if (pool.entries.size() > 6) {
                Iterator<Map.Entry<String, PoolEntry>> it =
                        pool.entries.entrySet().iterator();
                // Busy entries are skipped. When every other entry is in use, the pool stays above
                // 6.
                while (pool.entries.size() > 6 && it.hasNext()) {
                    Map.Entry<String, PoolEntry> e = it.next();
                    if (!e.getKey().equals(key) && e.getValue().refCount == 0) {
                        PoolEntry evictee = e.getValue();
                        // Removing through the iterator avoids ConcurrentModificationException.
                        it.remove();
                        pool.evictAsync(evictee);
                    }
                }
            }
        }

        try {
            // Loading happens outside pool.lock, so a slow script load does not block lookups for
            // other keys.
            if (!pooled.ensureLoaded(script)) {
                // The failed entry is dropped and its runtime torn down. The next call for this
                // key builds a new one.
                pool.discard(pooled);
                return defaultValue;
            }
            synchronized (pooled.runtimeLock) {
                return blockB.invoke(pooled.runtime);
            }
        } catch (Throwable t) {
            if (t instanceof InterruptedException) {
                // Restore the interrupt flag for the caller.
                Thread.currentThread().interrupt();
                return defaultValue;
            }
            Log.w(TAG, label + " isolated fail: " + title.name + " " + t.getMessage());
            return defaultValue;
        } finally {
            // Runs on every exit path, including the early return after discard.
            pool.release(pooled);
        }
    }

    /**
     * Reads the source's config, records whether it is browse-only under
     * [key], then loads its rules and records and reports the detected kind.
     */
    public boolean validateScript(@androidx.annotation.NonNull JsEngine engine, @androidx.annotation.NonNull String key, @androidx.annotation.NonNull String url) {
        // Stays "" when the call throws. Rules are then not loaded and sourceCache is left
        // unchanged.
        String configStr = "";
        try { configStr = engine.callFunction("config"); } catch (Throwable ignored) {}
        boolean browseOnly = JsSourceParser.isBrowseOnlyInEither(configStr, url);

        // Recorded before rule loading, so the flag is stored even when loading fails.
        checkedCache.put(key, browseOnly);

        if (!configStr.isEmpty()) {
            try {
                ImageDecodeConfig.loadRules(configStr);
                String kind = JsSourceParser.detectKind(configStr);
                // An empty kind removes any earlier entry instead of storing "". The listener is
                // still told the empty kind.
                if (kind.length() > 0) sourceCache.put(key, kind);
                else sourceCache.remove(key);
                listener.invoke(key, kind);
            } catch (Throwable ignored) {}
        }
        
        return browseOnly;
    }

    /**
     * Checks a script loaded into an isolated engine the way validateScript does, with the browse-only
     * flag also looked for in the script text; true means the source is browse-only and is skipped.
     */
    public boolean shouldSkip(@androidx.annotation.NonNull JsEngine engine, @androidx.annotation.NonNull String key, @androidx.annotation.NonNull String code) {
        return validateScript(engine, key, code);
    }
}
