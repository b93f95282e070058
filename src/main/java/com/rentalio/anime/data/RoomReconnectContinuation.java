/*
 * Runs one delayed reconnect attempt to a room as a resumable state machine driven by label. From
 * state 0 it waits a backoff delay based on $attempt. Then, if RoomClient is not closing and its
 * current room still matches $roomId, it may wait for a network with internet capability. Finally
 * it rechecks the same conditions and calls RoomClient.connect. Label 1 resumes after the delay
 * and label 2 after the network wait, with J$0 keeping the computed delay across suspension; each
 * return of COROUTINE_SUSPENDED hands control back until invokeSuspend is called again.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.util.Log;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineHelpersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.NetworkAvailableCallback;
import unnamed.NetworkCallbackCleaner;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "RoomManager.kt", l = {716, 722}, m = "invokeSuspend", v = 1)
public final class RoomReconnectContinuation extends ContinuationLambda implements Function2 {
    // $attempt sets the backoff length and appears in the log line; $roomId is compared with
    // RoomClient's current room before and after waiting.
    public final int $attempt;
    public final String $roomId;
    public long J$0;
    // 0 means not started, 1 means resumed after the delay, and 2 means resumed after the network
    // wait; any other value throws.
    public int label;

    public RoomReconnectContinuation(int i, Continuation continuation, String str) {
        super(2, continuation);
        this.$attempt = i;
        this.$roomId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance starts at label 0, so each invoke runs the full backoff.
        return (Continuation<Unit>) (Continuation) new RoomReconnectContinuation(this.$attempt, continuation, this.$roomId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomReconnectContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = null;
        awaitReconnect: {
            long j;
            // Resumption dispatch: state 2 skips straight to the final check, while state 1
            // restores the delay and continues with the room checks.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[]{}));
                    }
                    ResultKt.throwOnFailure(obj);
                    break awaitReconnect;
                }
                j = this.J$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                int attempt = this.$attempt;
                // Exponential backoff starting at 3 s, capped at 20 s
                j = 3000L << (attempt > 3 ? 3 : attempt);
                // Example: attempt 0 gives 3000, 1 gives 6000, 2 gives 12000, and 3 or more gives
                // 24000, which is lowered to 20000.
                if (j > 20000L) {
                    j = 20000L;
                }
                // label and J$0 are set before delay so that a resume lands in state 1 with the
                // same delay value.
                this.J$0 = j;
                this.label = 1;
                if (CoroutineHelpersKt.delay(j, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // If the client is shutting down or has switched to another room, or to none, during
            // the delay, the attempt is dropped without reconnecting.
            if (RoomClient.closing) {
                return KotlinUnit.INSTANCE;
            }
            RoomClient.RoomState roomState = (RoomClient.RoomState) RoomClient.roomState.getValue();
            if (!Intrinsics.areEqual(roomState != null ? roomState.roomId : null, this.$roomId)) {
                return KotlinUnit.INSTANCE;
            }
            RoomClient roomClient = RoomClient.INSTANCE;
            this.J$0 = j;
            // Set before the network wait so that a suspension there resumes in state 2.
            this.label = 2;
            roomClient.getClass();
            Context context = RoomClient.appContext;
            Object object;
            // A missing context, a missing or failing ConnectivityManager lookup, or an existing
            // active network all skip the wait and continue at once.
            if (context == null) {
                object = KotlinUnit.INSTANCE;
            } else {
                Object service;
                try {
                    byte[] bArr = new byte[0];
                    Object systemService = context.getSystemService(StringFogHolder.IMPL.decrypt(bArr, new byte[]{}));
                    if (systemService instanceof ConnectivityManager) {
                        service = (ConnectivityManager) systemService;
                    } else {
                        service = null;
                    }
                } catch (Throwable th) {
                    service = ResultKt.createFailure(th);
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) (service instanceof Result.Failure ? null : service);
                if (connectivityManager == null) {
                    object = KotlinUnit.INSTANCE;
                } else {
                    Object activeNetwork;
                    try {
                        activeNetwork = connectivityManager.getActiveNetwork();
                    } catch (Throwable th) {
                        activeNetwork = ResultKt.createFailure(th);
                    }
                    // Any non-null active network counts, without checking its capabilities.
                    if ((activeNetwork instanceof Result.Failure ? null : activeNetwork) != null) {
                        object = KotlinUnit.INSTANCE;
                    } else {
                        // No active network: suspend until a network with internet capability becomes available
                        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                        cancellableContinuation.initCancellability();
                        NetworkAvailableCallback networkAvailableCallback = new NetworkAvailableCallback(cancellableContinuation, connectivityManager);
                        Object registration;
                        try {
                            // Capability 12 is the internet capability filter, and the callback is
                            // handed both the continuation and the manager.
                            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkAvailableCallback);
                            registration = KotlinUnit.INSTANCE;
                        } catch (Throwable th) {
                            registration = ResultKt.createFailure(th);
                        }
                        // If registration throws, the continuation is resumed right away, so the
                        // reconnect proceeds rather than waiting with no callback registered.
                        if (registration instanceof Result.Failure) {
                            if (cancellableContinuation.isActive()) {
                                try {
                                    cancellableContinuation.resumeWith(KotlinUnit.INSTANCE);
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                            }
                        } else {
                            // On cancellation NetworkCallbackCleaner is given the manager and
                            // callback, so a cancelled attempt can drop its registration.
                            cancellableContinuation.invokeOnCancellation(new NetworkCallbackCleaner(connectivityManager, networkAvailableCallback));
                        }
                        // getResult returns COROUTINE_SUSPENDED while still waiting; any other
                        // value means the continuation already resumed and is normalised to Unit.
                        object = cancellableContinuation.getResult();
                        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            object = KotlinUnit.INSTANCE;
                        }
                    }
                }
            }
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The conditions are checked again because the client may have closed or changed rooms
        // during the waits. str is null, so a missing room state only matches a null $roomId.
        if (!RoomClient.closing) {
            RoomClient.RoomState roomState2 = (RoomClient.RoomState) RoomClient.roomState.getValue();
            if (Intrinsics.areEqual(roomState2 != null ? roomState2.roomId : str, this.$roomId)) {
                // The log line carries the attempt and room, for example "reconnect #2 to room
                // r1".
                Log.i(StringFogHolder.IMPL.decrypt(new byte[0], new byte[]{}), "reconnect #" + this.$attempt + " to room " + this.$roomId);
                RoomClient.connect(RoomClient.INSTANCE, this.$roomId);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
