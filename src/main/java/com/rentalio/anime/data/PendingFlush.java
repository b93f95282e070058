/*
 * Flushes the queued reward records of the logged-in, non-guest user while holding the RecordStore
 * mutex for the whole run. It loads the stored records and drops expired ones. It then walks the
 * remaining entries in order, sending each of the user's entries with a recognised type to one of
 * three WelfareApi resolve calls and tallying successes into a RecordStore.FlushResult. Entries to
 * retry later are collected in a separate array, and progress is handed to PersistRemainingAction
 * after each handled entry and once at the end. All locals that must outlive a suspension are
 * copied into fields, and resumeLabel chooses where invokeSuspend picks up again.
 */
package com.rentalio.anime.data;

import android.content.Context;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BundleUtilsKt;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.LoadException;
import unnamed.Mutex;
import unnamed.Mutex2;
import kotlinx.coroutines.NonCancellable;
import unnamed.PersistRemainingAction;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.TextChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda (scope, continuation). Each public field mirrors a local of
 * invokeSuspend so the loop can continue after any of its seven suspension points.
 */
@DebugMetadata(c = "com.rentalio.anime.data.WelfarePendingStore$flush$2", f = "WelfarePendingStore.kt", l = {289, 199, 203, 214, 225, 241, 243}, m = "invokeSuspend", v = 1)
public final class PendingFlush extends ContinuationLambda implements Function2 {
    // Entries carried over to a later flush: other users' entries, every entry after a halt, and
    // entries whose failure code RecordStore.isAllowed accepts.
    public JSONArray resultArray;
    // String form of every non-null object in the pruned pending array, built once before the loop
    // and passed to each PersistRemainingAction.
    public HashSet seenKeys;
    // Typed Object because it serves two roles: during the loop it holds the pruned pending
    // JSONArray, and before the final persist it carries the last ItemSource, which case 7 reads
    // back from here.
    public Object pendingArray;
    // Set to null before the final persist, because nothing after that point needs the context.
    public Context currentContext;
    // The context given at construction; create copies it into each new instance.
    public final Context appContext;
    // Number of entries whose resolve call returned Success.
    public int keptCount;
    // Running sum of RewardResult.secondaryAmount from action results.
    public int totalCount;
    // Running sum of primary amounts: ItemSource.amount from item results plus
    // RewardResult.primaryAmount from cover results.
    public int currentIndex;
    // Position in the pending array of the entry currently being handled.
    public int loopIndex;
    public int stateIndex;
    public int savedIndex;
    // Pending length captured before the loop, so the bound stays fixed during the run.
    public int batchLength;
    // User id an entry must match to be resolved.
    public String filterKey;
    // Lock from RecordStore.getHelper. It is held from acquisition until invokeSuspend returns a
    // final value or throws, including while the coroutine is suspended.
    public Mutex storeMutex;
    // Entry whose resolve call is in flight, restored into record on resume so a retryable failure
    // can put it back into the carry-over array.
    public JSONObject currentObject;
    // Most recent ItemSource from a successful item resolve, or null; it ends up in the
    // FlushResult.
    public WelfareApi.ItemSource pendingEntry;
    // 0 until a retryable failure occurs, then 1; from then on no entry is resolved and every
    // later entry is only carried over.
    public int batchFlag;
    // Resume point: 0 fresh start, 1 lock acquired, 2 to 6 inside the loop, 7 after the final
    // persist; any other value throws.
    public int resumeLabel;

    // Arity 2 matches Function2.invoke(scope, continuation).
    public PendingFlush(Context context, Continuation<? super PendingFlush> continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    /**
     * WelfarePendingStore.flush as LanercApp.notifyPendingRewards calls it (already on the IO
     * dispatcher): runs the flush to its end and hands back its result.
     */
    public static RecordStore.FlushResult apply(Context context) throws InterruptedException {
        // runBlocking blocks the calling thread until the whole flush finishes, including any wait
        // for the store mutex; invoke builds a fresh instance, so this one only serves as the
        // block.
        return (RecordStore.FlushResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PendingFlush(context, null));
    }

    // Runs PersistRemainingAction under NonCancellable, so a cancelled caller still lets it
    // complete. The index says how far the walk has got: the current entry after each handled one,
    // and pending.length() - 1 at the end.
    public static final Object processBatch(JSONArray remaining, JSONArray pending, Context context,
                                            HashSet keys, int index,
                                            PendingFlush pendingFlow) {
        Object result = CoroutineLauncher.withContextSuspend(NonCancellable.INSTANCE,
                new PersistRemainingAction(remaining, index, pending, context, keys, null), pendingFlow);
        // The marker is passed up so invokeSuspend returns it too and is resumed with the action's
        // result later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    // A new instance per start means resumeLabel begins at 0 with all saved fields empty; the
    // scope argument is not used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PendingFlush(this.appContext,
                (Continuation) continuation);
    }

    // Starts a fresh instance with Unit as its first resume value, which case 0 checks with
    // throwOnFailure.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingFlush) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Each call either saves its locals and returns COROUTINE_SUSPENDED, or runs to the end and
    // returns the FlushResult.
    @Override
    public final Object invokeSuspend(Object obj) {
        BundleUtilsKt.getCoroutineSuspended();
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        Mutex mutex;
        Context context = null;
        String userId = null;
        JSONArray remaining = null;
        HashSet keys = null;
        JSONArray pending = null;
        WelfareApi.ItemSource lastItem = null;
        JSONObject record = null;
        Object callResult = null;
        int lockMarker = 0;
        int stateMarker = 0;
        int kept = 0;
        int primaryTotal = 0;
        int secondaryTotal = 0;
        int halted = 0;
        int index = 0;
        int length = 0;
        // Restores the locals the chosen resume point needs; fields not restored keep their
        // defaults.
        switch (label) {
            // throwOnFailure rethrows if the coroutine was started with a failure. resumeLabel is
            // set to 1 before lock() so a suspended lock resumes at case 1.
            case 0: {
                ResultKt.throwOnFailure(obj);
                Mutex storeLock = RecordStore.getHelper();
                context = this.appContext;
                this.storeMutex = storeLock;
                this.currentContext = context;
                this.savedIndex = 0;
                this.resumeLabel = 1;
                // A null owner means the lock is not tied to any owner token.
                if (storeLock.lock(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                mutex = storeLock;
                break;
            }
            // The lock was acquired while suspended; obj is its result, checked for failure.
            case 1:
                lockMarker = this.savedIndex;
                context = this.currentContext;
                mutex = this.storeMutex;
                ResultKt.throwOnFailure(obj);
                break;
            // Resuming after one of the loop's suspending calls: every loop local, including the
            // mutex, comes back from its field.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                context = this.currentContext;
                userId = this.filterKey;
                remaining = this.resultArray;
                keys = this.seenKeys;
                pending = (JSONArray) this.pendingArray;
                lastItem = this.pendingEntry;
                record = this.currentObject;
                lockMarker = this.savedIndex;
                stateMarker = this.stateIndex;
                kept = this.keptCount;
                primaryTotal = this.currentIndex;
                secondaryTotal = this.totalCount;
                halted = this.batchFlag;
                index = this.loopIndex;
                length = this.batchLength;
                mutex = this.storeMutex;
                break;
            // Only the totals and the last item are needed, because all that remains is to build
            // the result; the item is read from pendingArray, where the final persist stored it.
            case 7:
                secondaryTotal = this.totalCount;
                primaryTotal = this.currentIndex;
                kept = this.keptCount;
                lastItem = (WelfareApi.ItemSource) this.pendingArray;
                mutex = this.storeMutex;
                break;
            // An unexpected label fails rather than guessing a resume point.
            default:
                throw new IllegalStateException(StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
        }
        RecordStore.FlushResult flushResult;
        // No finally: a return of COROUTINE_SUSPENDED inside the try leaves the mutex locked,
        // which keeps the store exclusive across suspensions.
        try {
            done:
            {
                // 0: loop head, 1: item result, 2: action result, 3: cover result, 4: persist progress, 5: next entry
                int step;
                // Labels 0 and 1 arrive here only once, right after the lock is held, to set up
                // the walk.
                if (label <= 1) {
                    // Guests and logged-out users get an empty id, which the blank check turns
                    // into FlushResult(0) without touching the store.
                    AuthStore.AuthState authState = AuthStore.getState();
                    if (authState.isLoggedIn() && !authState.isGuest) {
                        userId = authState.userId;
                    } else {
                        userId = "";
                    }
                    if (TextChecks.isBlank(userId)) {
                        flushResult = new RecordStore.FlushResult(0);
                        break done;
                    }
                    // Load, prune and save share one monitor block, so no other code synchronised
                    // on RecordStore.lock can interleave. The save runs only when pruning removed
                    // something: for example, 5 stored with 2 expired writes back 3.
                    synchronized (RecordStore.lock) {
                        JSONArray stored = RecordStore.loadRecords(context);
                        pending = RecordStore.pruneExpired(stored);
                        if (pending.length() != stored.length()) {
                            RecordStore.saveRecords(context, pending);
                        }
                    }
                    // Nothing left after pruning means nothing to resolve or persist.
                    if (pending.length() == 0) {
                        flushResult = new RecordStore.FlushResult(0);
                        break done;
                    }
                    remaining = new JSONArray();
                    // Non-object slots are skipped, so keys can hold fewer strings than pending
                    // has slots.
                    keys = new HashSet<>(pending.length());
                    int keyCount = pending.length();
                    for (int i = 0; i < keyCount; i++) {
                        JSONObject entry = pending.optJSONObject(i);
                        if (entry != null) {
                            keys.add(entry.toString());
                        }
                    }
                    length = pending.length();
                    index = 0;
                    kept = 0;
                    primaryTotal = 0;
                    secondaryTotal = 0;
                    halted = 0;
                    stateMarker = 0;
                    lastItem = null;
                    step = 0;
                } else {
                    // A failure raised by the suspended call is rethrown here, and the catch
                    // unlocks the mutex.
                    ResultKt.throwOnFailure(obj);
                    // The final persist has finished; the totals restored in case 7 form the
                    // result.
                    if (label == 7) {
                        flushResult = new RecordStore.FlushResult(kept, primaryTotal, secondaryTotal, lastItem);
                        break done;
                    }
                    // Maps the resume point to the step that consumes obj: cover result (3) to
                    // step 3, action result (4) to step 2, item result (5) to step 1. After a
                    // persist (2 or 6) it moves to the next entry.
                    if (label == 3) {
                        callResult = obj;
                        step = 3;
                    } else if (label == 4) {
                        callResult = obj;
                        step = 2;
                    } else if (label == 5) {
                        callResult = obj;
                        step = 1;
                    } else {
                        step = 5;
                    }
                }
                // Steps continue inside this loop until a suspension returns or the walk breaks
                // out of done.
                while (true) {
                    switch (step) {
                        case 0:
                            if (index < length) {
                                // optJSONObject gives null for a slot that is not an object; such
                                // slots are neither resolved nor carried over.
                                JSONObject entry = pending.optJSONObject(index);
                                if (entry != null) {
                                    // Only the user's own entries are resolved, and only before
                                    // any halt; every other entry falls through to the carry-over
                                    // put.
                                    if (halted == 0 && Intrinsics.areEqual(entry.optString(StringFogHolder.decrypt(new byte[]{},
                                            new byte[]{})), userId)) {
                                        String type = entry.optString(StringFogHolder.decrypt(new byte[]{},
                                                new byte[]{}));
                                        // When the quota snapshot reports adFreeOverride and the
                                        // type is one of these two, the entry is neither resolved
                                        // nor carried over. Progress is persisted (resume label
                                        // 2), and the walk moves to the next entry.
                                        if (((RewardQuotaManager.Snapshot) RewardQuotaManager.snapshotFlow.getValue()).adFreeOverride
                                                && (Intrinsics.areEqual(type, StringFogHolder.decrypt(new byte[]{},
                                                new byte[]{})) || Intrinsics.areEqual(type,
                                                StringFogHolder.decrypt(new byte[]{}, new byte[]{})))) {
                                            // currentObject is cleared because this path never
                                            // needs the entry back after resuming.
                                            this.storeMutex = mutex;
                                            this.currentContext = context;
                                            this.filterKey = userId;
                                            this.resultArray = remaining;
                                            this.seenKeys = keys;
                                            this.pendingArray = pending;
                                            this.pendingEntry = lastItem;
                                            this.currentObject = null;
                                            this.savedIndex = lockMarker;
                                            this.stateIndex = stateMarker;
                                            this.keptCount = kept;
                                            this.currentIndex = primaryTotal;
                                            this.totalCount = secondaryTotal;
                                            this.batchFlag = halted;
                                            this.loopIndex = index;
                                            this.batchLength = length;
                                            this.resumeLabel = 2;
                                            if (processBatch(remaining, pending, context, keys, index, this)
                                                    == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            step = 5;
                                            continue;
                                        }
                                        if (type != null) {
                                            // The hash comparison picks a candidate and equals
                                            // confirms it, so a hash collision cannot pick the
                                            // wrong call.
                                            int hashCode = type.hashCode();
                                            if (hashCode == -905617061) {
                                                if (type.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                                                    // checkNotNullExpressionValue throws if optString
                                                    // gave null.
                                                    String id = entry.optString(StringFogHolder.decrypt(new byte[]{},
                                                            new byte[]{}));
                                                    Intrinsics.checkNotNullExpressionValue(id,
                                                            StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                                                    this.storeMutex = mutex;
                                                    this.currentContext = context;
                                                    this.filterKey = userId;
                                                    this.resultArray = remaining;
                                                    this.seenKeys = keys;
                                                    this.pendingArray = pending;
                                                    this.pendingEntry = lastItem;
                                                    this.currentObject = entry;
                                                    this.savedIndex = lockMarker;
                                                    this.stateIndex = stateMarker;
                                                    this.keptCount = kept;
                                                    this.currentIndex = primaryTotal;
                                                    this.totalCount = secondaryTotal;
                                                    this.batchFlag = halted;
                                                    this.loopIndex = index;
                                                    this.batchLength = length;
                                                    // Label 5 resumes into step 1, which reads an
                                                    // ApiClient2.Result holding an ItemSource.
                                                    this.resumeLabel = 5;
                                                    callResult = WelfareApi.resolveItem(id, this);
                                                    if (callResult == coroutineSuspended) {
                                                        return coroutineSuspended;
                                                    }
                                                    // On the non-suspending path record is set directly;
                                                    // after a suspension it comes back from
                                                    // currentObject.
                                                    record = entry;
                                                    step = 1;
                                                    continue;
                                                }
                                            } else if (hashCode == 662279878) {
                                                if (type.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                                                    WelfareApi welfareApi = WelfareApi.instance;
                                                    String id = entry.optString(StringFogHolder.decrypt(new byte[]{},
                                                            new byte[]{}));
                                                    Intrinsics.checkNotNullExpressionValue(id,
                                                            StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                                                    this.storeMutex = mutex;
                                                    this.currentContext = context;
                                                    this.filterKey = userId;
                                                    this.resultArray = remaining;
                                                    this.seenKeys = keys;
                                                    this.pendingArray = pending;
                                                    this.pendingEntry = lastItem;
                                                    this.currentObject = entry;
                                                    this.savedIndex = lockMarker;
                                                    this.stateIndex = stateMarker;
                                                    this.keptCount = kept;
                                                    this.currentIndex = primaryTotal;
                                                    this.totalCount = secondaryTotal;
                                                    this.batchFlag = halted;
                                                    this.loopIndex = index;
                                                    this.batchLength = length;
                                                    // Label 4 resumes into step 2, which adds the
                                                    // action's secondary amount.
                                                    this.resumeLabel = 4;
                                                    callResult = welfareApi.resolveAction(id, this);
                                                    if (callResult == coroutineSuspended) {
                                                        return coroutineSuspended;
                                                    }
                                                    record = entry;
                                                    step = 2;
                                                    continue;
                                                }
                                            } else if (hashCode == 732095179
                                                    && type.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                                                String id = entry.optString(StringFogHolder.decrypt(new byte[]{},
                                                        new byte[]{}));
                                                Intrinsics.checkNotNullExpressionValue(id,
                                                        StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                                                this.storeMutex = mutex;
                                                this.currentContext = context;
                                                this.filterKey = userId;
                                                this.resultArray = remaining;
                                                this.seenKeys = keys;
                                                this.pendingArray = pending;
                                                this.pendingEntry = lastItem;
                                                this.currentObject = entry;
                                                this.savedIndex = lockMarker;
                                                this.stateIndex = stateMarker;
                                                this.keptCount = kept;
                                                this.currentIndex = primaryTotal;
                                                this.totalCount = secondaryTotal;
                                                this.batchFlag = halted;
                                                this.loopIndex = index;
                                                this.batchLength = length;
                                                // Label 3 resumes into step 3, which adds the
                                                // cover's primary amount.
                                                this.resumeLabel = 3;
                                                callResult = WelfareApi.instance.resolveCover(id, this);
                                                if (callResult == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                                record = entry;
                                                step = 3;
                                                continue;
                                            }
                                        }
                                        // Unsupported entry type: dropped from the pending list
                                        step = 4;
                                        continue;
                                    }
                                    // Kept for a later flush: an entry of another user, or any
                                    // entry once the walk has halted.
                                    remaining.put(entry);
                                }
                                step = 5;
                                continue;
                            }
                            // Walk finished: fields no longer needed are cleared, and lastItem
                            // goes into pendingArray because case 7 reads it from there; the
                            // locals are still passed to processBatch directly.
                            this.storeMutex = mutex;
                            this.currentContext = null;
                            this.filterKey = null;
                            this.resultArray = null;
                            this.seenKeys = null;
                            this.pendingArray = lastItem;
                            this.pendingEntry = null;
                            this.currentObject = null;
                            this.savedIndex = lockMarker;
                            this.stateIndex = stateMarker;
                            this.keptCount = kept;
                            this.currentIndex = primaryTotal;
                            this.totalCount = secondaryTotal;
                            this.batchFlag = halted;
                            this.resumeLabel = 7;
                            // Passing the last index marks every entry as handled; with 4 entries
                            // the index is 3.
                            if (processBatch(remaining, pending, context, keys, pending.length() - 1, this)
                                    == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // Reached only when the final persist did not suspend.
                            flushResult = new RecordStore.FlushResult(kept, primaryTotal, secondaryTotal, lastItem);
                            break done;
                        // Item result. Success applies item.reward, caches the item, and adds
                        // item.amount to the primary total. A failure whose code isAllowed accepts
                        // puts the entry back and halts. Any other failure drops the entry, and a
                        // result that is neither Success nor Failure throws LoadException.
                        // Example: three entries; the first succeeds with amount 10 and the second
                        // fails with an allowed code, leaving kept 1, primary 10, halted, and the
                        // third only carried over.
                        case 1: {
                            ApiClient2.Result outcome = (ApiClient2.Result) callResult;
                            if (outcome instanceof ApiClient2.Result.Success) {
                                WelfareApi.ItemSource item = (WelfareApi.ItemSource) ((ApiClient2.Result.Success) outcome)
                                        .getData();
                                RecordStore.applyResult(RecordStore.INSTANCE, context, item.reward);
                                CheckinRepository.Cache.save(item);
                                kept++;
                                primaryTotal += item.amount;
                                lastItem = item;
                            } else {
                                if (!(outcome instanceof ApiClient2.Result.Failure)) {
                                    throw new LoadException();
                                }
                                if (RecordStore.isAllowed(((ApiClient2.Result.Failure) outcome).code)) {
                                    remaining.put(record);
                                    halted = 1;
                                }
                            }
                            step = 4;
                            continue;
                        }
                        // Action result: same Success and Failure handling as the item case, but
                        // the reward adds secondaryAmount and nothing is cached or kept as
                        // lastItem.
                        case 2: {
                            ApiClient2.Result outcome = (ApiClient2.Result) callResult;
                            if (outcome instanceof ApiClient2.Result.Success) {
                                WelfareApi.RewardResult reward = (WelfareApi.RewardResult) ((ApiClient2.Result.Success) outcome)
                                        .getData();
                                RecordStore.applyResult(RecordStore.INSTANCE, context, reward);
                                kept++;
                                secondaryTotal += reward.secondaryAmount;
                            } else {
                                if (!(outcome instanceof ApiClient2.Result.Failure)) {
                                    throw new LoadException();
                                }
                                if (RecordStore.isAllowed(((ApiClient2.Result.Failure) outcome).code)) {
                                    remaining.put(record);
                                    halted = 1;
                                }
                            }
                            step = 4;
                            continue;
                        }
                        // Cover result: same handling again, with the reward adding to the primary
                        // total.
                        case 3: {
                            ApiClient2.Result outcome = (ApiClient2.Result) callResult;
                            if (outcome instanceof ApiClient2.Result.Success) {
                                WelfareApi.RewardResult reward = (WelfareApi.RewardResult) ((ApiClient2.Result.Success) outcome)
                                        .getData();
                                RecordStore.applyResult(RecordStore.INSTANCE, context, reward);
                                kept++;
                                primaryTotal += reward.primaryAmount;
                            } else {
                                if (!(outcome instanceof ApiClient2.Result.Failure)) {
                                    throw new LoadException();
                                }
                                if (RecordStore.isAllowed(((ApiClient2.Result.Failure) outcome).code)) {
                                    remaining.put(record);
                                    halted = 1;
                                }
                            }
                            step = 4;
                            continue;
                        }
                        // Runs after every entry of this user that was resolved, dropped on
                        // failure, or of unrecognised type, so progress is stored entry by entry.
                        // Resume label 6 leads straight on to the next entry.
                        case 4:
                            this.storeMutex = mutex;
                            this.currentContext = context;
                            this.filterKey = userId;
                            this.resultArray = remaining;
                            this.seenKeys = keys;
                            this.pendingArray = pending;
                            this.pendingEntry = lastItem;
                            this.currentObject = null;
                            this.savedIndex = lockMarker;
                            this.stateIndex = stateMarker;
                            this.keptCount = kept;
                            this.currentIndex = primaryTotal;
                            this.totalCount = secondaryTotal;
                            this.batchFlag = halted;
                            this.loopIndex = index;
                            this.batchLength = length;
                            this.resumeLabel = 6;
                            if (processBatch(remaining, pending, context, keys, index, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            step = 5;
                            continue;
                        // Advances to the next slot and returns to the loop head.
                        case 5:
                            index++;
                            step = 0;
                            continue;
                    }
                }
            }
        } catch (Throwable t) {
            // Any throw inside the walk, such as LoadException or a failure rethrown on resume,
            // releases the mutex before it propagates.
            mutex.unlock(null);
            throw t;
        }
        // Normal completion releases the mutex exactly once before the result is returned.
        mutex.unlock(null);
        return flushResult;
    }
}
