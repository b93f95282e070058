package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExtractorLoaderHelper;
import unnamed.KotlinUnit;
import unnamed.MultiTaskFunction;
import unnamed.ResultKt;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$rank$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FetchRank extends ContinuationLambda implements Function2 {
    public final String rankType;

    public FetchRank(String str, CoroutineContinuation<? super FetchRank> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.rankType = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRank) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new FetchRank(this.rankType, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        String decodeSegment = AnimeJsonMapper.encodeSegment(this.rankType);
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, ExtractorLoaderHelper.concatThree(token, "/community/rank?type=", decodeSegment), new MultiTaskFunction(this.rankType, 0));
    }
}
