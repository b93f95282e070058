/*
 * Coroutine body that fetches the ids of users blocked in the community feature. invoke builds a
 * fresh instance through create and runs it at once, and invokeSuspend does the work without
 * suspending. It returns one of three results: defaultSource() when AnimeJsonMapper.getToken gives
 * null, createDefault() when the shared auth state holds no token, or otherwise the mapped reply
 * of a request whose URL is built from the getToken value.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import unnamed.SuspendLambda;
import unnamed.SwitchingLambda2;
import kotlin.Unit;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$blockedIds$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
/* compiled from: CommunityClient.kt */
public final class BlockedIdsContinuation extends SuspendLambda implements Function2 {
    public BlockedIdsContinuation() {
        super(0);
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The incoming obj is ignored; the new instance takes only the continuation, with arity 2.
        return (Continuation<Unit>) (Continuation) new BlockedIdsContinuation(2, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if obj carries a failure from a resumed step, so the request never
        // starts after an error.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // A null value here short-circuits before the auth state is read at all.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthManager.instance.getClass();
        // Reads the current value of the auth state flow at call time; a null or empty token skips
        // the network and falls through to createDefault().
        if (!StringUtils2.isNullOrEmpty(((AuthManager.AuthState) AuthManager.stateFlow.flow.getValue()).token)) {
            // The getToken value is the URL prefix, so the path is appended directly to it; the
            // reply is mapped by a SwitchingLambda2 built with 1.
            return AnimeJsonMapper.requestAndMap(animeJsonMapper, token + "/community/user/blocks/ids", new SwitchingLambda2(1));
        }
        return AnimeJsonMapper.createDefault();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((BlockedIdsContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public BlockedIdsContinuation(int arity, Continuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }
}
