/*
 * Fetches one page of review avatars for the page number given at construction. It returns the
 * mapped result, or a default value when no URL prefix or login token is available. invoke builds
 * a fresh instance through create, which carries $page over, and runs invokeSuspend directly with
 * no suspension.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.JsonMappingLambda;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewAvatars$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewAvatarsCoroutine extends ContinuationLambda implements Function2 {
    // The page number to request. create copies it into each new instance so it survives being
    // rebound to a new completion.
    public final int $page;

    public ReviewAvatarsCoroutine(int i, Continuation completion) {
        super(2, completion);
        this.$page = i;
    }

    @Override // unnamed.ContinuationLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReviewAvatarsCoroutine(this.$page, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewAvatarsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // With no prefix the result comes from defaultSource; the blank-token case below uses
        // createDefault instead.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthStore.instance.getClass();
        // A blank stored login token skips the network call entirely.
        if (StringUtils2.isBlank(((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        // The page size is fixed at 20, so for page 3 and prefix P the URL is
        // P/community/review/avatars?page=3&size=20.
        StringBuilder sb = new StringBuilder(token);
        sb.append("/community/review/avatars?page=");
        sb.append(this.$page);
        sb.append("&size=");
        sb.append(20);
        String url = sb.toString();
        // requestAndMap applies this lambda to the response to produce the returned value.
        JsonMappingLambda jsonMappingLambda = new JsonMappingLambda(2);
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, url, jsonMappingLambda);
    }
}
