/*
 * Keeps short descriptions per source key and item, restores them from SharedPreferences and
 * fetches missing ones in the background. ensure is the entry point. It checks that the key is the
 * current source, starts the one-time restore, and checks the feature flag, the network and the
 * per-source attempt cap. It then queues a FetchBatch for items that are neither cached nor in
 * flight. Fetched text goes into descriptions through putDescription, while descCache holds the
 * restored map, exposed read-only as descCacheState. All state is static and shared across
 * threads, kept consistent with concurrent maps, volatile flags and synchronized blocks.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class DescEnricher {
    /**
     * Maps each source key to an item-to-description map; it stays empty until loadFromPrefs
     * restores it, and ensure and FetchOne read it to skip items that already have text.
     */
    public static final MutableStateFlow descCache;
    /**
     * Per source key, items whose fetch threw or returned nothing usable; FetchOne fills it
     * through getFetchedKeys.
     */
    public static final ConcurrentHashMap<String, Set<String>> fetchedKeys;
    /**
     * Per source key, items that are queued or being fetched; ensure adds them and FetchOne
     * removes the ones it does not complete.
     */
    public static final ConcurrentHashMap<String, Set<String>> inFlight;
    /**
     * Per source key, descriptions written by putDescription; it is a plain HashMap, so
     * putDescription locks on it.
     */
    public static final HashMap<String, Map<String, String>> descriptions;
    /**
     * Set once loadFromPrefs has run, whether or not the restore succeeded; it is volatile so the
     * unlocked check in loadFromPrefs sees it.
     */
    public static volatile boolean initialized;
    /**
     * Guards the one-time launch of FlushCoroutine in FetchOne.
     */
    public static volatile boolean fetchStarted;
    public static final SuspendLock lock;
    public static final IntValueHolder semaphore;
    /**
     * Per source key, the number of fetch attempts so far; FetchOne increments it and ensure stops
     * queueing at 60.
     */
    public static final ConcurrentHashMap<String, AtomicInteger> attemptCounts;
    public static final StateFlow descCacheState;
    /**
     * Supervisor scope on the main dispatcher's immediate variant, so one failing child does not
     * cancel the others.
     */
    public static final ContextScope scope;
    public static final String prefsName;
    public static final DescEnricher INSTANCE;

    /**
     * Creates the key's bucket on first use and overwrites any earlier text for the item.
     */
    public static final void putDescription(DescEnricher enricher, String key, String item, String desc) {
        synchronized (descriptions) {
            Map<String, String> bucket = descriptions.get(key);
            if (bucket == null) {
                bucket = new HashMap<>();
                descriptions.put(key, bucket);
            }

            // descriptions are capped at 160 characters
            bucket.put(item, desc.length() > 160 ? StringUtil.truncate(160, desc) : desc);
        }
    }

    /**
     * Returns the shared fetched set for key, creating it on the first call so that repeated calls
     * add to the same set.
     */
    public static final Set getFetchedKeys(DescEnricher enricher, String key) {
        Function factory = (new InFlightSetFactory(8))::invoke;
        Object keys = fetchedKeys.computeIfAbsent(key, factory);
        return (Set) keys;
    }

    /**
     * Takes a list of item ids for source key; it does nothing for an empty list, a blank key or a
     * key that is not the current source.
     */
    public static void ensure(Context context, String key, List items) {
        if (!items.isEmpty() && !StringUtils.isBlank(key)) {
            String currentKey = SourceManager.getCurrentSourceKey(context);
            if (!key.equals(currentKey == null ? "" : currentKey)) {
                return;
            }

            // Starts the restore in the background; the batch also calls loadFromPrefs, and the
            // initialized check there makes the later call return at once.
            if (!initialized) {
                @DebugMetadata(c = "com.sample.anime.data.DescEnricher$ensure$1", f = "DescEnricher.kt", l = {}, m = "invokeSuspend", v = 1)
                final class LoadPrefsTask extends SuspendLambda implements Function2 {
                    LoadPrefsTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new LoadPrefsTask(completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((LoadPrefsTask) (Object) create((CoroutineScope) p1, (Continuation) p2))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        loadFromPrefs(INSTANCE, context);
                        return Unit.INSTANCE;
                    }
                }
                CoroutineLauncher.launch$default(scope, null, null, new LoadPrefsTask(null), 3);
            }

            boolean shouldFetch = false;
            // Fetching needs the feature flag on, an unmetered network and fewer than 60 attempts
            // for this key; any other case leaves shouldFetch false.
            if ((Boolean) FeatureFlagHolder.enabled.getValue()) {
                Object metered;
                try {
                    ConnectivityManager connectivity = context.getApplicationContext()
                            .getSystemService(ConnectivityManager.class);
                    // A missing ConnectivityManager counts as unmetered.
                    metered = connectivity != null && connectivity.isActiveNetworkMetered();
                } catch (Throwable e) {
                    metered = ResultKt.createFailure(e);
                }

                // a failed lookup counts as an unmetered connection
                if (!(Boolean) (metered instanceof Result.Failure ? Boolean.FALSE : metered)) {
                    int attempts = 0;
                    // A key with no counter yet has made 0 attempts. Example: a counter at 59
                    // still allows queueing, while a counter at 60 does not.
                    AtomicInteger counter = attemptCounts.get(key);
                    if (counter != null) {
                        attempts = counter.get();
                    }

                    if (attempts < 60) {
                        shouldFetch = true;
                    } else {
                        shouldFetch = false;
                    }
                } else {
                    shouldFetch = false;
                }
            } else {
                shouldFetch = false;
            }

            if (shouldFetch) {
                // An empty map stands in when the key has nothing restored, so every non-blank
                // item that is not in flight counts as missing.
                Map cached = (Map) ((Map) descCache.getValue()).get(key);
                if (cached == null) {
                    cached = EmptyMap.INSTANCE;
                }

                // The in-flight set is created on first use and shared with FetchOne.
                Object pending = inFlight.computeIfAbsent(key, (new InFlightSetFactory(4))::invoke);
                Set current = (Set) pending;
                ArrayList missing = new ArrayList<>();
                for (Object element : items) {
                    String candidate = (String) element;
                    // Skips blank ids, items that are already cached and items that are still
                    // queued, so a repeated ensure call does not queue them again.
                    if (!StringUtils.isBlank(candidate) && !cached.containsKey(candidate) && !current.contains(candidate)) {
                        missing.add(element);
                    }
                }

                if (!missing.isEmpty()) {
                    // Items are marked in flight before the launch, so a call that arrives while
                    // the batch runs skips them.
                    current.addAll(missing);
                    CoroutineLauncher.launch$default(scope, null, null, new DescEnricher$FetchBatch(context, missing, key, null), 3);
                }
            }

        }
    }

    /**
     * Restores descCache from SharedPreferences at most once. The volatile check runs outside the
     * lock and again inside synchronized(enricher), so concurrent callers do not both load.
     */
    public static final void loadFromPrefs(DescEnricher enricher, Context context) {
        if (initialized) {
            return;
        }
        synchronized (enricher) {
            if (!initialized) {
                try {
                    // Each stored entry maps a source key to a JSON object of item-to-description
                    // pairs.
                    Map all = getPrefs(context).getAll();
                    HashMap restored = new HashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                        String storedKey = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (value != null) {
                            String json = value.toString();
                            if (json == null) {
                                continue;
                            }

                            JSONObject obj = new JSONObject(json);
                            Map inner = new LinkedHashMap<>();
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String k = keys.next();
                                String v = obj.optString(k);
                                // Blank texts are dropped and long ones are cut to 160 characters,
                                // the same cap putDescription applies.
                                if (!StringUtils.isBlank(v)) {
                                    if (v.length() > 160) {
                                        v = StringUtil.truncate(160, v);
                                    }
                                    inner.put(k, v);
                                }
                            }
                            restored.put(storedKey, inner);
                        }
                    }

                    // Each inner map is passed through ListFactory.copyOf, and the whole snapshot
                    // is then published in one setValue.
                    Map snapshot = new LinkedHashMap<>(MathUtil.mapCapacity(restored.size()));
                    for (Object element : restored.entrySet()) {
                        Map.Entry it = (Map.Entry) element;
                        snapshot.put(it.getKey(), ListFactory.copyOf((Map) it.getValue()));
                    }

                    descCache.setValue(snapshot);
                } catch (Throwable ignored) {
                    // unreadable stored entries are skipped
                }

                // Any exception aborts the whole restore and leaves descCache as it was, yet
                // initialized is still set, so the restore is not retried.
                initialized = true;
            }
        }
    }

    /**
     * Mode 0 is the private mode, and the application context is used whatever context the caller
     * passes.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(prefsName, 0);
    }

    static {
        byte[] original = new byte[0];
        byte[] key = new byte[0];
        prefsName = StringFogHolder.INSTANCE.decrypt(original, key);
        INSTANCE = new DescEnricher();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        scope = CoroutineScopeKt.createScope(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        lock = new SuspendLock();
        semaphore = new IntValueHolder(1);
        fetchedKeys = new ConcurrentHashMap<>();
        inFlight = new ConcurrentHashMap<>();
        attemptCounts = new ConcurrentHashMap<>();
        // descCache starts as an empty map, and descCacheState exposes it read-only.
        descCache = FlowFactory.newState(EmptyMap.INSTANCE);
        descCacheState = FlowKt.asStateFlow(descCache);
        descriptions = new HashMap<>();
    }
}
