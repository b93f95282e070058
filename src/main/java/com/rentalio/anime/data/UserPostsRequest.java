/*
 * Coroutine body that fetches one page of a user's community posts. create copies userId and page
 * into a new instance bound to the given continuation. invoke starts that copy with Unit.
 * invokeSuspend rethrows any failure it was resumed with. Without a token it returns
 * defaultSource() and sends nothing; otherwise it builds the page URL and hands it to
 * requestAndMap with ItemMapper(1).
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ItemMapper;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body of [CommunityClient]'s userPosts: requests one page of a user's posts.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$userPosts$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class UserPostsRequest extends ContinuationLambda implements Function2 {

    /** User whose posts are requested. */
    public final String userId;

    /** Page number requested. */
    public final int page;

    // Parameter order (page, continuation, userId) differs from the field order, so callers must
    // pass page first.
    public UserPostsRequest(int i, Continuation coroutineContinuation, String str) {
        super(2, coroutineContinuation);
        this.userId = str;
        this.page = i;
    }

    @Override

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> coroutineContinuation) {
        String userId = this.userId;
        // Each new continuation gets its own copy of userId and page.
        return (Continuation<Unit>) (Continuation) new UserPostsRequest(this.page, coroutineContinuation, userId);
    }

    @Override

    @Nullable
    public final Object invoke(Object obj, Object obj2) {
        Continuation<Unit> continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UserPostsRequest) (Object) continuation).invokeSuspend(unit);
    }

    @Override

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        StringBuilder sb;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CommunityClient client = CommunityClient.INSTANCE;
        String token = CommunityClient.getToken(client);
        // A null token returns CommunityClient's default result at once, and no request is sent.
        if (token == null) {
            return CommunityClient.defaultSource();
        }
        String userId = CommunityClient.encodeSegment(this.userId);
        sb = new StringBuilder("/community/user/");
        sb.append(userId);
        sb.append("/posts?page=");
        sb.append(this.page);
        // The page size is fixed at 20; only the page number changes between calls.
        sb.append("&size=20");
        // The token string is placed before the path to form the request URL. With page 2 and a
        // userId that encodeSegment leaves as u1, the path is
        // /community/user/u1/posts?page=2&size=20.
        return CommunityClient.requestAndMap(client, token + sb.toString(), new ItemMapper(1));
    }
}
