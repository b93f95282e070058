package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SwitchFunction;
import unnamed.TextMeasureUtils;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$likeReply$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommunityLikeReplyCoroutine extends ContinuationLambda implements Function2 {
    public final String replyId;

    public CommunityLikeReplyCoroutine(String str, CoroutineContinuation<? super CommunityLikeReplyCoroutine> completion) {
        super(2, (CoroutineContinuation) completion);
        this.replyId = str;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new CommunityLikeReplyCoroutine(this.replyId, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityLikeReplyCoroutine) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        return AnimeJsonMapper.postJson(animeJsonMapper, TextMeasureUtils.concat3("/community/replies/", AnimeJsonMapper.encodeUrlParam(this.replyId), "/like"), new JSONObject(), new SwitchFunction(1));
    }
}
