/*
 * Fetches one community post by its id inside a coroutine. invoke builds a fresh instance through
 * create, which carries over only the post id, and runs it with Unit. invokeSuspend then reads a
 * token from the shared AnimeJsonMapper and either returns a default source or requests the post
 * and maps it.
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
import unnamed.ParamConverter;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$getPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostFetchLambda extends ContinuationLambda implements Function2 {
    public final String postId;

    public PostFetchLambda(String postId, Continuation<? super PostFetchLambda> completion) {
        super(2, (Continuation) completion);
        this.postId = postId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostFetchLambda(this.postId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostFetchLambda) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the token is looked up.
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(mapper);
        // Without a token no request is made, and the default source is returned instead.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // The request target joins three parts: the token, the fixed /community/posts/ segment and
        // the value derived from postId. For example, token T and derived value P give
        // T/community/posts/P.
        return AnimeJsonMapper.requestAndMap(mapper, ExtractorLoaderHelper.concatThree(token, "/community/posts/", AnimeJsonMapper.createdPostPrefix(this.postId)), new ParamConverter(1));
    }
}
