/*
 * Fetches one page of replies nested under a parent reply and falls back to defaultSource() when
 * no base address is available. invoke makes a fresh copy holding $parentId and $page and runs
 * invokeSuspend once without suspending. Unlike the blocked-users call, it checks no sign-in
 * token.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.MultiCaseFunction1;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$listChildReplies$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ChildRepliesLoader extends ContinuationLambda implements Function2 {
    public final String $parentId;
    public final int $page;

    // Argument order differs from field order: page comes first and the parent id last. create
    // passes them back in this same order.
    public ChildRepliesLoader(int i, Continuation coroutineContinuation, String str) {
        super(2, coroutineContinuation);
        this.$parentId = str;
        this.$page = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = this.$parentId;
        return (Continuation) new ChildRepliesLoader(this.$page, coroutineContinuation, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChildRepliesLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String baseUrl = AnimeJsonMapper.getToken(animeJsonMapper);
        if (baseUrl == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // The parent id goes through encodePathSegment before joining. For example, page 2 gives
        // base + /community/replies/<encoded id>/children?page=2&size=20, and
        // MultiCaseFunction1(2) maps the response.
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, baseUrl + "/community/replies/" + AnimeJsonMapper.encodePathSegment(this.$parentId) + "/children?page=" + this.$page + "&size=20", new MultiCaseFunction1(2));
    }
}
