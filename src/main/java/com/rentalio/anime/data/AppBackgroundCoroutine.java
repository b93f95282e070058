/*
 * Waits a fixed delay after the app moves to the background, then acts on the current room
 * membership. It reads the shared room state from RoomClient. If that state is null, it does
 * nothing. Otherwise it queues one room event and disconnects, with the host branch and the guest
 * branch each building their own event. stateLabel records whether the delay has already been
 * awaited.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DelayHelper;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$onAppBackground$1", f = "RoomManager.kt", l = 327, m = "invokeSuspend", v = 1)
public final class AppBackgroundCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds 0 on the first run and 1 after the delay has suspended; any other value makes
     * invokeSuspend throw.
     */
    public int stateLabel;
    public final long delayMillis;

    public AppBackgroundCoroutine(long j, Continuation<? super AppBackgroundCoroutine> continuation) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation) continuation);
        this.delayMillis = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same delay and starts at state 0, so
        // one instance's progress never leaks into another run.
        return (Continuation<Unit>) (Continuation) new AppBackgroundCoroutine(this.delayMillis, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns either COROUTINE_SUSPENDED, while the delay is pending, or Unit once the room
        // actions finish.
        return ((AppBackgroundCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stateLabel;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is set before the delay is called, so a resumption enters the else branch
            // instead of delaying again.
            this.stateLabel = 1;
            // Wait before acting on the background transition; resumes in state 1.
            if (DelayHelper.delay(this.delayMillis, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // Any label other than 0 or 1 means the coroutine was resumed after it already
            // finished.
            if (i != 1) {
                byte[] bArr = {};
                throw new IllegalStateException(StringFogHolder.impl.decrypt(bArr, new byte[]{}));
            }
            // A failure delivered in place of the delay result, such as cancellation, is rethrown
            // here, so the room actions are skipped.
            ResultKt.throwOnFailure(obj);
        }
        // The state is read only after the wait, so leaving the room during the delay makes this
        // null and nothing is sent.
        RoomClient.RoomState roomState = (RoomClient.RoomState) RoomClient.roomState.getValue();
        if (roomState == null) {
            return Unit.INSTANCE;
        }
        // Both branches queue their event before calling disconnect.
        if (roomState.isHost) {
            RoomClient roomClient = RoomClient.INSTANCE;
            byte[] bArr2 = {};
            StringFogImpl stringFogImpl = StringFogHolder.impl;
            RoomClient.queueEvent(roomClient, new RoomClient.RoomEvent(stringFogImpl.decrypt(bArr2, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{})));
            RoomClient.disconnect();
        } else {
            RoomClient roomClient2 = RoomClient.INSTANCE;
            byte[] bArr3 = {};
            StringFogImpl stringFogImpl2 = StringFogHolder.impl;
            RoomClient.queueEvent(roomClient2, new RoomClient.RoomEvent(stringFogImpl2.decrypt(bArr3, new byte[]{}), stringFogImpl2.decrypt(new byte[]{}, new byte[]{})));
            RoomClient.disconnect();
        }
        return Unit.INSTANCE;
    }
}
