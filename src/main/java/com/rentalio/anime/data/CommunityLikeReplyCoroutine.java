/*
 * Likes a community reply by posting an empty JSON object to "/community/replies/{id}/like", with
 * the id URL-encoded by AnimeJsonMapper.encodeUrlParam. The result is whatever
 * AnimeJsonMapper.postJson returns after applying the SwitchFunction(1) mapper. create copies the
 * reply id into a fresh instance, and invoke runs that instance's body once.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SwitchFunction;
import unnamed.TextMeasureUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$likeReply$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommunityLikeReplyCoroutine extends ContinuationLambda implements Function2 {
    public final String replyId;

    public CommunityLikeReplyCoroutine(String str, Continuation<? super CommunityLikeReplyCoroutine> completion) {
        super(2, (Continuation) completion);
        this.replyId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CommunityLikeReplyCoroutine(this.replyId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke returns postJson's result directly.
        return ((CommunityLikeReplyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        // The id is encoded before being placed in the path, so an id containing '/' or spaces
        // does not change the route; for example, "a/b" is not sent as two path segments.
        return AnimeJsonMapper.postJson(animeJsonMapper, TextMeasureUtils.concat3("/community/replies/", AnimeJsonMapper.encodeUrlParam(this.replyId), "/like"), new JSONObject(), new SwitchFunction(1));
    }
}
