/*
 * Keeps the signed-in account's favourites, folders, watch history and watch-time counters in step
 * with the cloud. A local deletion becomes a "tomb" (id mapped to deletion time) in its own
 * preferences file. pruneTombs pushes tombs one by one before each list upload, so the cloud reply
 * should no longer contain deleted items, and the merge also filters out anything still tombed.
 * syncFavorites and syncHistory upload the owner's local list and merge the reply with local data:
 * newer local copies win, and remote deletions are accepted only when computeRemoteDeletions finds
 * the reply trustworthy. They then save the result and mark the type synced. Public entry points
 * launch work on syncScope, cancel earlier jobs to debounce, and take the account from AuthStore
 * through ownerKey; an empty owner means nothing is synced.
 */
package com.rentalio.anime.data;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.FlagHolder;
import unnamed.CollectionUtilsKt;
import unnamed.ContextScope;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DelayHelper;
import unnamed.EmptySet;
import unnamed.FolderComparator;
import unnamed.HistoryTombTask;
import unnamed.IoDispatcher;
import unnamed.IterableSizes;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.LoadException;
import unnamed.LogHelper;
import unnamed.LogText;
import unnamed.LongRef;
import unnamed.MathUtil;
import unnamed.NumberText;
import unnamed.ObjectChecks;
import unnamed.Pair2;
import unnamed.PruneTombsContinuation;
import unnamed.PushFavoritesContinuation;
import unnamed.PushHistoryNowContinuation;
import unnamed.PushWatchStatsNowContinuation;
import unnamed.ResultChecks;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.SetsKt;
import unnamed.SetFactory;
import unnamed.SortComparator;
import unnamed.StringConcat;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.TombComparator;
import unnamed.WatchHistory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * 本地与云端的同步：观看统计、历史、收藏、收藏夹，以及本地删除墓碑的推送。
 */
public final class SyncManager {
    /**
     * Uptime in milliseconds stamped by flushStats at the moment the counters are drained; it
     * comes from SystemClock.uptimeMillis, so wall-clock changes do not move it.
     */
    public static long lastFlushUptime;
    /**
     * In-memory copy of the last remembered account, read by saveAccount; null means the
     * preference has not been read yet in this process, and volatile lets every thread see the
     * latest value.
     */
    public static volatile String cachedOwnerKey;
    /**
     * Counter guarded by pendingLock; flushStats reads it and resets it to zero, and
     * snapshotPending reads it together with pendingSecondary.
     */
    public static long pendingPrimary;
    /**
     * Most recent job launched by flushHistoryNow; it is cancelled before a new one starts, so at
     * most one queued history sync is live from this field.
     */
    public static volatile Job historyFlushJob;
    /**
     * Debounce handle for scheduleFavoritesSync: each call cancels the previous job so a burst of
     * edits ends in a single push.
     */
    public static volatile Job favoritesFlushJob;
    /** The full sync the favourites page starts on opening (FavoritesSyncLambda): one at a time. */
    public static volatile Job syncJob;
    /**
     * Second counter guarded by pendingLock; flushStats compares it with pendingPrimary and sums
     * the two before zeroing both.
     */
    public static long pendingSecondary;
    /**
     * The log tag and the names below are decoded once in the static initializer. The three type
     * names also form parts of the "synced_<type>_<owner>" and "tomb_<type>_<owner>" keys, and
     * pruneTombs uses them to pick an endpoint.
     */
    public static final String TAG;
    public static final String PREF_ACCOUNT;
    public static final String PREF_SYNC;
    public static final String COLLECTION_TYPE;
    public static final String FOLDER_TYPE;
    public static final String HISTORY_TYPE;
    public static final String PREF_TOMB;
    /**
     * Singleton passed to the suspend methods so they can build their continuation frames;
     * putTombs and the tomb updates in pruneTombs also synchronize on it.
     */
    public static final SyncManager INSTANCE;
    /**
     * Scope for every launched sync task; the SupervisorJob keeps one failing child from
     * cancelling the others, and the IO dispatcher keeps network and preference work off the main
     * thread.
     */
    public static final ContextScope syncScope;
    /**
     * Held by pushWatchStats for the whole upload; a second caller that finds it set returns at
     * once instead of waiting.
     */
    public static final AtomicBoolean syncInProgress;
    /**
     * Monitor for pendingPrimary and pendingSecondary, so draining, snapshotting and testing the
     * pair each see both values from the same moment.
     */
    public static final Object pendingLock;
    /**
     * Claimed by flushStats with compareAndSet; while it is held, further flushStats calls return
     * without draining the counters.
     */
    public static final AtomicBoolean flushInProgress;
    // 云端返回这些错误码时停止本轮墓碑推送，剩余的留到下次
    public static final Set<String> SKIP_CODES;

    // 墓碑保留 30 天
    private static final long TOMB_RETENTION_MS = 30L * 24 * 60 * 60_000;

    static {
        // Filled with the four decoded error codes further down and then wrapped as SKIP_CODES.
        String[] skipCodes = new String[4];
        StringFogImpl impl = StringFogHolder.IMPL;
        TAG = impl.decrypt(new byte[]{}, new byte[]{});
        PREF_ACCOUNT = impl.decrypt(new byte[]{},
                new byte[]{});
        PREF_SYNC = impl.decrypt(new byte[]{}, new byte[]{});
        COLLECTION_TYPE = impl.decrypt(new byte[]{},
                new byte[]{});
        FOLDER_TYPE = impl.decrypt(new byte[]{},
                new byte[]{});
        HISTORY_TYPE = impl.decrypt(new byte[]{},
                new byte[]{});
        PREF_TOMB = impl.decrypt(new byte[]{}, new byte[]{});
        // Created after the string constants, so any code that runs on the instance already sees
        // them set.
        INSTANCE = new SyncManager();
        // SupervisorJob(null) has no parent, so the scope lives as long as the process and is
        // never cancelled as a whole.
        syncScope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(IoDispatcher.IO));
        syncInProgress = new AtomicBoolean(false);
        pendingLock = new Object();
        flushInProgress = new AtomicBoolean(false);
        skipCodes[0] = impl.decrypt(new byte[]{},
                new byte[]{});
        skipCodes[1] = impl.decrypt(new byte[]{},
                new byte[]{});
        skipCodes[2] = impl.decrypt(new byte[]{},
                new byte[]{});
        skipCodes[3] = impl.decrypt(new byte[]{},
                new byte[]{});
        // pruneTombs tests failure codes against this set to decide whether to stop the current
        // round.
        SKIP_CODES = SetFactory.setOf(skipCodes);
    }

    /** 返回当前账号；未登录时沿用上次记住的账号。 */
    public static String saveAccount(Context context) {
        // Empty when nobody is signed in or the session is a guest; that case falls back to the
        // remembered account.
        String owner = ownerKey();
        int length = owner.length();
        String stored = "";
        // Signed-out path: return the cached account, or read it once from preferences and cache
        // it, even when empty, so later calls skip the read.
        if (length == 0) {
            String cached = cachedOwnerKey;
            if (cached != null) {
                return cached;
            }
            String string = getPrefs(context).getString(PREF_ACCOUNT, "");
            if (string != null) {
                stored = string;
            }
            cachedOwnerKey = stored;
            return stored;
        }
        // Signed-in path: make sure the cache is loaded, then store the account only when it
        // differs, so repeated calls with the same account write nothing.
        String cached = cachedOwnerKey;
        if (cached == null) {
            String string = getPrefs(context).getString(PREF_ACCOUNT, "");
            if (string != null) {
                stored = string;
            }
            cachedOwnerKey = stored;
            cached = stored;
        }
        // Example: cache "a" and owner "b" leads to one write of "b"; a second call with "b" finds
        // the cache equal and returns without touching preferences.
        if (!cached.equals(owner)) {
            cachedOwnerKey = owner;
            // Same file as getPrefs; apply() writes asynchronously, and the in-memory cache is
            // already updated on the line above.
            context.getApplicationContext().getSharedPreferences(PREF_SYNC, 0).edit().putString(PREF_ACCOUNT, owner)
                    .apply();
        }
        return owner;
    }

    public static Pair2 snapshotPending() {
        Pair2 pair;
        // Both counters are read inside one lock, so the pair never mixes a value from before a
        // flushStats drain with one from after it.
        synchronized (pendingLock) {
            Long primary = pendingPrimary;
            Long secondary = pendingSecondary;
            pair = new Pair2<>(primary, secondary);
        }
        return pair;
    }

    /**
     * Suspend function written as an explicit state machine: label 0 claims syncInProgress, builds
     * the payload and suspends on the upload; label 1 resumes with the server answer. A success
     * passes the acknowledged window to WatchStatsStore.applyAck, and a failure is only logged, so
     * the data is replayed next time. syncInProgress is released on every return path and on every
     * exception.
     */
    public static final Object pushWatchStats(SyncManager manager, Context ctx, String owner, Continuation continuation) {
        try {
            PushWatchStatsNowContinuation frame;
            l1: {
                // A resumed call arrives with its own frame type and the high bit of label set;
                // clearing that bit reuses the frame, while any other continuation gets a fresh
                // frame that wraps the caller.
                if (continuation instanceof PushWatchStatsNowContinuation) {
                    frame = (PushWatchStatsNowContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new PushWatchStatsNowContinuation(manager, continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            AtomicBoolean inProgress = SyncManager.syncInProgress;
            Context context;
            String ownerKey;
            Throwable e;
            l2: {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // Another push already holds the flag, so this call finishes without doing
                    // anything rather than queueing.
                    if (!inProgress.compareAndSet(false, true)) {
                        return KotlinUnit.INSTANCE;
                    }
                    Unit unit;
                    try {
                        // prepare runs before buildPayload for the same context and owner; a null
                        // payload means there is nothing to send.
                        WatchStatsStore.prepare(ctx, owner);
                        WatchStatsStore.Payload payload = WatchStatsStore.buildPayload(ctx, owner);
                        if (payload != null) {
                            SyncRepository repository = SyncRepository.INSTANCE;
                            context = ctx;
                            // Context and owner are stored in the frame because local variables do
                            // not survive the suspension below.
                            frame.context = ctx;
                            ownerKey = owner;
                            frame.owner = owner;
                            frame.label = 1;
                            result = repository.pushWatchStats(payload, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                            break l2;
                        }
                        // No payload: the flag is released at the end of this branch and Unit is
                        // returned without any network call.
                        unit = KotlinUnit.INSTANCE;
                    } catch (Throwable e1) {
                        e = e1;
                        inProgress.set(false);
                        throw e;
                    }
                    inProgress.set(false);
                    return unit;
                }
                // Only labels 0 and 1 exist, so any other value is an impossible resume and fails
                // loudly.
                if (label != 1) {
                    String message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                    throw new IllegalStateException(message);
                }
                ownerKey = frame.owner;
                context = frame.context;
                try {
                    // A failure carried in the resumed result is rethrown here, and the catch
                    // releases the flag before propagating it.
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable e1) {
                    e = e1;
                    inProgress.set(false);
                    throw e;
                }
            }
            try {
                ApiClient2.ApiResult apiResult = (ApiClient2.ApiResult) result;
                if (apiResult instanceof ApiClient2.ApiResult.Success) {
                    // Current pending counters are read under pendingLock and handed to applyAck
                    // together with the since/until window from the server's acknowledgement.
                    Pair2 pending = snapshotPending();
                    long primary = ((Number) pending.first).longValue();
                    long secondary = ((Number) pending.second).longValue();
                    long since = ((WatchStatsStore.Ack) ((ApiClient2.ApiResult.Success) apiResult).data).since;
                    long until = ((WatchStatsStore.Ack) ((ApiClient2.ApiResult.Success) apiResult).data).until;
                    WatchStatsStore.applyAck(context, ownerKey, since, until, primary, secondary);
                } else {
                    // ApiResult is expected to be either Success or Failure; anything else raises
                    // LoadException.
                    if (!(apiResult instanceof ApiClient2.ApiResult.Failure)) {
                        throw new LoadException(0);
                    }
                    Log.w(TAG,
                            ""
                            + ((ApiClient2.ApiResult.Failure) apiResult).code + "): "
                            + ((ApiClient2.ApiResult.Failure) apiResult).message
                            + "\uff0c\u7559\u5f85\u4e0b\u6b21\u91cd\u653e");
                }
            } catch (Throwable e1) {
                e = e1;
                inProgress.set(false);
                throw e;
            }
            // Normal completion releases the flag so the next push can run.
            inProgress.set(false);
            return KotlinUnit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrow(undeclared);
        }
    }

    public static void markSynced(Context context, String type, String owner) {
        // Key "synced_<type>_<owner>"; until it is true, computeRemoteDeletions ignores every
        // cloud-side deletion, so an account's first sync never removes local entries.
        context.getApplicationContext().getSharedPreferences(PREF_SYNC, 0).edit()
                .putBoolean(StringConcat.concat("synced_", type, "_", owner), true).apply();
    }

    public static void scheduleTombPrune(Context context) {
        // Pruning runs only when the account may sync and a non-empty owner exists; otherwise the
        // call does nothing.
        if (canSync()) {
            Context appContext = context.getApplicationContext();
            String owner = ownerKey();
            if (owner.length() != 0) {
                @DebugMetadata(c = "", f = "SyncManager.kt", l = 414, m = "invokeSuspend", v = 1)
                final class PruneTask extends ContinuationLambda implements Function2 {
                    public int label;

                    public PruneTask(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new PruneTask(continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Each invoke builds a fresh task through create and starts it with Unit
                        // as the first result.
                        return ((PruneTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        // Any state other than 0 or 1 cannot come from this body's own suspension
                        // points and is rejected.
                        if (state != 0) {
                            if (state != 1) {
                                String message = StringFogHolder.IMPL.decrypt(new byte[]{},
                                        new byte[]{});
                                throw new IllegalStateException(message);
                            }
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            SyncManager manager = SyncManager.INSTANCE;
                            Context ctx = appContext;
                            String type = StringFogHolder.IMPL.decrypt(new byte[]{},
                                    new byte[]{});
                            // The label is set before the call so a resume after suspension lands
                            // in the state-1 branch.
                            this.label = 1;
                            if (manager.pruneTombs(ctx, type, owner, this) == suspended) {
                                return suspended;
                            }
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                // Created with a null completion; the launcher supplies the coroutine it runs
                // under.
                PruneTask task = new PruneTask(null);
                CoroutineLauncher.launch(syncScope, null, null, task, 3);
                return;
            }
        }
    }

    /** 墓碑超过 1000 条时只保留排序后的前 1000 条。 */
    public static void addTomb(Context context, String type, String owner, LinkedHashMap map) {
        // Stores the whole tomb map as one JSON object (id to millis) under "tomb_<type>_<owner>",
        // replacing the previous string, so callers always pass the complete map.
        try {
            // Example: 1,250 tombs are sorted with TombComparator and only the first 1000 of that
            // order are kept; which entries survive depends on that comparator.
            if (map.size() > 1000) {
                Iterable newest = (Iterable) ListUtils.take((Iterable) ListUtils.sortedWith((Iterable) map.entrySet(),
                        new TombComparator<>()), 1000);
                int capacity = MathUtil.mapCapacity(IterableSizes.collectionSizeOrDefault(newest, 10));
                // The capacity is never below 16, so small results still get the default table
                // size.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap capped = new LinkedHashMap<>(initialCapacity);
                // Copying into a LinkedHashMap keeps the sorted order in the JSON written below.
                for (Map.Entry entry : (Iterable<Map.Entry>) newest) {
                    capped.put(entry.getKey(), entry.getValue());
                }
                map = capped;
            }
            JSONObject object = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Values are written as long millisecond timestamps, which loadTombs reads back
                // with optLong.
                object.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            // apply() saves asynchronously; loadTombs in the same process reads the updated value
            // from the SharedPreferences in-memory copy.
            context.getApplicationContext().getSharedPreferences(PREF_TOMB, 0).edit()
                    .putString(StringConcat.concat("tomb_", type, "_", owner), object.toString()).apply();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void flushStats(Context context, String owner) {
        AtomicBoolean flag = flushInProgress;
        // Only one flush may be active; a call made while the flag is held leaves the counters
        // untouched for a later flush.
        if (!flag.compareAndSet(false, true)) {
            return;
        }
        // Result holders for values computed inside the lock and handed to the launched task.
        FlagHolder secondaryLarger = new FlagHolder();
        LongRef total = new LongRef();
        // Read, compare, sum and zero happen under one lock, so increments made after this block
        // count toward the next flush. Example: primary 30 and secondary 45 give secondaryLarger
        // true, total 75, and both counters 0.
        synchronized (pendingLock) {
            long secondary = SyncManager.pendingSecondary;
            long primary = pendingPrimary;
            secondaryLarger.enabled = secondary > primary;
            total.element = primary + secondary;
            pendingPrimary = 0L;
            SyncManager.pendingSecondary = 0L;
            lastFlushUptime = SystemClock.uptimeMillis();
        }
        // Sending happens in the background on syncScope; this method returns as soon as the task
        // is launched.
        CoroutineLauncher.launch(syncScope, null, null, new SendBeatContinuation(secondaryLarger, total, context, owner, null),
                3);
    }

    /**
     * Suspend state machine for favourites and folders: label 1 resumes after pruning collection
     * tombs, label 2 after pruning folder tombs, and label 3 after syncLibrary returns the cloud
     * lists. Pruning first keeps deleted ids out of the cloud reply; the reply is then merged with
     * local data under the FavoriteStore lock.
     */
    public static final Object syncFavorites(SyncManager manager, Context ctx, Continuation continuation) {
        Context context = ctx;
        PushFavoritesContinuation frame;
        l1: {
            if (continuation instanceof PushFavoritesContinuation) {
                frame = (PushFavoritesContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new PushFavoritesContinuation(manager, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        HashSet pushedFavorites;
        HashSet pushedFolders;
        String owner;
        l2: {
            l3: {
                // Each resume label restores from the frame the values saved before its
                // suspension; label 3 also needs the two pushed-id sets for deletion detection.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                String message = StringFogHolder.IMPL.decrypt(new byte[]{},
                                        new byte[]{});
                                throw new IllegalStateException(message);
                            }
                            pushedFolders = frame.pushedFolders;
                            pushedFavorites = frame.pushedFavorites;
                            owner = frame.owner;
                            context = frame.context;
                            ResultChecks.throwOnFailure(result);
                            break l2;
                        }
                        owner = frame.owner;
                        context = frame.context;
                        ResultChecks.throwOnFailure(result);
                        break l3;
                    }
                    owner = frame.owner;
                    context = frame.context;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // No signed-in non-guest account means nothing to sync; note that canSync is
                    // not checked here, only by the schedulers.
                    owner = ownerKey();
                    if (owner.length() == 0) {
                        return KotlinUnit.INSTANCE;
                    }
                    String type = COLLECTION_TYPE;
                    frame.context = ctx;
                    frame.owner = owner;
                    frame.label = 1;
                    // Tombs are pushed before the upload, so the cloud should have dropped those
                    // items by the time syncLibrary answers.
                    if (manager.pruneTombs(ctx, type, owner, frame) == suspended) {
                        return suspended;
                    }
                }
                String folderType = SyncManager.FOLDER_TYPE;
                frame.context = context;
                frame.owner = owner;
                frame.label = 2;
                if (manager.pruneTombs(context, folderType, owner, frame) == suspended) {
                    return suspended;
                }
            }
            // Only entries whose owner equals the current account are uploaded; entries of other
            // accounts or without an owner stay local.
            Iterable favorites = (Iterable) FavoriteStore.allItems.getValue();
            ArrayList ownFavorites = new ArrayList<>();
            for (Object o : favorites) {
                if (ObjectChecks.areEqual(((FavoriteStore.Item) o).owner, owner)) {
                    ownFavorites.add(o);
                }
            }
            Iterable folders = (Iterable) FavoriteStore.allFolders.getValue();
            ArrayList ownFolders = new ArrayList<>();
            for (Object o : folders) {
                if (ObjectChecks.areEqual(((FavoriteStore.Folder) o).owner, owner)) {
                    ownFolders.add(o);
                }
            }
            // Ids this round showed the cloud; an id that is pushed here but missing from the
            // reply is a deletion candidate in computeRemoteDeletions.
            pushedFavorites = new HashSet<>();
            int size = ownFavorites.size();
            int i = 0;
            while (i < size) {
                Object o = ownFavorites.get(i);
                i++;
                pushedFavorites.add(((FavoriteStore.Item) o).videoId);
            }
            pushedFolders = new HashSet<>();
            int size1 = ownFolders.size();
            int i1 = 0;
            while (i1 < size1) {
                Object o = ownFolders.get(i1);
                i1++;
                pushedFolders.add(((FavoriteStore.Folder) o).folderId);
            }
            SyncRepository repository = SyncRepository.INSTANCE;
            frame.context = context;
            frame.owner = owner;
            // Both sets go into the frame because they are needed after syncLibrary resumes.
            frame.pushedFavorites = pushedFavorites;
            frame.pushedFolders = pushedFolders;
            frame.label = 3;
            // Uploads the owner's items and folders; a success carries a FavPayload holding the
            // cloud's folder and item lists.
            result = repository.syncLibrary(ownFavorites, ownFolders, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiClient2.ApiResult apiResult = (ApiClient2.ApiResult) result;
        if (apiResult instanceof ApiClient2.ApiResult.Success) {
            FavoriteStore store = FavoriteStore.instance;
            ApiClient2.ApiResult.Success success = (ApiClient2.ApiResult.Success) apiResult;
            ArrayList cloudFolders = ((SyncRepository.FavPayload) success.data).folders;
            // Folders are merged before items so the item pass can drop references to folders that
            // no longer exist.
            synchronized (store) {
                HashSet cloudFolderIds = new HashSet<>();
                int size = cloudFolders.size();
                int i = 0;
                while (i < size) {
                    Object o = cloudFolders.get(i);
                    i++;
                    cloudFolderIds.add(((FavoriteStore.Folder) o).folderId);
                }
                String deletionType = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                // Uses the decoded folder deletion type for the "synced_" flag check; an empty set
                // comes back when deletion is not trusted this round.
                Set remoteDeletions = computeRemoteDeletions(context, deletionType, owner, pushedFolders, cloudFolderIds);
                int capacity = MathUtil.mapCapacity(IterableSizes.collectionSizeOrDefault(cloudFolders, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Cloud modification time per folder id, used to find folders whose local copy is
                // newer.
                LinkedHashMap cloudTimes = new LinkedHashMap<>(initialCapacity);
                int size1 = cloudFolders.size();
                int i2 = 0;
                while (i2 < size1) {
                    Object o = cloudFolders.get(i2);
                    i2++;
                    FavoriteStore.Folder folder = (FavoriteStore.Folder) o;
                    cloudTimes.put(folder.folderId, folder.time);
                }
                // 本地比云端更新的收藏夹以本地为准
                HashSet newerLocal = new HashSet<>();
                // Example: local folder A with time 200 against cloud A with time 150 lands in
                // newerLocal, so the local copy is kept and the cloud copy skipped; equal times
                // favour the cloud copy.
                for (FavoriteStore.Folder folder : (List<FavoriteStore.Folder>) FavoriteStore.allFolders.getValue()) {
                    if (FavoriteStore.isFolderVisible(folder, owner)) {
                        Long cloudTime = (Long) cloudTimes.get(folder.folderId);
                        if (cloudTime != null) {
                            long time = cloudTime;
                            if (folder.time > time) {
                                newerLocal.add(folder.folderId);
                            }
                        }
                    }
                }
                Iterable localFolders = (Iterable) FavoriteStore.allFolders.getValue();
                ArrayList keptLocal = new ArrayList<>();
                for (Object o : localFolders) {
                    FavoriteStore.Folder folder = (FavoriteStore.Folder) o;
                    // A visible local folder is dropped when the cloud returned it (the cloud copy
                    // replaces it) or the cloud deleted it, unless it is newer locally; invisible
                    // and local-only folders always stay.
                    if (FavoriteStore.isFolderVisible(folder, owner) && !newerLocal.contains(folder.folderId)
                            && (cloudFolderIds.contains(folder.folderId) || remoteDeletions.contains(folder.folderId))) {
                        continue;
                    }
                    keptLocal.add(o);
                }
                String tombType = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                // loadTombKeys reads tombs for the account from ownerKey(), not the owner saved in
                // the frame.
                Set tombIds = loadTombKeys(context, tombType);
                ArrayList acceptedCloud = new ArrayList<>();
                int size2 = cloudFolders.size();
                int i3 = 0;
                while (i3 < size2) {
                    Object o = cloudFolders.get(i3);
                    i3++;
                    FavoriteStore.Folder folder = (FavoriteStore.Folder) o;
                    // Cloud folders still tombed locally, or older than their local copy, are not
                    // taken.
                    if (!tombIds.contains(folder.folderId) && !newerLocal.contains(folder.folderId)) {
                        acceptedCloud.add(o);
                    }
                }
                int ownedSize = IterableSizes.collectionSizeOrDefault(acceptedCloud, 10);
                ArrayList owned = new ArrayList<>(ownedSize);
                int size3 = acceptedCloud.size();
                int i4 = 0;
                while (i4 < size3) {
                    Object o = acceptedCloud.get(i4);
                    i4++;
                    // The copy keeps the cloud fields and stamps the current owner so the folder
                    // becomes visible for this account.
                    owned.add(FavoriteStore.Folder.copy$default((FavoriteStore.Folder) o, null, 0L, owner, 7));
                }
                // Accepted cloud folders and kept local ones form one list ordered by
                // FolderComparator; it is published to the store and then saved.
                List merged = ListUtils.sortedWith(ListUtils.plus(owned, keptLocal), new FolderComparator<>());
                FavoriteStore.setFolders(merged);
                FavoriteStore.saveFolders(context, merged);
            }
            FavoriteStore store1 = FavoriteStore.instance;
            ArrayList cloudFavorites = ((SyncRepository.FavPayload) success.data).items;
            synchronized (store1) {
                // Same steps as the folder pass, applied to favourite items keyed by videoId.
                HashSet cloudFavoriteIds = new HashSet<>();
                int size = cloudFavorites.size();
                int i = 0;
                while (i < size) {
                    Object o = cloudFavorites.get(i);
                    i++;
                    cloudFavoriteIds.add(((FavoriteStore.Item) o).videoId);
                }
                String deletionType = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                Set remoteDeletions = computeRemoteDeletions(context, deletionType, owner, pushedFavorites, cloudFavoriteIds);
                int capacity = MathUtil.mapCapacity(IterableSizes.collectionSizeOrDefault(cloudFavorites, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap cloudTimes = new LinkedHashMap<>(initialCapacity);
                int size1 = cloudFavorites.size();
                int i2 = 0;
                while (i2 < size1) {
                    Object o = cloudFavorites.get(i2);
                    i2++;
                    FavoriteStore.Item favorite = (FavoriteStore.Item) o;
                    cloudTimes.put(favorite.videoId, favorite.time);
                }
                HashSet newerLocal = new HashSet<>();
                // A visible local item with a later time than its cloud twin is kept, and the
                // cloud version is ignored.
                for (FavoriteStore.Item favorite : (List<FavoriteStore.Item>) FavoriteStore.allItems.getValue()) {
                    if (FavoriteStore.isItemVisible(favorite, owner)) {
                        Long cloudTime = (Long) cloudTimes.get(favorite.videoId);
                        if (cloudTime != null) {
                            long time = cloudTime;
                            if (favorite.time > time) {
                                newerLocal.add(favorite.videoId);
                            }
                        }
                    }
                }
                Iterable localFavorites = (Iterable) FavoriteStore.allItems.getValue();
                ArrayList keptLocal = new ArrayList<>();
                for (Object o : localFavorites) {
                    FavoriteStore.Item favorite = (FavoriteStore.Item) o;
                    // A visible local item is dropped when the cloud has it or deleted it, unless
                    // it is newer locally.
                    if (FavoriteStore.isItemVisible(favorite, owner) && !newerLocal.contains(favorite.videoId)
                            && (cloudFavoriteIds.contains(favorite.videoId) || remoteDeletions.contains(favorite.videoId))) {
                        continue;
                    }
                    keptLocal.add(o);
                }
                String tombType = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                Set tombIds = loadTombKeys(context, tombType);
                ArrayList acceptedCloud = new ArrayList<>();
                int size2 = cloudFavorites.size();
                int i3 = 0;
                while (i3 < size2) {
                    Object o = cloudFavorites.get(i3);
                    i3++;
                    FavoriteStore.Item favorite = (FavoriteStore.Item) o;
                    // Tombed ids and items whose local copy is newer are excluded from the
                    // accepted cloud list.
                    if (!tombIds.contains(favorite.videoId) && !newerLocal.contains(favorite.videoId)) {
                        acceptedCloud.add(o);
                    }
                }
                int ownedSize = IterableSizes.collectionSizeOrDefault(acceptedCloud, 10);
                ArrayList owned = new ArrayList<>(ownedSize);
                int size3 = acceptedCloud.size();
                int i4 = 0;
                while (i4 < size3) {
                    Object o = acceptedCloud.get(i4);
                    i4++;
                    // Accepted cloud items get the current owner, the same as folders.
                    owned.add(FavoriteStore.Item.copy$default((FavoriteStore.Item) o, 0L, owner, null, 95));
                }
                // Folder ids visible to the owner, read from FavoriteStore.allFolders, form the
                // set of valid folder references.
                Iterable allFolders = (Iterable) FavoriteStore.allFolders.getValue();
                ArrayList ownFolders = new ArrayList<>();
                for (Object o : allFolders) {
                    FavoriteStore.Folder folder = (FavoriteStore.Folder) o;
                    if (FavoriteStore.isFolderVisible(folder, owner)) {
                        ownFolders.add(o);
                    }
                }
                HashSet folderIds = new HashSet<>();
                int size4 = ownFolders.size();
                int i5 = 0;
                while (i5 < size4) {
                    Object o = ownFolders.get(i5);
                    i5++;
                    folderIds.add(((FavoriteStore.Folder) o).folderId);
                }
                ArrayList combined = ListUtils.plus(owned, keptLocal);
                int cleanedSize = IterableSizes.collectionSizeOrDefault(combined, 10);
                ArrayList cleaned = new ArrayList<>(cleanedSize);
                int size5 = combined.size();
                int i6 = 0;
                while (i6 < size5) {
                    Object o = combined.get(i6);
                    i6++;
                    FavoriteStore.Item favorite = (FavoriteStore.Item) o;
                    // 去掉指向已不存在收藏夹的引用
                    if (FavoriteStore.isItemVisible(favorite, owner)
                            && !folderIds.containsAll((Collection) favorite.folderIds)) {
                        Iterable<String> iterable = (Iterable) favorite.folderIds;
                        HashSet keptFolderIds = new HashSet<>();
                        for (Object id : iterable) {
                            if (folderIds.contains((String) id)) {
                                keptFolderIds.add(id);
                            }
                        }
                        favorite = FavoriteStore.Item.copy$default(favorite, 0L, null, keptFolderIds, 63);
                    }
                    cleaned.add(favorite);
                }
                // The list is sorted with SortComparator(1) and cut to 500, so anything past the
                // first 500 in that order is dropped from the store.
                List capped = ListUtils.take((Iterable) ListUtils.sortedWith(cleaned, new SortComparator(1)), 500);
                FavoriteStore.setItems(capped);
                FavoriteStore.saveItems(context, capped);
            }
            // Both types are marked synced, so later rounds may start accepting remote deletions.
            markSynced(context, COLLECTION_TYPE, owner);
            markSynced(context, SyncManager.FOLDER_TYPE, owner);
            if (owner.length() != 0) {
                // Clears "fav_dirty_<owner>", which stops flushHistoryNow's follow-up favourites
                // push until a new change sets it again.
                context.getApplicationContext().getSharedPreferences(SyncManager.PREF_SYNC, 0).edit()
                        .putBoolean("fav_dirty_".concat(owner), false).apply();
            }
        } else {
            if (!(apiResult instanceof ApiClient2.ApiResult.Failure)) {
                throw new LoadException(0);
            }
            String tag = TAG;
            ApiClient2.ApiResult.Failure failure = (ApiClient2.ApiResult.Failure) apiResult;
            // On failure local data is left untouched; the dirty flag stays set, so a later round
            // retries.
            Log.w(tag,
                    LogText.join("", failure.code, "): ",
                    failure.message, "\uff0c\u672c\u5730\u4fdd\u7559\uff0c\u4e0b\u6b21\u518d\u8bd5"));
        }
        return KotlinUnit.INSTANCE;
    }

    /** 读取未过期的墓碑：id -> 删除时间。 */
    public static LinkedHashMap loadTombs(Context context, String type, String owner) {
        // The existing comment already covers the result; entries are kept in JSON key order, and
        // expired ones are skipped here and vanish from storage the next time addTomb saves the
        // map.
        LinkedHashMap map = new LinkedHashMap<>();
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_TOMB, 0);
        String key = StringConcat.concat("tomb_", type, "_", owner);
        String raw = "";
        String string = sharedPreferences.getString(key, "");
        if (string != null) {
            raw = string;
        }
        // A missing or blank value gives an empty map without parsing.
        if (StringUtils2.isBlank(raw)) {
            return map;
        }
        // Example: a tomb stamped 31 days ago is older than the cutoff and skipped; optLong's
        // default of 0 also falls below the cutoff, so non-numeric values are skipped too.
        long cutoff = System.currentTimeMillis() - TOMB_RETENTION_MS;
        try {
            JSONObject object = new JSONObject(raw);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String id = iterator.next();
                long time = object.optLong(id, 0L);
                if (!StringUtils2.isBlank(id) && time > cutoff) {
                    map.put(id, time);
                }
            }
            return map;
        } catch (Throwable e) {
            ResultChecks.createFailure(e);
            return map;
        }
    }

    public static boolean canSync() {
        AuthStore.AuthState state = (AuthStore.AuthState) AuthStore.stateFlow.state.getValue();
        // Needs a logged-in, non-guest session with cloud sync enabled; ownerKey checks only the
        // first two, so the entry points test this separately.
        return state.isLoggedIn() && !state.isGuest && state.cloudSyncEnabled;
    }

    /**
     * 推送过但云端没有返回的 id 视为云端删除；未同步过、云端为空、可能被分页截断或删除占比过高时放弃删除。
     */
    public static Set computeRemoteDeletions(Context context, String type, String owner, Set pushed, HashSet cloud) {
        StringFogImpl impl = StringFogHolder.IMPL;
        // Candidates are pushed ids absent from the cloud reply; with no candidates the method
        // returns the empty set straight away.
        Set deleted = SetsKt.minus(pushed, cloud);
        boolean empty = deleted.isEmpty();
        EmptySet none = EmptySet.INSTANCE;
        if (empty) {
            return none;
        }
        int pageLimit;
        // Only the history type has a page limit of 500; for the other types this check never
        // fires.
        if (type.equals(HISTORY_TYPE)) {
            pageLimit = 500;
        } else {
            pageLimit = 0;
        }
        String reason;
        // Refusal order: the type was never marked synced, the cloud list is empty, the reply
        // reached the page limit, and the deletion share is too high; the first match sets the
        // reason.
        if (!context.getApplicationContext().getSharedPreferences(PREF_SYNC, 0)
                .getBoolean(StringConcat.concat("synced_", type, "_", owner), false)) {
            reason = impl.decrypt(new byte[]{},
                    new byte[]{});
        } else if (cloud.isEmpty()) {
            reason = impl.decrypt(new byte[]{},
                    new byte[]{});
        } else if (pageLimit > 0 && cloud.size() >= pageLimit) {
            reason = NumberText.format(pageLimit, "\u56de\u4f20\u9876\u5230\u5206\u9875\u4e0a\u9650 ",
                    " \u6761\u3001\u53ef\u80fd\u88ab\u622a\u65ad");
        } else if (deleted.size() >= 5 && deleted.size() > pushed.size() * 0.5) {
            reason = "\u5220\u9664\u5360\u6bd4\u8fc7\u9ad8 " + deleted.size() + "/" + pushed.size();
        } else {
            reason = null;
        }
        // A refusal is logged with the type, the reason and the candidate count, and the empty set
        // is returned, so every local entry stays.
        if (reason != null) {
            int size = deleted.size();
            String message = LogHelper.builder("[", type, "] \u653e\u5f03\u672c\u8f6e\u4e91\u7aef\u5220\u9664(", reason,
                    "").append(size).append(" \u6761\u672c\u5730\u8bb0\u5f55\u539f\u6837\u4fdd\u7559").toString();
            Log.w(TAG, message);
            return none;
        }
        return deleted;
    }

    public static Set loadTombKeys(Context context, String type) {
        // Uses the current account from AuthStore; a signed-out or guest state yields no tombs at
        // all.
        String owner = ownerKey();
        if (owner.length() == 0) {
            return EmptySet.INSTANCE;
        }
        // The key set is a view over a freshly loaded map, so later writes to storage do not
        // change it.
        Set keys = loadTombs(context, type, owner).keySet();
        return keys;
    }

    public static void republishFavorites() {
        // Feeds the store's current lists and id list back through its setters while holding the
        // store lock, so merges synchronized on the store cannot interleave.
        synchronized (FavoriteStore.instance) {
            FavoriteStore.setItems((List) FavoriteStore.allItems.getValue());
            FavoriteStore.setFolders((List) FavoriteStore.allFolders.getValue());
            FavoriteStore.updateSourceKeys((List) FavoriteStore.itemIdsLiveData.getValue());
        }
    }

    public static void flushPendingHistory(Context context) {
        String owner = ownerKey();
        // Nothing is flushed without an account or when both counters are zero or below.
        if (owner.length() != 0) {
            boolean hasPending;
            // The test reads both counters under the same lock that flushStats uses to drain them.
            synchronized (pendingLock) {
                hasPending = !(pendingPrimary <= 0L && pendingSecondary <= 0L);
            }
            if (hasPending) {
                Context appContext = context.getApplicationContext();
                flushStats(appContext, owner);
            }
        }
    }

    /** 标记收藏待同步，2 秒后合并推送一次。 */
    public static void scheduleFavoritesSync(Context context) {
        // The dirty flag is set before the canSync test, so an edit made while sync is off is
        // still pushed by a later flushHistoryNow.
        markFavoritesDirty(context);
        if (!canSync()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        Job previous = favoritesFlushJob;
        // Cancelling the waiting job restarts the delay. Example: three edits within one second
        // lead to a single syncFavorites run two seconds after the last edit; a job already inside
        // syncFavorites stops only at its next suspension point.
        if (previous != null) {
            previous.cancel(null);
        }
        @DebugMetadata(c = "", f = "SyncManager.kt", l = {279,
                280}, m = "invokeSuspend", v = 1)
        final class FavoritesSyncTask extends ContinuationLambda implements Function2 {
            public int label;

            public FavoritesSyncTask(Continuation<? super FavoritesSyncTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FavoritesSyncTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((FavoritesSyncTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            String message = StringFogHolder.IMPL.decrypt(new byte[]{},
                                    new byte[]{});
                            throw new IllegalStateException(message);
                        }
                        ResultChecks.throwOnFailure(result);
                        return KotlinUnit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    if (DelayHelper.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                SyncManager manager = SyncManager.INSTANCE;
                Context ctx = appContext;
                this.label = 2;
                if (SyncManager.syncFavorites(manager, ctx, this) == suspended) {
                    return suspended;
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // The new job is stored so the next call can cancel it.
        favoritesFlushJob = CoroutineLauncher.launch(syncScope, null, null, new FavoritesSyncTask(null), 3);
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE; the application context is used so the preferences are not tied
        // to an activity.
        return context.getApplicationContext().getSharedPreferences(PREF_SYNC, 0);
    }

    /**
     * Suspend state machine for watch history: label 1 resumes after pushing history tombs, and
     * label 2 after uploadRecords returns the cloud list. The merge runs under WatchHistory.LOCK
     * and saves at most 500 entries.
     */
    public static final Object syncHistory(SyncManager manager, Context ctx, Continuation continuation) {
        Context context = ctx;
        PushHistoryNowContinuation frame;
        l1: {
            if (continuation instanceof PushHistoryNowContinuation) {
                frame = (PushHistoryNowContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new PushHistoryNowContinuation(manager, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String owner;
        HashSet pushedIds;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String message = StringFogHolder.IMPL.decrypt(new byte[]{},
                                new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    pushedIds = frame.pushedIds;
                    owner = frame.owner;
                    context = frame.context;
                    ResultChecks.throwOnFailure(result);
                    break l2;
                }
                owner = frame.owner;
                context = frame.context;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // Like syncFavorites, this depends only on ownerKey; canSync is checked by the
                // callers.
                owner = ownerKey();
                if (owner.length() == 0) {
                    return KotlinUnit.INSTANCE;
                }
                String type = HISTORY_TYPE;
                frame.context = ctx;
                frame.owner = owner;
                frame.label = 1;
                if (manager.pruneTombs(ctx, type, owner, frame) == suspended) {
                    return suspended;
                }
            }
            // Only the owner's entries are uploaded; entries of other accounts stay local.
            ArrayList all = WatchHistory.snapshot(context);
            ArrayList own = new ArrayList<>();
            int size = all.size();
            int i = 0;
            while (i < size) {
                Object o = all.get(i);
                i++;
                if (ObjectChecks.areEqual(((WatchHistory.WatchEntry) o).owner, owner)) {
                    own.add(o);
                }
            }
            ArrayList urls = new ArrayList<>();
            int size1 = own.size();
            int i1 = 0;
            while (i1 < size1) {
                Object o = own.get(i1);
                i1++;
                String url = ((WatchHistory.WatchEntry) o).id;
                if (url != null) {
                    urls.add(url);
                }
            }
            // Ids of the uploaded entries, used for deletion detection and for sparing re-added
            // ids from tomb filtering.
            pushedIds = ListUtils.toHashSet(urls);
            SyncRepository repository = SyncRepository.INSTANCE;
            frame.context = context;
            frame.owner = owner;
            frame.pushedIds = pushedIds;
            frame.label = 2;
            // Uploads the owner's entries; a success carries the cloud's list of WatchEntry
            // objects.
            result = repository.uploadRecords(own, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiClient2.ApiResult apiResult = (ApiClient2.ApiResult) result;
        if (apiResult instanceof ApiClient2.ApiResult.Success) {
            List cloud = (List) ((ApiClient2.ApiResult.Success) apiResult).data;
            synchronized (WatchHistory.LOCK) {
                // Local history is read again inside the lock, so entries written during the
                // upload take part in the merge.
                ArrayList local = WatchHistory.readLocal(context);
                // Buckets local entries by id; entries with a null or empty id get no bucket, so
                // no cloud entry can match them.
                HashMap byUrl = new HashMap<>();
                int size = local.size();
                int i = 0;
                while (i < size) {
                    Object o = local.get(i);
                    i++;
                    WatchHistory.WatchEntry entry = (WatchHistory.WatchEntry) o;
                    String url = entry.id;
                    if (url != null && url.length() != 0) {
                        Object bucket = byUrl.get(url);
                        if (bucket == null) {
                            bucket = new ArrayList<>(1);
                            byUrl.put(url, bucket);
                        }
                        ((List) bucket).add(entry);
                    }
                }
                int cloudSize = cloud.size();
                ArrayList merged = new ArrayList<>(cloudSize);
                for (WatchHistory.WatchEntry remote : (List<WatchHistory.WatchEntry>) cloud) {
                    // Every cloud entry is stamped with the current owner before matching.
                    remote.owner = owner;
                    String url = remote.id;
                    if (url == null) {
                        url = "";
                    }
                    List bucket = (List) byUrl.get(url);
                    WatchHistory.WatchEntry match;
                    l4: {
                        // 先找同账号、同来源的本地记录，找不到再只按来源匹配
                        if (bucket != null) {
                            Iterator iterator = ((Iterable) bucket).iterator();
                            Object found;
                            WatchHistory.WatchEntry candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (WatchHistory.WatchEntry) found;
                            } while (!WatchHistory.belongsTo(candidate, owner)
                                    || !WatchHistory.sameSource(candidate.source, remote.source));
                            match = (WatchHistory.WatchEntry) found;
                            if (match != null) {
                                break l4;
                            }
                        }
                        if (bucket != null) {
                            Iterator iterator = ((Iterable) bucket).iterator();
                            Object found;
                            String candidateSource;
                            String remoteSource;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                WatchHistory.WatchEntry candidate = (WatchHistory.WatchEntry) found;
                                candidateSource = candidate.source;
                                remoteSource = remote.source;
                            } while (!WatchHistory.sameSource(candidateSource, remoteSource));
                            match = (WatchHistory.WatchEntry) found;
                        } else {
                            match = null;
                        }
                    }
                    if (match == null) {
                        merged.add(remote);
                        continue;
                    }
                    // Watch and credit times always take the larger of the two values, whichever
                    // side wins.
                    long watchTime = Math.max(remote.watchTime, match.watchTime);
                    long creditTime = Math.max(remote.creditTime, match.creditTime);
                    // The local entry wins when it belongs to the owner and its position is at
                    // least the cloud's; blank mark, source, name and picture are filled in from
                    // the cloud. Example: local position 1200 against cloud 900 keeps the local
                    // entry.
                    if (WatchHistory.belongsTo(match, owner) && match.position >= remote.position) {
                        match.owner = owner;
                        match.watchTime = watchTime;
                        match.creditTime = creditTime;
                        if (StringUtils2.isBlank(match.mark)) {
                            match.mark = remote.mark;
                        }
                        String source = match.source;
                        if (source == null || source.length() == 0) {
                            match.source = remote.source;
                        }
                        String name = match.name;
                        if (name == null || name.length() == 0) {
                            match.name = remote.name;
                        }
                        String picUrl = match.picUrl;
                        if (picUrl == null || picUrl.length() == 0) {
                            match.picUrl = remote.picUrl;
                        }
                        merged.add(match);
                    } else {
                        // Otherwise the cloud entry wins; local episode progress is merged into it
                        // (local values replace the cloud's for the same keys) and then trimmed.
                        if (!match.episodeProgress.isEmpty()) {
                            remote.episodeProgress.putAll(match.episodeProgress);
                            WatchHistory.trimProgress(remote.episodeProgress);
                        }
                        remote.watchTime = watchTime;
                        remote.creditTime = creditTime;
                        if (StringUtils2.isBlank(remote.mark)) {
                            remote.mark = match.mark;
                        }
                        String episode = remote.episode;
                        if (episode == null || episode.length() == 0) {
                            String localEpisode = match.episode;
                            // A blank cloud episode takes the local one only when the durations
                            // match or one is blank.
                            if (localEpisode != null && localEpisode.length() != 0
                                    && WatchHistory.sameOrBlank(match.duration, remote.duration)) {
                                remote.episode = match.episode;
                            }
                        }
                        merged.add(remote);
                    }
                }
                Iterable cloudEntries = (Iterable) cloud;
                ArrayList cloudUrls = new ArrayList<>();
                for (WatchHistory.WatchEntry entry : (Iterable<WatchHistory.WatchEntry>) cloudEntries) {
                    String url = entry.id;
                    if (url != null) {
                        cloudUrls.add(url);
                    }
                }
                HashSet cloudIds = ListUtils.toHashSet(cloudUrls);
                // The type is passed as the literal "history"; deletions are accepted only under
                // the checks in computeRemoteDeletions.
                Set remoteDeletions = computeRemoteDeletions(context, "history", owner, pushedIds, cloudIds);
                ArrayList keptLocal = new ArrayList<>();
                int size2 = local.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object o = local.get(i2);
                    i2++;
                    WatchHistory.WatchEntry entry = (WatchHistory.WatchEntry) o;
                    String url = entry.id;
                    if (url == null) {
                        url = "";
                    }
                    // The owner's local entries that the cloud returned are already in merged, and
                    // remote deletions are dropped; everything else, including other accounts'
                    // entries, is kept.
                    if (WatchHistory.belongsTo(entry, owner) && (cloudIds.contains(url) || remoteDeletions.contains(url))) {
                        continue;
                    }
                    keptLocal.add(o);
                }
                // Tombed ids that were also in this upload are not filtered, so an entry watched
                // again after deletion survives.
                Set tombIds = SetsKt.minus(loadTombKeys(context, "history"), pushedIds);
                ArrayList keptMerged = new ArrayList<>();
                int size3 = merged.size();
                int i3 = 0;
                while (i3 < size3) {
                    Object o = merged.get(i3);
                    i3++;
                    String url = ((WatchHistory.WatchEntry) o).id;
                    if (url == null) {
                        url = "";
                    }
                    if (!tombIds.contains(url)) {
                        keptMerged.add(o);
                    }
                }
                // Merged and kept local entries are sorted with SortComparator(2), and only the
                // first 500 are saved.
                List sorted = ListUtils.sortedWith(ListUtils.plus(keptMerged, keptLocal), new SortComparator(2));
                List capped = sorted.size() > 500 ? sorted.subList(0, 500) : sorted;
                WatchHistory.saveEntries(context, capped);
            }
            // Marks history synced, so later rounds can accept cloud deletions.
            markSynced(context, HISTORY_TYPE, owner);
        } else {
            if (!(apiResult instanceof ApiClient2.ApiResult.Failure)) {
                throw new LoadException(0);
            }
            String tag = TAG;
            ApiClient2.ApiResult.Failure failure = (ApiClient2.ApiResult.Failure) apiResult;
            // On failure the local history is left as it is, and the next sync tries again.
            Log.w(tag,
                    LogText.join("", failure.code, "): ",
                    failure.message, "\uff0c\u672c\u5730\u4fdd\u7559\uff0c\u4e0b\u6b21\u518d\u8bd5"));
        }
        return KotlinUnit.INSTANCE;
    }

    public static void markFavoritesDirty(Context context) {
        String owner = ownerKey();
        // Without an account there is no key to mark, so the change is not recorded as pending.
        if (owner.length() == 0) {
            return;
        }
        // The flag "fav_dirty_<owner>" lasts until a successful syncFavorites clears it.
        getPrefs(context).edit().putBoolean("fav_dirty_".concat(owner), true).apply();
    }

    public static void flushHistoryNow(Context context) {
        // Drains the pending counters first, and only when a counter is positive.
        flushPendingHistory(context);
        String owner = ownerKey();
        // The history tomb task starts whenever an account exists, even when canSync is false.
        if (owner.length() != 0) {
            Context applicationContext = context.getApplicationContext();
            CoroutineLauncher.launch(syncScope, null, null, new HistoryTombTask(null, applicationContext, owner), 3);
        }
        if (!canSync()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // Cancelling the previous job keeps a single history sync chain live from this method.
        Job previous = historyFlushJob;
        if (previous != null) {
            previous.cancel(null);
        }
        @DebugMetadata(c = "com.rentalio.anime.data.SyncManager$flushHistoryNow$1", f = "SyncManager.kt", l = {368, 369}, m = "invokeSuspend", v = 1)
        final class HistorySyncTask extends ContinuationLambda implements Function2 {
            public int label;

            public HistorySyncTask(Continuation<? super HistorySyncTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new HistorySyncTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((HistorySyncTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Context ctx = appContext;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            String message = StringFogHolder.IMPL.decrypt(new byte[]{},
                                    new byte[]{});
                            throw new IllegalStateException(message);
                        }
                        ResultChecks.throwOnFailure(result);
                        return KotlinUnit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    SyncManager manager = SyncManager.INSTANCE;
                    this.label = 1;
                    if (SyncManager.syncHistory(manager, ctx, this) == suspended) {
                        return suspended;
                    }
                }
                SyncManager manager = SyncManager.INSTANCE;
                // 历史同步完成后，顺带推送尚未同步的收藏改动
                String currentOwner = SyncManager.ownerKey();
                // The dirty flag is read for the account current at this point, which may differ
                // from the one syncHistory used.
                if (currentOwner.length() > 0 && SyncManager.getPrefs(ctx).getBoolean("fav_dirty_".concat(currentOwner), false)) {
                    this.label = 2;
                    if (SyncManager.syncFavorites(manager, ctx, this) == suspended) {
                        return suspended;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Stored so the next flushHistoryNow can cancel it.
        historyFlushJob = CoroutineLauncher.launch(syncScope, null, null, new HistorySyncTask(null), 3);
    }

    /** 已登录且非游客时返回账号 id，否则返回空串。 */
    public static String ownerKey() {
        AuthStore.AuthState state = (AuthStore.AuthState) AuthStore.stateFlow.state.getValue();
        if (state.isLoggedIn() && !state.isGuest) {
            return state.userId;
        }
        return "";
    }

    public final void recordFavoriteRemoval(Context context, String id) {
        // Wraps one id in a list; queueFavorites handles the blank check.
        queueFavorites(context, CollectionUtilsKt.listOf(id));
    }

    public final void queueFavorites(Context context, List<String> ids) {
        Iterable<String> iterable = ids;
        // Blank ids are dropped; if none remain, the call does nothing at all, not even mark the
        // favourites dirty.
        ArrayList<String> filtered = new ArrayList<>();
        for (String id : iterable) {
            if (!StringUtils2.isBlank(id)) {
                filtered.add(id);
            }
        }
        if (!filtered.isEmpty()) {
            markFavoritesDirty(context);
            // Tombs are written only when sync is possible and an account exists; otherwise the
            // removal is recorded only through the dirty flag.
            if (canSync()) {
                Context appContext = context.getApplicationContext();
                String owner = ownerKey();
                if (owner.length() != 0) {
                    putTombs(appContext, COLLECTION_TYPE, owner, filtered);
                    // The delete task receives the application context and owner captured here.
                    DeleteFavoritesContinuation task = new DeleteFavoritesContinuation(null, appContext, owner);
                    CoroutineLauncher.launch(syncScope, null, null, task, 3);
                    return;
                }
            }
        }
    }

    /** 逐条向云端推送墓碑，成功后从本地移除；遇到 {@link #SKIP_CODES} 中的错误码则停止本轮。 */
    public final Object pruneTombs(Context ctx, String type, String owner, Continuation continuation) {
        // Labels 1, 2 and 3 resume after pruneFavorite, pruneFolder and pruneHistory. Each resume
        // restores the iterator and the current key from the frame and then handles the answer
        // exactly as the loop below does.
        PruneTombsContinuation frame;
        l1: {
            if (continuation instanceof PruneTombsContinuation) {
                frame = (PruneTombsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new PruneTombsContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String tombType;
        LinkedHashMap tombs;
        ApiClient2.ApiResult.Failure failure;
        l2: {
            Context context;
            String tombOwner;
            Iterator iterator;
            if (label != 0) {
                ApiClient2.ApiResult apiResult;
                String key;
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            String message = StringFogHolder.IMPL.decrypt(new byte[]{},
                                    new byte[]{});
                            throw new IllegalStateException(message);
                        }
                        key = frame.key;
                        iterator = frame.iterator;
                        tombs = frame.tombs;
                        tombOwner = frame.owner;
                        tombType = frame.type;
                        context = frame.context;
                        ResultChecks.throwOnFailure(result);
                        apiResult = (ApiClient2.ApiResult) result;
                    } else {
                        key = frame.key;
                        iterator = frame.iterator;
                        tombs = frame.tombs;
                        tombOwner = frame.owner;
                        tombType = frame.type;
                        context = frame.context;
                        ResultChecks.throwOnFailure(result);
                        apiResult = (ApiClient2.ApiResult) result;
                    }
                } else {
                    key = frame.key;
                    iterator = frame.iterator;
                    tombs = frame.tombs;
                    tombOwner = frame.owner;
                    tombType = frame.type;
                    context = frame.context;
                    ResultChecks.throwOnFailure(result);
                    apiResult = (ApiClient2.ApiResult) result;
                }
                // Only failure codes in SKIP_CODES stop the round; any other failure is handled
                // like a success, and the tomb is removed.
                if (apiResult instanceof ApiClient2.ApiResult.Failure) {
                    Set<String> skipCodes = SKIP_CODES;
                    failure = (ApiClient2.ApiResult.Failure) apiResult;
                    if (skipCodes.contains(failure.code)) {
                        break l2;
                    }
                }
                Collection ids = (Collection) CollectionUtilsKt.listOf(key);
                // Reloading, removing and saving under the instance lock, the same monitor as
                // putTombs, keeps tombs added during the request from being overwritten.
                synchronized (this) {
                    if (!ids.isEmpty()) {
                        LinkedHashMap stored = loadTombs(context, tombType, tombOwner);
                        boolean removed = false;
                        for (String id : (Collection<String>) ids) {
                            if (stored.remove(id) != null) {
                                removed = true;
                            }
                        }
                        if (removed) {
                            addTomb(context, tombType, tombOwner, stored);
                        }
                    }
                }
                // The local copy shrinks too, so the log after a stop reports how many tombs are
                // left.
                tombs.remove(key);
            } else {
                ResultChecks.throwOnFailure(result);
                // Only tombs within the retention window are pushed; with none, the method returns
                // at once.
                tombs = loadTombs(ctx, type, owner);
                if (tombs.isEmpty()) {
                    return KotlinUnit.INSTANCE;
                }
                Set keys = tombs.keySet();
                // The loop walks a copied key list, so removing from tombs inside the loop is
                // allowed.
                iterator = ListUtils.toList((Iterable) keys).iterator();
                context = ctx;
                tombType = type;
                tombOwner = owner;
            }
            while (true) {
                if (!iterator.hasNext()) {
                    return KotlinUnit.INSTANCE;
                }
                String key = (String) iterator.next();
                ApiClient2.ApiResult apiResult;
                // The endpoint follows the type: the collection type goes to pruneFavorite, the
                // folder type to pruneFolder, and every other type to pruneHistory.
                if (ObjectChecks.areEqual(tombType, COLLECTION_TYPE)) {
                    SyncRepository repository = SyncRepository.INSTANCE;
                    // Every loop variable is saved in the frame before each request, because the
                    // method may return here and resume through the label branches above.
                    frame.context = context;
                    frame.type = tombType;
                    frame.owner = tombOwner;
                    frame.tombs = tombs;
                    frame.iterator = iterator;
                    frame.key = key;
                    frame.label = 1;
                    Object o = repository.pruneFavorite(key, frame);
                    if (o == suspended) {
                        return suspended;
                    }
                    apiResult = (ApiClient2.ApiResult) o;
                } else if (ObjectChecks.areEqual(tombType, SyncManager.FOLDER_TYPE)) {
                    SyncRepository repository = SyncRepository.INSTANCE;
                    frame.context = context;
                    frame.type = tombType;
                    frame.owner = tombOwner;
                    frame.tombs = tombs;
                    frame.iterator = iterator;
                    frame.key = key;
                    frame.label = 2;
                    Object o = repository.pruneFolder(key, frame);
                    if (o == suspended) {
                        return suspended;
                    }
                    apiResult = (ApiClient2.ApiResult) o;
                } else {
                    SyncRepository repository = SyncRepository.INSTANCE;
                    frame.context = context;
                    frame.type = tombType;
                    frame.owner = tombOwner;
                    frame.tombs = tombs;
                    frame.iterator = iterator;
                    frame.key = key;
                    frame.label = 3;
                    Object o = repository.pruneHistory(key, frame);
                    if (o == suspended) {
                        return suspended;
                    }
                    apiResult = (ApiClient2.ApiResult) o;
                }
                if (apiResult instanceof ApiClient2.ApiResult.Failure) {
                    Set<String> skipCodes = SKIP_CODES;
                    failure = (ApiClient2.ApiResult.Failure) apiResult;
                    // Example: with three tombs, the first succeeds and is removed, and the second
                    // returns a skip code; the loop stops and logs that 2 tombs remain for the
                    // next sync.
                    if (skipCodes.contains(failure.code)) {
                        break;
                    }
                }
                Collection ids = (Collection) CollectionUtilsKt.listOf(key);
                synchronized (this) {
                    if (!ids.isEmpty()) {
                        LinkedHashMap stored = loadTombs(context, tombType, tombOwner);
                        boolean removed = false;
                        for (String id : (Collection<String>) ids) {
                            if (stored.remove(id) != null) {
                                removed = true;
                            }
                        }
                        if (removed) {
                            addTomb(context, tombType, tombOwner, stored);
                        }
                    }
                }
                tombs.remove(key);
            }
        }
        // Reached only by breaking out on a skip code; the remaining tombs stay stored.
        String tag = TAG;
        String code = failure.code;
        int size = tombs.size();
        Log.w(tag,
                LogHelper.builder("[", tombType, "", code, "")
                .append(size).append(" \u6761\u7559\u5230\u4e0b\u6b21\u540c\u6b65").toString());
        return KotlinUnit.INSTANCE;
    }

    public final synchronized void putTombs(Context context, String type, String owner, Collection<String> ids) {
        // An empty collection neither loads nor writes anything.
        if (ids.isEmpty()) {
            return;
        }
        LinkedHashMap map = loadTombs(context, type, owner);
        // Every id gets the same timestamp, and an id that is already tombed gets a fresh time,
        // which restarts its 30-day window.
        long now = System.currentTimeMillis();
        for (String id : ids) {
            map.put(id, now);
        }
        // The save goes through addTomb, which also caps the map at 1000 entries.
        addTomb(context, type, owner, map);
    }

    public final void recordFolderRemoval(Context context, String id) {
        StringFogImpl impl = StringFogHolder.IMPL;
        // Blank ids are ignored before anything is marked dirty.
        if (!StringUtils2.isBlank(id)) {
            markFavoritesDirty(context);
            if (canSync()) {
                Context appContext = context.getApplicationContext();
                String owner = ownerKey();
                if (owner.length() != 0) {
                    Collection ids = (Collection) CollectionUtilsKt.listOf(id);
                    // The folder tomb is written under the instance lock, then a background task
                    // is launched with the application context and owner.
                    putTombs(appContext, FOLDER_TYPE, owner, ids);
                    SyncManagerContinuation task = new SyncManagerContinuation(null, appContext, owner);
                    CoroutineLauncher.launch(syncScope, null, null, task, 3);
                    return;
                }
            }
        }
    }

    public final void recordWatchRemoval(Context context, List<String> urls) {
        // Unlike queueFavorites, this does not set the favourites dirty flag.
        Iterable<String> iterable = urls;
        ArrayList<String> filtered = new ArrayList<>();
        for (String url : iterable) {
            if (!StringUtils2.isBlank(url)) {
                filtered.add(url);
            }
        }
        // Tombs and the delete task both require a non-blank id, the ability to sync and an
        // account.
        if (!filtered.isEmpty() && canSync()) {
            Context appContext = context.getApplicationContext();
            String owner = ownerKey();
            if (owner.length() != 0) {
                putTombs(appContext, HISTORY_TYPE, owner, filtered);
                DeleteHistoriesContinuation task = new DeleteHistoriesContinuation(null, appContext, owner);
                CoroutineLauncher.launch(syncScope, null, null, task, 3);
            }
        }
    }

    /** 只记录历史墓碑，不立即推送。 */
    public final void addHistoryTombs(Context context, ArrayList list) {
        ArrayList filtered = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            // Elements are cast to String, so the list is expected to hold only strings.
            if (!StringUtils2.isBlank((String) o)) {
                filtered.add(o);
            }
        }
        if (!filtered.isEmpty() && canSync()) {
            Context appContext = context.getApplicationContext();
            String owner = ownerKey();
            if (owner.length() != 0) {
                // No task is launched here; these tombs go out with the next history tomb push or
                // history sync.
                putTombs(appContext, HISTORY_TYPE, owner, filtered);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared or wrapped; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    // ─── 其他调用名 ───

    public static final ContextScope SCOPE = syncScope;

    /** 账号变化后按当前账号重新发布收藏、收藏夹与导入标记。 */
    public static void flushAllQueues() {
        // Only republishes the favourites data; the queues are not touched.
        republishFavorites();
    }

    public static String syncUserKey() {
        // Same value as ownerKey: empty when signed out or a guest.
        return ownerKey();
    }

    public static SharedPreferences syncPrefs(Context context) {
        // Returns the same sync preferences file as getPrefs.
        return getPrefs(context);
    }

    /** 离开前台时立即推送观看统计与历史（及未同步的收藏）。 */
    public static void flushNow(Context context) {
        // Runs the whole flushHistoryNow chain: counter drain, history tombs, history sync, then
        // favourites if they are dirty.
        flushHistoryNow(context);
    }

    public static Pair2 currentTotals() {
        // Counter pair read under pendingLock, as in snapshotPending.
        return snapshotPending();
    }

    /**
     * Refers to the same object as INSTANCE.
     */
    public static final SyncManager instance = INSTANCE;

    public static String getOwnerKey() {
        // Empty when nobody is signed in or the session is a guest.
        return ownerKey();
    }

    /** 已登录账号的 id：给无主的本地收藏认领账号时用。 */
    public static String getFollowUid() {
        // Empty when nobody is signed in or the session is a guest, so a caller must check before
        // assigning it as an owner.
        return ownerKey();
    }

    /** 收藏有改动：标记待同步，稍后合并推送。 */
    public static void restartDelayedSync(Context context) {
        // Goes through the same two-second debounce as requestSync.
        scheduleFavoritesSync(context);
    }

    public static void requestSync(Context context) {
        // Goes through the same two-second debounce as restartDelayedSync.
        scheduleFavoritesSync(context);
    }

    public final void removeFolder(Context context, String id) {
        // Records a folder tomb and launches the folder delete task when possible.
        recordFolderRemoval(context, id);
    }

    public final void removeFavorites(Context context, List<String> ids) {
        // Same path as recordFavoriteRemoval, for several ids at once.
        queueFavorites(context, ids);
    }

    /** 同步观看历史（SyncAll 的一步）。 */
    public static final Object syncRecords(SyncManager manager, Context context, Continuation continuation) {
        // Needs an account from ownerKey; it returns Unit straight away when none exists.
        return syncHistory(manager, context, continuation);
    }

    /** 同步收藏与收藏夹（SyncAll 的一步）。 */
    public static final Object syncLists(SyncManager manager, Context context, Continuation continuation) {
        // Prunes collection and folder tombs, then uploads and merges both lists.
        return syncFavorites(manager, context, continuation);
    }

    /** 推送账号的观看统计（SyncAll 的一步）。 */
    public static final Object syncAccount(SyncManager manager, Context context, String owner, Continuation continuation) {
        // The owner is passed in by the caller rather than read from ownerKey.
        return pushWatchStats(manager, context, owner, continuation);
    }

    /** 合并重复历史时被并掉的条目：只记历史墓碑（WatchHistory.mergeDuplicates）。 */
    public final void queueFavoritesArray(Context context, List<String> ids) {
        // The list is copied into an ArrayList because addHistoryTombs iterates by index.
        addHistoryTombs(context, new ArrayList(ids));
    }

    /** 合并重复历史之后立即推送历史与墓碑。 */
    public static void startInitialSync(Context context) {
        // Same as flushNow: runs the whole flushHistoryNow chain.
        flushHistoryNow(context);
    }
}
