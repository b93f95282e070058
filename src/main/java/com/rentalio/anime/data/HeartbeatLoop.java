/*
 * Keeps an open WebSocket active from inside a coroutine by sending a small JSON message and then
 * waiting 30 seconds, in a loop. label records the resume point: 0 on first entry, 1 after each
 * delay, and any other value is rejected. scope is saved before each delay so that a resumed call
 * can restore it. A failed send is logged and does not stop the loop.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.WebSocket;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineHelpersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$Listener$onOpen$2", f = "RoomManager.kt", l = 1041, m = "invokeSuspend", v = 1)
public final class HeartbeatLoop extends ContinuationLambda implements Function2 {
    public Object scope;
    public int label;
    public final WebSocket socket;

    public HeartbeatLoop(WebSocket webSocket, Continuation<? super HeartbeatLoop> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.socket = webSocket;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        HeartbeatLoop heartbeatLoop = new HeartbeatLoop(this.socket, (Continuation) coroutineContinuation);
        heartbeatLoop.scope = obj;
        return (Continuation) heartbeatLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns COROUTINE_SUSPENDED to its caller whatever invokeSuspend returned.
        HeartbeatLoop heartbeatLoop = (HeartbeatLoop) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        heartbeatLoop.invokeSuspend(KotlinUnit.INSTANCE);
        return (Object) CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Sends a timestamped message over the socket every 30 seconds until the coroutine is cancelled.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0 && i != 1) {
            byte[] bArr = {};
            throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(bArr, new byte[]{}));
        }
        // On resume after a delay, obj carries the delay's result and goes through throwOnFailure
        // before the next message is sent.
        ResultKt.throwOnFailure(obj);
        do {
            WebSocket webSocket = this.socket;
            try {
                JSONObject jSONObject = new JSONObject();
                byte[] bArr2 = {};
                StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
                // The message has two entries: a fixed decrypted key and value, and a second key
                // holding System.currentTimeMillis() at send time.
                String jSONObject2 = jSONObject.put(stringFogImpl.decrypt(bArr2, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{})).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis()).toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject2, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                webSocket.send(jSONObject2);
            } catch (Throwable th) {
                ResultKt.logFailure(th);
            }
            this.scope = coroutineContextOwner;
            this.label = 1;
        } while (CoroutineHelpersKt.delay(30000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
