package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import unnamed.SwitchFunction16;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewCovers$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewCoversCoroutine extends ContinuationLambda implements Function2 {
    public final int page;

    public ReviewCoversCoroutine(int page, CoroutineContinuation completion) {
        super(2, completion);
        this.page = page;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation) new ReviewCoversCoroutine(this.page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewCoversCoroutine) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthStore.instance.getClass();
        if (StringUtils2.isNullOrEmpty(((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        return AnimeJsonMapper.getAndMap(animeJsonMapper, "" + token + "/community/review/covers?page=" + this.page + "&size=20", new SwitchFunction16(2));
    }
}
