package com.rentalio.anime.data;

import unnamed.BaseContinuation;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ExportLock;
import unnamed.FlowFactory;
import unnamed.IoDispatcher;
import unnamed.ResultKt;
import unnamed.StateCell;
import unnamed.StateViews;
import unnamed.StringFogHolder;
import unnamed.SyncTimestampContinuation;
import unnamed.UnmatchedBranchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LastSyncStore {
    public static final LastSyncStore instance = new LastSyncStore();
    public static final StateCell timestampStore = FlowFactory.createStateFlow(0L);
    public static final ExportLock timestampKey = StateViews.readOnly(timestampStore);

    public static void saveTimestamp(long timestamp) {
        long v;
        if (timestamp < 0) {
            v = 0;
        } else {
            v = timestamp;
        }
        timestampStore.updateValue(null, v);
    }

    public final Object syncTimestamp(Continuation continuation) {
        SyncTimestampContinuation frame;
        // Reuse the caller's frame when it is being resumed
        if (continuation instanceof SyncTimestampContinuation
                && (((SyncTimestampContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncTimestampContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncTimestampContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        long fallback = 0L;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AuthStore.AuthState state = AuthStore.getState();
            if (!state.isLoggedIn() || state.isGuest) {
                timestampStore.updateValue(null, 0L);
                return Unit.INSTANCE;
            }
            frame.label = 1;
            result = CoroutineLauncher.withContextSuspend(IoDispatcher.instance, new SyncClientTask(2, null), frame);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ApiClient2.ApiResult outcome = (ApiClient2.ApiResult) result;
        if (outcome instanceof ApiClient2.ApiResult.Success) {
            long serverTimestamp = ((SyncClient.SyncInfo) ((ApiClient2.ApiResult.Success) outcome).value).timestamp;
            timestampStore.updateValue(null, serverTimestamp >= 0L ? serverTimestamp : fallback);
        } else if (!(outcome instanceof ApiClient2.ApiResult.Failure)) {
            throw new UnmatchedBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
