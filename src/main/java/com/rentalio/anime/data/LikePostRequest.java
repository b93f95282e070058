/*
 * Coroutine body behind CommunityClient's like action. create makes a new instance holding the
 * same postId for each new continuation. invoke builds that instance and starts it by passing Unit
 * to invokeSuspend. invokeSuspend rethrows any failure it was resumed with, then sends one POST
 * and returns postJson's result as the coroutine's value.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import unnamed.ArgumentConverter;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.TextMeasureUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body of [CommunityClient]'s likePost: posts an empty JSON body to the post's like path.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$likePost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LikePostRequest extends ContinuationLambda implements Function2 {

    /** Community post identifier targeted by the operation. */
    public final String postId;

    public LikePostRequest(String str, Continuation<? super LikePostRequest> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.postId = str;
    }

    @Override

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> coroutineContinuation) {
        // A fresh instance per call keeps concurrent likes from sharing one continuation's state.
        return (Continuation<Unit>) (Continuation) new LikePostRequest(this.postId, (Continuation) coroutineContinuation);
    }

    @Override

    @Nullable
    public final Object invoke(Object obj, Object obj2) {
        Continuation<Unit> continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LikePostRequest) (Object) continuation).invokeSuspend(unit);
    }

    @Override

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before any request is sent.
        ResultKt.throwOnFailure(obj);
        CommunityClient client = CommunityClient.INSTANCE;
        client.getClass();
        // The id goes into the URL path, so it is encoded first with encodeSegment.
        String postId = CommunityClient.encodeSegment(this.postId);
        // The request body is always an empty JSON object; the post is named only by the path, and
        // ArgumentConverter(2) handles postJson's result.
        return CommunityClient.postJson(client, TextMeasureUtils.concat3("/community/posts/", postId, "/like"), new JSONObject(), new ArgumentConverter(2));
    }
}
