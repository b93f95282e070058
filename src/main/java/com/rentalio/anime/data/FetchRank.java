/*
 * Coroutine body that requests a community ranking of one type. It reads a token from
 * AnimeJsonMapper; if there is none, it returns AnimeJsonMapper.defaultSource() and makes no
 * request. Otherwise it joins the token, /community/rank?type= and the encoded type, then hands
 * that string to requestAndMap. A MultiTaskFunction built from the type and 0 maps the reply, and
 * its result is returned directly.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExtractorLoaderHelper;
import unnamed.KotlinUnit;
import unnamed.MultiTaskFunction;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$rank$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FetchRank extends ContinuationLambda implements Function2 {
    public final String rankType;

    public FetchRank(String str, Continuation<? super FetchRank> continuation) {
        super(2, (Continuation) continuation);
        this.rankType = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRank) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new FetchRank(this.rankType, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before the token is read.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // Only null skips the request; an empty or blank token still goes on to build the string.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        String decodeSegment = AnimeJsonMapper.encodeSegment(this.rankType);
        // For a token T and type weekly, the string passed on is T/community/rank?type= followed
        // by the encoded weekly; the raw type is also given to MultiTaskFunction.
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, ExtractorLoaderHelper.concatThree(token, "/community/rank?type=", decodeSegment), new MultiTaskFunction(this.rankType, 0));
    }
}
