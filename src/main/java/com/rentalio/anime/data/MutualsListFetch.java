/*
 * Builds the URL for one page of a user's mutuals list and passes it to
 * AnimeJsonMapper.requestAndMap, whose value is returned. If no base value is available or no one
 * is logged in, it returns a default value and makes no request. The page and user name are fixed
 * at construction. create copies them into a fresh instance bound to a new continuation, and
 * invoke runs create and then invokeSuspend with Unit as the prior result.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher13;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$mutualsList$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MutualsListFetch extends ContinuationLambda implements Function2 {
    public final String userName;
    public final int page;

    // The 2 passed to super is the lambda's arity, matching Function2's scope and completion
    // arguments.
    public MutualsListFetch(int page, Continuation coroutineContinuation, String userName) {
        super(2, coroutineContinuation);
        this.userName = userName;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        String userName = this.userName;
        return new MutualsListFetch(this.page, coroutineContinuation, userName);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((MutualsListFetch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(previousResult);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // A null value from getToken means there is no URL prefix to build on, so defaultSource()
        // is returned instead.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // A blank token in the current AuthStore state means no one is logged in, so
        // createDefault() is returned and no request is made.
        if (StringUtils2.isBlank(((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        String userName = this.userName;
        // A blank userName adds nothing, so every mutual is listed; otherwise buildNameQuery's
        // text is appended after the fixed size.
        String nameQuery = StringUtils2.isBlank(userName) ? "" : "".concat(AnimeJsonMapper.buildNameQuery(userName));
        StringBuilder sb = new StringBuilder();
        // For page 3 and a blank name the URL is the prefix followed by
        // "/community/user/mutuals?page=3&size=20".
        sb.append(token);
        sb.append("/community/user/mutuals?page=");
        sb.append(this.page);
        sb.append("&size=20");
        sb.append(nameQuery);
        ActionDispatcher13 actionDispatcher13 = new ActionDispatcher13(2);
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, sb.toString(), actionDispatcher13);
    }
}
