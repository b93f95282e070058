package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.DebugMetadata;
import unnamed.FlowMapper;
import unnamed.KotlinUnit;
import unnamed.ResultKt;

/**
 * Coroutine body that loads one page of a user's community replies.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$userReplies$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class UserRepliesContinuation extends ContinuationLambda implements Function2 {
    public final String userId;
    public final int page;

    public UserRepliesContinuation(int page, CoroutineContinuation continuation, String userId) {
        super(2, continuation);
        this.userId = userId;
        this.page = page;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new UserRepliesContinuation(this.page, continuation, this.userId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserRepliesContinuation) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        return AnimeJsonMapper.requestOrFail(animeJsonMapper,
                token + "/community/user/" + AnimeJsonMapper.encodePathSegment(this.userId) + "/replies?page=" + this.page
                + "&size=20", new FlowMapper(1));
    }
}
