/*
 * Marks or unmarks a community post's essence flag by posting an empty JSON object to a path built
 * from the post id. PostEssenceLambda maps the response. Unlike the category and reply bodies,
 * this one has no getToken null check, and the path is passed to postJson without a prefix. The
 * body has no suspension point, so invoke finishes it in one call.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.PostEssenceLambda;
import unnamed.ResultKt;
import unnamed.TextMeasureUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that toggles the essence flag of a community post.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$togglePostEssence$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostEssenceContinuation extends ContinuationLambda implements Function2 {
    // Copied into every instance that create builds, so relaunching targets the same post.
    public final String postId;

    public PostEssenceContinuation(String postId, Continuation<? super PostEssenceContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.postId = postId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostEssenceContinuation(this.postId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostEssenceContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        // The id goes through encodePathSegment and is placed between the two fixed parts. The
        // request body is always a new, empty JSONObject.
        return AnimeJsonMapper.postJson(animeJsonMapper,
                TextMeasureUtils.concat3("/community/posts/", AnimeJsonMapper.encodePathSegment(this.postId), "/essence"),
                new JSONObject(), new PostEssenceLambda(2));
    }
}
