/*
 * Fetches a community user's profile from "{baseUrl}/community/user/{id}", with the id
 * URL-encoded, and maps the response through FunctionAdapter(2) via AnimeJsonMapper.requestAndMap.
 * create copies the user id into a fresh instance, and invoke runs its body once without
 * suspending.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExtractorLoaderHelper;
import unnamed.FunctionAdapter;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$userProfile$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommunityUserProfileCoroutine extends ContinuationLambda implements Function2 {
    public final String userId;

    public CommunityUserProfileCoroutine(String str, Continuation<? super CommunityUserProfileCoroutine> completion) {
        super(2, (Continuation) completion);
        this.userId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CommunityUserProfileCoroutine(this.userId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityUserProfileCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String baseUrl = AnimeJsonMapper.getBaseUrl(animeJsonMapper);
        // A null base URL short-circuits to AnimeJsonMapper.defaultSource() without making any
        // request; otherwise the encoded id is appended to the path, so an id such as "x y" cannot
        // add extra path segments.
        return baseUrl == null ? AnimeJsonMapper.defaultSource() : AnimeJsonMapper.requestAndMap(animeJsonMapper, ExtractorLoaderHelper.concatThree(baseUrl, "/community/user/", AnimeJsonMapper.encodeUrlParam(this.userId)), new FunctionAdapter(2));
    }
}
