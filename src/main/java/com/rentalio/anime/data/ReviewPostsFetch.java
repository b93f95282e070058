package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.NavArgDispatchLambda;
import unnamed.ResultKt;
import unnamed.StringUtils2;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewPosts$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewPostsFetch extends ContinuationLambda implements Function2 {
    public final int page;

    public ReviewPostsFetch(int page, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.page = page;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation coroutineContinuation) {
        return new ReviewPostsFetch(this.page, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewPostsFetch) create((CoroutineContextOwner) scope, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(previousResult);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        if (StringUtils2.isBlank(((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(token);
        sb.append("/community/review/posts?page=");
        sb.append(this.page);
        sb.append("&size=20");
        NavArgDispatchLambda navArgDispatchLambda = new NavArgDispatchLambda(2);
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, sb.toString(), navArgDispatchLambda);
    }
}
