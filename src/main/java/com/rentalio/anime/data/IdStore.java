/*
 * Keeps a set of id strings for each logged-in account and publishes the current account's set
 * through a StateFlow. The sets are stored in SharedPreferences as a JSON array under the key
 * "ids_" plus the token. syncIds and updateIdSet are resumable state machines that share one
 * mutex. syncIds swaps in the cached set when the token changes and fetches the set from the
 * server through BlockedIdsContinuation once per token. updateIdSet sends CommunityBlockUserAction
 * without the lock, then takes the lock and applies the change locally only if the same token is
 * still logged in.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EmptySet;
import unnamed.FlowKt;
import unnamed.Intrinsics;
import unnamed.IoDispatcher;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.LoadException;
import unnamed.MutableStateFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Mutex;
import unnamed.MutexImpl;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.SetBuilder;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringFogHolder;
import unnamed.SyncIdsContinuation;
import unnamed.UpdateIdSetContinuation;
import kotlin.Unit;

public final class IdStore {
    // Token whose cached ids are currently held in idsFlow.
    public static volatile String lastToken;
    // Token whose ids were last fetched from the server.
    public static volatile String syncedToken;
    /**
     * Name of the SharedPreferences file holding every token's set, obtained from StringFogHolder
     * in the static initializer.
     */
    public static final String prefsName;
    public static final IdStore INSTANCE;
    /**
     * Writable source behind ids. It is replaced only while mutex is held, except at
     * initialization, so readers of ids see whole-set swaps.
     */
    public static final MutableStateFlow idsFlow;
    public static final StateFlow ids;
    /**
     * Serializes syncIds against the local-update half of updateIdSet, so lastToken, syncedToken
     * and idsFlow change together.
     */
    public static final MutexImpl mutex;

    static {
        byte[] bs = {};
        prefsName = StringFogHolder.INSTANCE.decrypt(bs, new byte[]{});
        INSTANCE = new IdStore();
        // Starts empty until the first syncIds loads a cached set.
        idsFlow = MutableStateFactory.create(EmptySet.INSTANCE);
        ids = FlowKt.asStateFlow(idsFlow);
        mutex = new MutexImpl();
    }

    /**
     * Returns the token only for a logged-in non-guest user, otherwise "". Callers treat "" as no
     * account: nothing is loaded, fetched or saved for it.
     */
    public static String getToken() {
        AuthStore.AuthState value = (AuthStore.AuthState) AuthStore.instance.state.getValue();
        if (value.isLoggedIn() && !value.isGuest) {
            return value.token;
        }
        return "";
    }

    /**
     * Serializes the set as a JSON array string under a key per token, so different accounts never
     * overwrite each other's sets; apply() writes asynchronously.
     */
    public static void saveIds(Context context, String token, Set set) {
        JSONArray array = new JSONArray();
        for (String id : (Set<String>) set) {
            array.put(id);
        }
        context.getApplicationContext().getSharedPreferences(prefsName, 0).edit()
                .putString("ids_".concat(token), array.toString()).apply();
    }

    /**
     * Reads the JSON array stored for the token and rebuilds a set. Empty entries are dropped and
     * duplicates collapse, so ["a","","a","b"] gives {a, b}. Any parse failure yields an empty set
     * instead of throwing.
     */
    public static Set loadIds(Context context, String token) {
        Context applicationContext = context.getApplicationContext();
        String name = prefsName;
        int i = 0;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(name, 0);
        String key = "ids_".concat(token);
        byte[] bs = {15, -128};
        StringFogImpl impl = StringFogHolder.INSTANCE;
        // When the key is absent, the default value comes from StringFogHolder and is then parsed
        // like stored data.
        String string = sharedPreferences.getString(key,
                impl.decrypt(bs, new byte[]{}));
        // Guards against a null from getString before parsing.
        String json = string == null
                ? impl.decrypt(new byte[]{}, new byte[]{}) : string;
        Object outcome;
        try {
            JSONArray array = new JSONArray(json);
            SetBuilder builder = new SetBuilder<>();
            int length = array.length();
            for (; i < length; i++) {
                String id = array.optString(i);
                if (id != null && id.length() != 0) {
                    builder.add(id);
                }
            }
            outcome = builder;
        } catch (Throwable e) {
            // The failure is only recorded so the return below can map it to an empty set.
            outcome = ResultKt.createFailure(e);
        }
        return (Set) (outcome instanceof Result.Failure ? EmptySet.INSTANCE : outcome);
    }

    // Reloads the cached ids when the logged-in token changes and fetches them from the server once per token.
    public final Object syncIds(Context context, Continuation<? super Unit> continuation) {
        // Wraps the whole body so checked exceptions thrown by resumed steps pass through
        // rethrow$.
        try {
            SyncIdsContinuation frame;
            // Reuses the caller's frame when it is this method's own frame with the top resume bit
            // set, and clears that bit. Otherwise it wraps the caller's continuation in a new
            // frame.
            reuse: {
                if (continuation instanceof SyncIdsContinuation) {
                    frame = (SyncIdsContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new SyncIdsContinuation(this, continuation);
            }
            Object resumeValue = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            String token;
            Mutex lock;
            Context savedContext;
            Throwable error;
            // label 0 is a fresh call, 1 resumes after the mutex was acquired, and 2 resumes after
            // the server fetch. Any other label is an illegal state.
            fetched: {
                int lockMarker;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            byte[] bs = {};
                            String message = StringFogHolder.INSTANCE.decrypt(bs,
                                    new byte[]{});
                            throw new IllegalStateException(message);
                        }
                        token = frame.token;
                        lock = frame.mutex;
                        savedContext = frame.context;
                        try {
                            // A failed fetch rethrows here, but only after releasing the mutex
                            // that was held across the suspension.
                            ResultKt.throwOnFailure(resumeValue);
                            break fetched;
                        } catch (Throwable e1) {
                            error = e1;
                            lock.unlock(null);
                            throw error;
                        }
                    }
                    lockMarker = frame.lockMarker;
                    lock = frame.mutex;
                    Context restoredContext = frame.context;
                    ResultKt.throwOnFailure(resumeValue);
                    context = restoredContext;
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    MutexImpl mutexImpl = mutex;
                    lock = mutexImpl;
                    // Context and mutex go into the frame before locking, because a suspended lock
                    // resumes through the label-1 branch, which restores them from the frame.
                    frame.context = context;
                    frame.mutex = lock;
                    lockMarker = 0;
                    frame.lockMarker = 0;
                    frame.label = 1;
                    if (mutexImpl.lock(null, frame) == suspended) {
                        return suspended;
                    }
                }
                Unit done;
                noToken: {
                    Unit upToDate;
                    try {
                        token = getToken();
                        // Reloads from preferences only on a token change. For example, switching
                        // from token A to B replaces the flow with B's cached set and sets
                        // lastToken to B. A repeat call with B skips the read.
                        if (!Intrinsics.areEqual(lastToken, token)) {
                            idsFlow.setValue(token.length() == 0 ? EmptySet.INSTANCE
                                    : loadIds(context, token));
                            lastToken = token;
                        }
                        // With no account, syncedToken is cleared so the next login fetches again,
                        // even for the same token as before.
                        if (token.length() == 0) {
                            syncedToken = null;
                            done = KotlinUnit.INSTANCE;
                            break noToken;
                        }
                        // Fetches at most once per token after a success. A failed fetch leaves
                        // syncedToken unchanged, so the next call retries.
                        if (!Intrinsics.areEqual(syncedToken, token)) {
                            frame.context = context;
                            frame.mutex = lock;
                            frame.token = token;
                            frame.lockMarker = lockMarker;
                            frame.label = 2;
                            // The fetch runs on the IO dispatcher while the mutex is still held,
                            // so an updateIdSet for this token waits until the server set has been
                            // applied.
                            resumeValue = CoroutineLauncher.withContextSuspend(IoDispatcher.IO, new BlockedIdsContinuation(2, null),
                                    frame);
                            if (resumeValue == suspended) {
                                return suspended;
                            }
                            savedContext = context;
                            break fetched;
                        }
                        upToDate = KotlinUnit.INSTANCE;
                    } catch (Throwable e1) {
                        error = e1;
                        lock.unlock(null);
                        throw error;
                    }
                    lock.unlock(null);
                    return upToDate;
                }
                lock.unlock(null);
                return done;
            }
            try {
                ApiClient2.ApiResult apiResult = (ApiClient2.ApiResult) resumeValue;
                // Success records the token as synced, publishes the server set and persists it.
                // Failure leaves the cached set in place, and any other result type raises
                // LoadException.
                if (apiResult instanceof ApiClient2.ApiResult.Success) {
                    syncedToken = token;
                    MutableStateFlow flow = idsFlow;
                    Set set = ListUtils.toSet((Iterable) ((ApiClient2.ApiResult.Success) apiResult).value);
                    flow.setValue(set);
                    // A second set is built from the same value for saving.
                    Set savedSet = ListUtils.toSet((Iterable) ((ApiClient2.ApiResult.Success) apiResult).value);
                    saveIds(savedContext, token, savedSet);
                } else if (!(apiResult instanceof ApiClient2.ApiResult.Failure)) {
                    throw new LoadException(0);
                }
            } catch (Throwable e1) {
                error = e1;
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return KotlinUnit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Sends the change to the server and mirrors it in the cached ids while the same token is logged in.
    public final Object updateIdSet(Context context, String userId, boolean add, Continuation<? super ApiClient2.ApiResult<?>> continuation) {
        try {
            UpdateIdSetContinuation frame;
            reuse: {
                if (continuation instanceof UpdateIdSetContinuation) {
                    frame = (UpdateIdSetContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new UpdateIdSetContinuation(this, continuation);
            }
            Object resumeValue = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Mutex lock;
            ApiClient2.ApiResult apiResult;
            String token;
            String savedUserId;
            Context savedContext;
            locked: {
                // label 0 is a fresh call, 1 resumes after the server request, and 2 resumes after
                // the mutex was acquired.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            byte[] bs = {};
                            String message = StringFogHolder.INSTANCE.decrypt(bs,
                                    new byte[]{});
                            throw new IllegalStateException(message);
                        }
                        add = frame.add;
                        lock = frame.mutex;
                        apiResult = frame.success;
                        token = frame.token;
                        savedUserId = frame.userId;
                        savedContext = frame.context;
                        ResultKt.throwOnFailure(resumeValue);
                        break locked;
                    }
                    add = frame.add;
                    token = frame.token;
                    userId = frame.userId;
                    Context restoredContext = frame.context;
                    ResultKt.throwOnFailure(resumeValue);
                    context = restoredContext;
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    // The token is captured before the request, so its result is applied only to
                    // the account that made it.
                    token = getToken();
                    frame.context = context;
                    frame.userId = userId;
                    frame.token = token;
                    frame.add = add;
                    frame.label = 1;
                    // The request runs on the IO dispatcher without the mutex, so a slow request
                    // never blocks syncIds.
                    resumeValue = CoroutineLauncher.withContextSuspend(IoDispatcher.IO, new CommunityBlockUserAction(null, userId, add), frame);
                    if (resumeValue == suspended) {
                        return suspended;
                    }
                }
                apiResult = (ApiClient2.ApiResult) resumeValue;
                // Failures and guest or logged-out calls return the result without touching the
                // cache.
                if (!(apiResult instanceof ApiClient2.ApiResult.Success) || token.length() <= 0) {
                    return apiResult;
                }
                // State is saved into the frame before locking, because a suspended lock resumes
                // through the label-2 branch.
                frame.context = context;
                frame.userId = userId;
                frame.token = token;
                frame.success = (ApiClient2.ApiResult.Success) apiResult;
                MutexImpl mutexImpl = mutex;
                frame.mutex = mutexImpl;
                frame.add = add;
                frame.label = 2;
                if (mutexImpl.lock(null, frame) == suspended) {
                    return suspended;
                }
                savedContext = context;
                savedUserId = userId;
                lock = mutexImpl;
            }
            Throwable error;
            failed: {
                unchanged: {
                    try {
                        // If the account changed while waiting for the lock, the local set is left
                        // alone. For example, logging out makes getToken() return "", which does
                        // not equal the captured token.
                        if (!Intrinsics.areEqual(getToken(), token)) {
                            break unchanged;
                        }
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    MutableStateFlow flow = idsFlow;
                    Set set;
                    // plus and minus build a new set. Adding an id already present or removing one
                    // that is absent gives equal contents, which are still published and saved.
                    if (add) {
                        try {
                            set = SetsKt.plus((Set) flow.getValue(), savedUserId);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    } else {
                        try {
                            set = SetsKt.minus((Set) flow.getValue(), savedUserId);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    try {
                        flow.setValue(set);
                        // Persists the same set that was published, keeping the flow and
                        // preferences in step for this token.
                        saveIds(savedContext, token, set);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                lock.unlock(null);
                return apiResult;
            }
            // Errors from the local update release the mutex before being rethrown.
            lock.unlock(null);
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
