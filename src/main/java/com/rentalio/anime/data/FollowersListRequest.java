/*
 * Coroutine body that fetches one page of a user's followers from the community API. It takes the
 * URL prefix from AnimeJsonMapper, builds the followers URL for the captured user id and page with
 * a fixed page size of 20, and hands it to AnimeJsonMapper.requestAndMap. When there is no prefix
 * it returns AnimeJsonMapper.defaultSource() instead.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.SwitchFunction1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$followersList$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FollowersListRequest extends SuspendLambda implements Function2 {
    public final String $userId;
    public final int $page;

    // Parameter order is page, continuation, user id, unlike the field order; create passes them
    // in that same order when copying.
    public FollowersListRequest(int i, Continuation continuation, String str) {
        super(2, continuation);
        this.$userId = str;
        this.$page = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept, since the body never reads it.
        return (Continuation<Unit>) (Continuation) new FollowersListRequest(this.$page, continuation, this.$userId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FollowersListRequest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String transformer = AnimeJsonMapper.getToken(AnimeJsonMapper.INSTANCE);
        if (transformer == null) {
            // Without a URL prefix no request is made and the default value is returned.
            return AnimeJsonMapper.defaultSource();
        }
        // The user id goes through encodeSegment before entering the path; for example prefix B,
        // id u1 and page 3 give B/community/user/u1/followers?page=3&size=20.
        return AnimeJsonMapper.requestAndMap(AnimeJsonMapper.INSTANCE, transformer + "/community/user/" + AnimeJsonMapper.encodeSegment(this.$userId) + "/followers?page=" + this.$page + "&size=20", new SwitchFunction1(1));
    }
}
