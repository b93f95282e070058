/*
 * Loads one page of 20 entries from a user's following list as a coroutine body. It gets a base
 * string from AnimeJsonMapper.getToken and returns AnimeJsonMapper.defaultSource() when that is
 * null. Otherwise it builds the community URL from the segment-encoded user id and the page, and
 * passes it to AnimeJsonMapper.requestAndMap with a SwitchFunction1 made from 1.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.SwitchFunction1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import unnamed.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$followingList$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FollowingListCoroutine extends SuspendLambda implements Function2 {
    public final int $page;
    public final String $userId;

    public FollowingListCoroutine(int i, Continuation coroutineContinuation, String str) {
        super(2, coroutineContinuation);
        this.$userId = str;
        this.$page = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = this.$userId;
        // No receiver is stored, because the body never reads the scope.
        return (Continuation<Unit>) (Continuation) new FollowingListCoroutine(this.$page, coroutineContinuation, str);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FollowingListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // For base B, user id U and page 3 the URL is B/community/user/E/following?page=3&size=20,
        // where E is encodeSegment applied to U.
        return token == null ? AnimeJsonMapper.defaultSource() : AnimeJsonMapper.requestAndMap(animeJsonMapper, token + "/community/user/" + AnimeJsonMapper.encodeSegment(this.$userId) + "/following?page=" + this.$page + "&size=20", new SwitchFunction1(1));
    }
}
