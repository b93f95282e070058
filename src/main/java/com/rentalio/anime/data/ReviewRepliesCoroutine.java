/*
 * Loads one page of review replies as a coroutine lambda that neither suspends nor keeps its
 * scope. invokeSuspend returns a default from AnimeJsonMapper when the mapper has no token or the
 * auth state token is empty. Otherwise it hands the request and mapping to
 * AnimeJsonMapper.requestAndMap.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ApiResponseMapper;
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

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewReplies$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewRepliesCoroutine extends ContinuationLambda implements Function2 {
    // Page number put into the query with a fixed page size of 20, so page 1 asks for
    // replies?page=1&size=20.
    public final int $page;

    public ReviewRepliesCoroutine(int i, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$page = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new ReviewRepliesCoroutine(this.$page, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewRepliesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // The two early exits return different defaults: defaultSource when the mapper token is
        // null, createDefault when the auth token is empty.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthManager.instance.getClass();
        if (StringUtils2.isEmpty(((AuthManager.AuthState) AuthManager.stateFlow.flow.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        // The mapper token serves as the URL prefix; fetching and parsing happen inside
        // requestAndMap.
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, token + "/community/review/replies?page=" + this.$page + "&size=20", new ApiResponseMapper(0));
    }
}
