/*
 * Builds the URL for one page of community review posts and passes it to
 * AnimeJsonMapper.requestAndMap with a NavArgDispatchLambda, returning that call's value. It uses
 * the same guards as the mutuals fetch: with no URL prefix it returns defaultSource(), and with a
 * blank login token it returns createDefault() without sending a request. create copies the page
 * into a new instance, and invoke runs it with Unit as the prior result.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.NavArgDispatchLambda;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewPosts$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewPostsFetch extends ContinuationLambda implements Function2 {
    public final int page;

    public ReviewPostsFetch(int page, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        // The scope argument is dropped; only the page number carries over.
        return new ReviewPostsFetch(this.page, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewPostsFetch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(previousResult);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // A null prefix leaves no URL to build, so the default source is returned.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // This check reads the current AuthStore value each time the lambda runs, so a logout
        // before the call leads to the default.
        if (StringUtils2.isBlank(((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(token);
        // For page 0 the URL is the prefix followed by "/community/review/posts?page=0&size=20";
        // there is no name filter here, unlike the mutuals fetch.
        sb.append("/community/review/posts?page=");
        sb.append(this.page);
        sb.append("&size=20");
        NavArgDispatchLambda navArgDispatchLambda = new NavArgDispatchLambda(2);
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, sb.toString(), navArgDispatchLambda);
    }
}
