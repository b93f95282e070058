/*
 * Keeps a per-source map from item id to a type string, loaded from SharedPreferences and
 * published through typeMapFlow, and queues background fetches for items that lack a type.
 * ensureForSource is the entry point: it triggers the one-time load, checks the feature flag, the
 * network and the per-source fetch budget, marks the chosen ids in inFlight and launches an
 * EnsureSourceJob, which starts a FetchTypeJob per id. inFlight, processedKeys and requestCounts
 * are concurrent maps shared with those jobs, and the volatile flags are read and set from
 * background coroutines.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.github.megatronking.stringfog.xor.StringFogImpl;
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

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

public final class TypeEnrichmentCache {
    /**
     * Set once loadPersisted has run, whether or not the stored data could be read; after that,
     * loadPersisted returns at once.
     */
    public static volatile boolean loaded;
    public static volatile boolean flushScheduled;
    public static final String SP_NAME;
    public static final TypeEnrichmentCache INSTANCE;
    /**
     * An existing title containing any of these tokens makes ensureForSource queue the item
     * anyway, and a fetched type containing one is not stored.
     */
    public static final Set<String> ignoredTokens;
    public static final ScopeImpl scope;
    public static final SyncLock lock;
    /**
     * Created with one permit. Each FetchTypeJob acquires it before rechecking and fetching, and
     * releases it once the outcome is settled or the fetch throws.
     */
    public static final PermitGateImpl concurrencyGate;
    /**
     * Holds, per source, the ids already queued or settled. ensureForSource skips these ids, and
     * FetchTypeJob removes an id only when the id may be queued again.
     */
    public static final ConcurrentHashMap<String, Set<String>> inFlight;
    /**
     * Holds, per source, the ids that have had one blank or failed fetch; a second such outcome
     * leaves the id in inFlight.
     */
    public static final ConcurrentHashMap<String, Set<String>> processedKeys;
    /**
     * Per-source counter of fetch attempts, compared against 60 both here and in FetchTypeJob.
     */
    public static final ConcurrentHashMap<String, AtomicInteger> requestCounts;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Map<String, Map<String, String>>> typeMapFlow;
    public static final kotlinx.coroutines.flow.StateFlow<Map<String, Map<String, String>>> typeMapState;
    /**
     * Fetched types that are not yet stored, keyed by source and then by item id; access is
     * guarded by synchronizing on this map.
     */
    public static final HashMap<String, Map<String, String>> pendingTypes;

    static {
        byte[] bs = {};
        String[] ss = new String[15];
        StringFogImpl impl = StringFogHolder.stringFog;
        SP_NAME = impl.decrypt(bs, new byte[]{});
        INSTANCE = new TypeEnrichmentCache();
        ss[0] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[1] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[2] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[3] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[4] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[5] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[6] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[7] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[8] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[9] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[10] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[11] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[12] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[13] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[14] = impl.decrypt(new byte[]{}, new byte[]{});
        ignoredTokens = SetUtils.setOf(ss);
        ParentJob job = JobFactory.supervisorJob();
        DispatcherProvider dispatchers = DispatcherProviders.INSTANCE;
        scope = ScopeFactory.create(ContextOps.INSTANCE.combiner.plus(job, BackgroundDispatcher.INSTANCE));
        lock = new SyncLock();
        concurrencyGate = new PermitGateImpl(1);
        inFlight = new ConcurrentHashMap<>();
        processedKeys = new ConcurrentHashMap<>();
        requestCounts = new ConcurrentHashMap<>();
        // Starts as the empty map until loadPersisted publishes the stored one; typeMapState is a
        // read-only view of the same flow.
        typeMapFlow = MutableStateFactory.create(EmptyTypeMap.INSTANCE);
        typeMapState = kotlinx.coroutines.flow.FlowKt.asStateFlow(typeMapFlow);
        pendingTypes = new HashMap<>();
    }

    /**
     * 以当前数据源调用 [ensureForSource]。
     */
    public static void start(Application application, List list) {
        // A missing current source becomes the empty string, which ensureForSource rejects as
        // blank, so nothing is queued.
        String currentSource = SourceManager.getCurrentSourceKey(application);
        ensureForSource(application, currentSource == null ? "" : currentSource, list);
    }

    /**
     * Returns the processedKeys set for this source and creates it on first use.
     * ConcurrentHashMap.computeIfAbsent makes concurrent callers share one set, and FetchTypeJob
     * uses the result of its add to tell a first blank or failed fetch from a repeat.
     */
    public static final Set setFor(TypeEnrichmentCache cache, String source) {
        ProcessedSetFactory factory = new ProcessedSetFactory(10);
        ComputeFunction function = new ComputeFunction(1, factory);
        Object set = processedKeys.computeIfAbsent(source, function);
        return (Set) set;
    }

    // 只保留首段并去除空白；为空或全是数字时返回空串
    public static String sanitizeType(String raw) {
        String trimmed;
        if (raw != null) {
            trimmed = StringUtils.trim(raw).toString();
        } else {
            trimmed = null;
        }
        // Only the first segment after splitting is kept, and it is trimmed again.
        String first = StringUtils.trim((String) ListUtils.first(StringUtils.split(trimmed == null ? ""
                : trimmed, new char[]{}))).toString();
        // Example: 123 has no non-digit and gives the empty string, a segment with any letter is
        // returned as is, and an empty segment skips the loop and also gives the empty string.
        if (first.length() != 0) {
            for (int i = 0; i < first.length(); i++) {
                if (!Character.isDigit(first.charAt(i))) {
                    return first;
                }
            }
        }
        return "";
    }

    /**
     * 对给定 source 下缺少类型的 items 读取本地缓存，并在未计费网络下排队拉取类型。
     */
    public static void ensureForSource(Context ctx, String source, List list) {
        // Nothing is done for an empty list, a blank source, or a source that is no longer the
        // current one.
        if (!list.isEmpty() && !StringUtils.isBlank(source)) {
            String currentSource = SourceManager.getCurrentSourceKey(ctx);
            if (source.equals(currentSource == null ? "" : currentSource)) {
                // The load runs on the background scope and is not awaited, so the filtering below
                // may still see the empty map; EnsureSourceJob loads the cache again synchronously
                // before it fetches.
                if (!loaded) {
                    @DebugMetadata(c = "com.rentalio.anime.data.TypeEnricher$ensureForSource$1", f = "TypeEnricher.kt", l = {}, m = "invokeSuspend", v = 1)
                    final class LoadPersistedJob extends ContinuationLambda implements Function2 {
                        public LoadPersistedJob(Continuation<? super LoadPersistedJob> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new LoadPersistedJob((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return ((LoadPersistedJob) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                                    .invokeSuspend(KotlinUnit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object obj) {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            ResultSupport.throwOnFailure(obj);
                            TypeEnrichmentCache.loadPersisted(TypeEnrichmentCache.INSTANCE, ctx);
                            return KotlinUnit.INSTANCE;
                        }
                    }
                    CoroutineLauncher.launch(scope, null, null, new LoadPersistedJob(null), 3);
                }
                boolean enabled = (Boolean) FeatureFlagHolder.guard.getValue();
                boolean shouldFetch;
                if (enabled) {
                    Object metered;
                    try {
                        ConnectivityManager systemService = ctx.getApplicationContext()
                                .getSystemService(ConnectivityManager.class);
                        // If querying the network throws, the result is a Result failure, which
                        // the check below reads as not metered, so fetching still goes ahead.
                        metered = systemService != null && systemService.isActiveNetworkMetered();
                    } catch (Throwable e) {
                        metered = ResultSupport.createFailure(e);
                    }
                    if (!(Boolean) (metered instanceof Result.Failure ? Boolean.FALSE : metered)) {
                        AtomicInteger count = requestCounts.get(source);
                        // This is the per-source budget: once 60 or more attempts are recorded,
                        // nothing new is queued.
                        shouldFetch = (count != null ? count.get() : 0) < 60;
                    } else {
                        shouldFetch = false;
                    }
                } else {
                    shouldFetch = false;
                }
                if (shouldFetch) {
                    // Ids that already have a type in the published map are skipped, and a source
                    // with no entry uses the empty map.
                    Map map = (Map) ((Map) typeMapFlow.getValue()).get(source);
                    if (map == null) {
                        map = EmptyTypeMap.INSTANCE;
                    }
                    Object requested = inFlight.computeIfAbsent(source, (new InFlightSetFactory(10))::invoke);
                    Set set = (Set) requested;
                    ArrayList missing = new ArrayList<>();
                    for (Object element : list) {
                        ComicItem item = (ComicItem) element;
                        String key = item.id;
                        if (key == null) {
                            key = "";
                        }
                        boolean needed;
                        // An item is needed when its id is non-blank, not yet typed and not
                        // already queued, and its title is blank or contains an ignored token.
                        if (!StringUtils.isBlank(key) && !map.containsKey(key) && !set.contains(key)) {
                            String type = item.title;
                            if (type == null) {
                                type = "";
                            }
                            if (!StringUtils.isBlank(type)) {
                                // 已有类型时，仅当含有被忽略的词才重新拉取
                                needed = false;
                                for (String token : ignoredTokens) {
                                    if (StringUtils.contains(type, token, false)) {
                                        needed = true;
                                        break;
                                    }
                                }
                            } else {
                                needed = true;
                            }
                        } else {
                            needed = false;
                        }
                        if (needed) {
                            missing.add(element);
                        }
                    }
                    if (!missing.isEmpty()) {
                        ArrayList keys = new ArrayList<>();
                        for (Object element : missing) {
                            String key = ((ComicItem) element).id;
                            if (key != null && !StringUtils.isBlank(key)) {
                                keys.add(key);
                            }
                        }
                        // The ids are marked before the job is launched, so a later call does not
                        // queue them again while the jobs run.
                        set.addAll(keys);
                        CoroutineLauncher.launch(scope, null, null,
                                new EnsureSourceJob(ctx, missing, source, null), 3);
                    }
                }
            }
        }
    }

    /**
     * Loads every stored source entry at most once. Each preference key is a source and its value
     * is a JSON object from item id to type; each type passes through sanitizeType and is dropped
     * if blank.
     */
    public static final void loadPersisted(TypeEnrichmentCache cache, Context context) {
        // The volatile flag gives a fast path without the lock, and the second check inside the
        // monitor stops two callers from both loading.
        if (loaded) {
            return;
        }
        synchronized (cache) {
            if (!loaded) {
                try {
                    Map all = getPrefs(context).getAll();
                    HashMap map = new HashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (value != null) {
                            String json = value.toString();
                            if (json == null) {
                                continue;
                            }
                            JSONObject object = new JSONObject(json);
                            Map types = new LinkedHashMap<>();
                            Iterator<String> iterator = object.keys();
                            while (iterator.hasNext()) {
                                String itemKey = iterator.next();
                                String type = sanitizeType(object.optString(itemKey));
                                if (!StringUtils.isBlank(type)) {
                                    types.put(itemKey, type);
                                }
                            }
                            map.put(key, types);
                        }
                    }
                    // The published value is built only after every entry has parsed, so one
                    // malformed JSON value leaves typeMapFlow unchanged; on success the whole map
                    // is replaced, not merged.
                    Map snapshot = new LinkedHashMap<>(MapSizing.capacityFor(map.size()));
                    for (Object o : map.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        snapshot.put(entry.getKey(), MapCopies.toMap((Map) entry.getValue()));
                    }
                    typeMapFlow.setValue(snapshot);
                } catch (Throwable e) {
                    // 缓存无法读取时按空缓存继续
                }
                // The flag is set even after a failed read, so a broken store is not read again on
                // each call.
                loaded = true;
            }
        }
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SP_NAME, 0);
        return sharedPreferences;
    }
}
