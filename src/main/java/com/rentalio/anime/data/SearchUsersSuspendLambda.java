/*
 * Coroutine body that searches community users by a trimmed query. create copies the captured
 * query into each fresh instance, and invoke runs invokeSuspend with Unit. Without a string from
 * AnimeJsonMapper.getToken it returns AnimeJsonMapper.defaultSource(). Otherwise it passes
 * requestAndMap a URL ending in /community/search/users?q= plus the encoded query, together with a
 * DispatchFunction1 built with 0.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DispatchFunction1;
import unnamed.ExtractorLoaderHelper;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$searchUsers$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SearchUsersSuspendLambda extends SuspendLambda implements Function2 {

    // Raw query text, trimmed and then encoded with encodeSegment before it becomes the q
    // parameter.
    public final String $query;

    public SearchUsersSuspendLambda(String str, Continuation<? super SearchUsersSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchUsersSuspendLambda(this.$query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchUsersSuspendLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before the token lookup.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // No request is made without the token string; the default source value is returned in its
        // place.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // ExtractorLoaderHelper.concat joins the token string as URL prefix, the search path and
        // the query. Trimming comes before encoding, so "  abc " is sent as the encoded form of
        // abc. A query that trims to empty still sends a request, since nothing here checks its
        // length.
        return AnimeJsonMapper.requestAndMap(animeJsonMapper,
                ExtractorLoaderHelper.concat(token, "/community/search/users?q=",
                        AnimeJsonMapper.encodeSegment(StringUtils2.trim(this.$query).toString())),
                new DispatchFunction1(0));
    }
}
