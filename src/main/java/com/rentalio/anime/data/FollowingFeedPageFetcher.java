/*
 * Runs as a coroutine body that fetches one page of the community "following" feed for the page
 * number captured at construction. It never suspends itself; it hands off to
 * AnimeJsonMapper.requestAndMap, or falls back to one of two default results when a prerequisite
 * is missing. The checks run in a fixed order: first the value from AnimeJsonMapper.getToken, then
 * the signed-in token held in AuthManager's state flow.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.DataParserFunction;
import unnamed.KotlinUnit;
import unnamed.ResultChecks;
import unnamed.StringUtils2;
import unnamed.SuspendMarkers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$followingFeed$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FollowingFeedPageFetcher extends ContinuationLambda implements Function2 {
    // Page index captured once and copied into every fresh instance made by create, so each run of
    // the coroutine requests the same page.
    public final int page;

    public FollowingFeedPageFetcher(int i, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.page = i;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FollowingFeedPageFetcher(this.page, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation and runs its body at once,
        // passing Unit as the initial result.
        return ((FollowingFeedPageFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        // The returned value becomes the front of the request URL, so a null means no request can
        // be built.
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthManager.instance.getClass();
        // A blank auth token means no signed-in user, so a default result is returned without any
        // network call.
        if (StringUtils2.isBlank(((AuthManager.AuthState) AuthManager.stateFlow.flow.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        // For page 3 the URL ends "/community/feed/following?page=3&size=20", so every page holds
        // at most 20 items.
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, token + "/community/feed/following?page=" + this.page + "&size=20", new DataParserFunction(1));
    }
}
