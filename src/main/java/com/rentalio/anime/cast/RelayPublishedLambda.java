/*
 * Publishes an IPv4 address, a name and a header map to the shared CastRelayServer stream from
 * inside a coroutine. The captured values are fixed at construction. create copies them into a
 * fresh instance that is bound to a new completion. invoke builds that instance and runs it at
 * once with Unit, and invokeSuspend does the publishing in one step without suspending itself.
 */
package com.rentalio.anime.cast;

import java.net.Inet4Address;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager$relayIfNeeded$published$1", f = "CastManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RelayPublishedLambda extends ContinuationLambda implements Function2 {
    public final Inet4Address address;
    public final String name;
    public final Map<String, String> headers;

    public RelayPublishedLambda(Inet4Address address, String name, Map<String, String> headers, Continuation<? super RelayPublishedLambda> completion) {
        super(2, (Continuation) completion);
        this.address = address;
        this.name = name;
        this.headers = headers;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        String name = this.name;
        Map<String, String> headers = this.headers;
        // The scope argument is ignored, so only the captured values and the new completion carry
        // over.
        return (Continuation<Unit>) (Continuation) new RelayPublishedLambda(this.address, name, headers, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RelayPublishedLambda) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is published.
        ResultKt.throwOnFailure(result);
        CastStream stream = CastRelayServer.instance;
        String name = this.name;
        Map<String, String> headers = this.headers;
        // The value returned by publish becomes the result of this coroutine.
        return stream.publish(this.address, name, headers);
    }
}
