/*
 * Builds the JSON body for a review on a post and sends it to the review endpoint through
 * AnimeJsonMapper.postJson. The anonymous flag, the content and the post id are fixed at
 * construction. create ignores its scope argument and only copies these three values.
 * invokeSuspend writes the flag, adds the content only for non-anonymous reviews, and returns
 * whatever postJson produces without mapping it.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.ConcurrentSetFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.SuspendLambda;
import unnamed.SwitchFunction5;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewPostContinuation extends SuspendLambda implements Function2 {
    public final boolean anonymous;
    public final String content;
    public final String postId;

    public ReviewPostContinuation(boolean anonymous, String content, String postId,
            Continuation<? super ReviewPostContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.anonymous = anonymous;
        this.content = content;
        this.postId = postId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The scope argument is dropped because this body never reads it.
        return (Continuation<Unit>) (Continuation) new ReviewPostContinuation(this.anonymous, this.content, this.postId,
                (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReviewPostContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject json = ConcurrentSetFactory.createEmptyJson(obj);
            byte[] encrypted = new byte[0];
            StringFogImpl stringFog = StringFogHolder.impl;
            // The anonymous flag is always written, whichever way it is set.
            JSONObject body = json.put(stringFog.decrypt(encrypted, new byte[0]), this.anonymous);
            // Anonymous reviews never carry content, even when content was supplied; a
            // non-anonymous review with empty content also omits the field.
            if (!this.anonymous) {
                String str = this.content;
                if (!StringUtils2.isEmptyText(str)) {
                    body.put(stringFog.decrypt(new byte[0], new byte[0]), str);
                }
            }
            AnimeJsonMapper.INSTANCE.getClass();
            // The post id goes through toPathSegment rather than being appended raw, and
            // postJson's result is returned as it is.
            return AnimeJsonMapper.postJson(AnimeJsonMapper.INSTANCE, "/community/review/posts/".concat(AnimeJsonMapper.toPathSegment(this.postId)), body, new SwitchFunction5(4));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // JSONException; the throw statement is never reached normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
