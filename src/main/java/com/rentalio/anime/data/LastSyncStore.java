/*
 * Holds the latest sync timestamp in a process-wide state flow that starts at 0. The writers here
 * keep it non-negative. saveTimestamp sets it locally. syncTimestamp asks the server through
 * SyncClientTask on the I/O dispatcher and stores the returned value. syncTimestamp is a suspend
 * state machine: label 0 checks the login state and starts the request, and label 1 resumes with
 * its result.
 */
package com.rentalio.anime.data;

import unnamed.BaseContinuation;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FlowFactory;
import unnamed.IoDispatcher;
import unnamed.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringFogHolder;
import unnamed.MessageStoreRefreshContinuation;
import unnamed.UnmatchedBranchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LastSyncStore {
    public static final LastSyncStore instance = new LastSyncStore();
    public static final MutableStateFlow timestampStore = FlowFactory.createStateFlow(0L);
    /**
     * Read-only view of timestampStore for observers, always showing the store's current value.
     */
    public static final StateFlow timestampKey = FlowKt.asStateFlow(timestampStore);

    /**
     * Negative input is clamped: saveTimestamp(-5) stores 0, saveTimestamp(1700) stores 1700.
     */
    public static void saveTimestamp(long timestamp) {
        long v;
        if (timestamp < 0) {
            v = 0;
        } else {
            v = timestamp;
        }
        timestampStore.setValue(v);
    }

    public final Object syncTimestamp(Continuation continuation) {
        MessageStoreRefreshContinuation frame;
        // Reuse the caller's frame when it is being resumed
        if (continuation instanceof MessageStoreRefreshContinuation
                && (((MessageStoreRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MessageStoreRefreshContinuation) continuation;
            // Clears the resume flag bit so the label is back to the plain state number.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MessageStoreRefreshContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        long fallback = 0L;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; any other value cannot be resumed.
                throw new IllegalStateException(StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
            }
            // Resumed after the I/O call: rethrow a failure, then fall through to handle the
            // result below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AuthStore.AuthState state = AuthStore.getState();
            // Signed-out users and guests get the timestamp reset to 0 without any request.
            if (!state.isLoggedIn() || state.isGuest) {
                timestampStore.setValue(0L);
                return Unit.INSTANCE;
            }
            // The label is set before launching so that a suspended call resumes in the label-1
            // branch.
            frame.label = 1;
            result = CoroutineLauncher.withContextSuspend(IoDispatcher.instance, new SyncClientTask(2, null), frame);
            // The I/O task suspended; this frame is resumed later with its ApiResult.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ApiClient2.ApiResult outcome = (ApiClient2.ApiResult) result;
        if (outcome instanceof ApiClient2.ApiResult.Success) {
            long serverTimestamp = ((SyncClient.SyncInfo) ((ApiClient2.ApiResult.Success) outcome).value).timestamp;
            // A negative server value is replaced by 0: -1 stores 0, 42 stores 42.
            timestampStore.setValue(serverTimestamp >= 0L ? serverTimestamp : fallback);
        } else if (!(outcome instanceof ApiClient2.ApiResult.Failure)) {
            throw new UnmatchedBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
