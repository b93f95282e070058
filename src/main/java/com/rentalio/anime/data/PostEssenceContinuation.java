package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.PostEssenceLambda;
import unnamed.ResultKt;
import unnamed.TextMeasureUtils;

/**
 * Coroutine body that toggles the essence flag of a community post.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$togglePostEssence$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostEssenceContinuation extends ContinuationLambda implements Function2 {
    public final String postId;

    public PostEssenceContinuation(String postId, CoroutineContinuation<? super PostEssenceContinuation> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.postId = postId;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new PostEssenceContinuation(this.postId, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostEssenceContinuation) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        return AnimeJsonMapper.postJson(animeJsonMapper,
                TextMeasureUtils.concat3("/community/posts/", AnimeJsonMapper.encodePathSegment(this.postId), "/essence"),
                new JSONObject(), new PostEssenceLambda(2));
    }
}
