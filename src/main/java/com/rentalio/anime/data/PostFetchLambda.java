package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExtractorLoaderHelper;
import unnamed.KotlinUnit;
import unnamed.ParamConverter;
import unnamed.ResultKt;

/**
 * Fetches one community post by id; the body never suspends.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$getPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostFetchLambda extends ContinuationLambda implements Function2 {
    public final String postId;

    public PostFetchLambda(String postId, CoroutineContinuation<? super PostFetchLambda> completion) {
        super(2, (CoroutineContinuation) completion);
        this.postId = postId;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new PostFetchLambda(this.postId, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostFetchLambda) (Object) this.create((CoroutineContextOwner) scope, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(mapper);
        // With no token, no request is made and the default source is returned instead.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // The URL is built as token, then "/community/posts/", then the prefixed post id, in that
        // order. ParamConverter(1) is handed to requestAndMap along with it.
        return AnimeJsonMapper.requestAndMap(mapper, ExtractorLoaderHelper.concatThree(token, "/community/posts/", AnimeJsonMapper.createdPostPrefix(this.postId)), new ParamConverter(1));
    }
}
