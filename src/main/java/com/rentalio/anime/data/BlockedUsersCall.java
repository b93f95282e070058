/*
 * Runs one request for a page of the user's blocked accounts and returns a fallback value when the
 * base address or the sign-in token is missing. A caller starts it through invoke, which makes a
 * fresh copy carrying $page and runs invokeSuspend once; it never suspends.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.LimitSource;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$blockedUsers$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BlockedUsersCall extends ContinuationLambda implements Function2 {
    public final int $page;

    public BlockedUsersCall(int i, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$page = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation) new BlockedUsersCall(this.$page, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockedUsersCall) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String baseUrl = AnimeJsonMapper.getToken(animeJsonMapper);
        // With no base address it returns defaultSource() before any auth or network step.
        if (baseUrl == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthStore.instance.getClass();
        // Reads the current token from AuthStore's state flow; an empty token yields
        // createDefault() instead of a request.
        if (StringUtils2.isEmptyText(((AuthStore.AuthState) AuthStore.stateFlow.state.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        // Page size is fixed at 20. For example, page 3 gives base +
        // /community/user/blocks?page=3&size=20, and SwitchFunction1(1) maps the response.
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, baseUrl + "/community/user/blocks?page=" + this.$page + "&size=20", new unnamed.SwitchFunction1(1));
    }
}
