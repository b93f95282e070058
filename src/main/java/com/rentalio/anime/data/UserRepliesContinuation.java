/*
 * Fetches one page of replies written by a given user. The value from getToken forms the start of
 * the URL, the page number and a fixed size of 20 go in the query string, and FlowMapper maps the
 * response. When getToken returns null, no request is made and defaultSource() is returned.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FlowMapper;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads one page of a user's community replies.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$userReplies$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class UserRepliesContinuation extends ContinuationLambda implements Function2 {
    public final String userId;
    // Written into the query unchanged, with no range check, so zero or negative values are sent
    // as they are.
    public final int page;

    // The parameter order (page, continuation, userId) differs from the field order, and create
    // follows this order.
    public UserRepliesContinuation(int page, Continuation continuation, String userId) {
        super(2, continuation);
        this.userId = userId;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserRepliesContinuation(this.page, continuation, this.userId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserRepliesContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // A null result from getToken means no request and the defaultSource() fallback.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // Example: with token "T", userId "u1" and page 2, this builds "T/community/user/" +
        // encoded "u1" + "/replies?page=2&size=20".
        return AnimeJsonMapper.requestOrFail(animeJsonMapper,
                token + "/community/user/" + AnimeJsonMapper.encodePathSegment(this.userId) + "/replies?page=" + this.page
                + "&size=20", new FlowMapper(1));
    }
}
