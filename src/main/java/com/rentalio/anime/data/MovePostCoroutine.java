/*
 * Sends a request that moves one community post to another target and returns the parsed response.
 * The post id goes into the URL path and the target id into a JSON body with a single field. The
 * work finishes in one invokeSuspend call, with no suspension point. Any throwable from building
 * or sending the request reaches the caller unchanged.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ArgumentMapper2;
import kotlin.coroutines.Continuation;
import unnamed.ConcurrentSetFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.StringFogHolder;
import unnamed.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$movePost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MovePostCoroutine extends SuspendLambda implements Function2 {
    // targetId is the value sent in the request body; postId only appears in the path.
    public final String targetId;
    public final String postId;

    public MovePostCoroutine(String str, String str2, Continuation<? super MovePostCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.targetId = str;
        this.postId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance copies both ids, so each launch sends the same request.
        return (Continuation<Unit>) (Continuation) new MovePostCoroutine(this.targetId, this.postId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MovePostCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject jSONObjectCreateEmptyJson = ConcurrentSetFactory.createEmptyJson(obj);
            byte[] bArr = {};
            // With a postId of "p1" that encoding leaves unchanged, the path is
            // "/community/posts/p1/move".
            return AnimeJsonMapper.postJson(AnimeJsonMapper.INSTANCE, "/community/posts/" + AnimeJsonMapper.encodePathSegment(this.postId) + "/move", jSONObjectCreateEmptyJson.put(StringFogHolder.impl.decrypt(bArr, new byte[]{}), this.targetId), new ArgumentMapper2(1));
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, not wrapped, so the caller sees its original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through; the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
