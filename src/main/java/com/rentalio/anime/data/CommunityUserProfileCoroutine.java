package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExtractorLoaderHelper;
import unnamed.FunctionAdapter;
import unnamed.KotlinUnit;
import unnamed.ResultKt;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$userProfile$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommunityUserProfileCoroutine extends ContinuationLambda implements Function2 {
    public final String userId;

    public CommunityUserProfileCoroutine(String str, CoroutineContinuation<? super CommunityUserProfileCoroutine> completion) {
        super(2, (CoroutineContinuation) completion);
        this.userId = str;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new CommunityUserProfileCoroutine(this.userId, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityUserProfileCoroutine) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String baseUrl = AnimeJsonMapper.getBaseUrl(animeJsonMapper);
        return baseUrl == null ? AnimeJsonMapper.defaultSource() : AnimeJsonMapper.requestAndMap(animeJsonMapper, ExtractorLoaderHelper.concatThree(baseUrl, "/community/user/", AnimeJsonMapper.encodeUrlParam(this.userId)), new FunctionAdapter(2));
    }
}
