/*
 * Submits a review for one cover by building a JSON body from an anonymity flag, an optional
 * reason and an optional timestamp, then posting it to that cover's review path. The captured
 * values are fixed at construction, copied by create into each new instance, and read by
 * invokeSuspend.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.IdFunctionDispatcher;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewCover$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewCoverCoroutine extends ContinuationLambda implements Function2 {
    // Captured arguments; they are final, so every instance made by create sees the same values.
    public final boolean $anonymous;
    public final String $coverId;
    public final String $reason;
    public final long $timestamp;

    // The parameter order (flag, reason, timestamp, cover id) differs from the field order, and
    // create must pass the values in this order.
    public ReviewCoverCoroutine(boolean z, String str, long j, String str2, Continuation<? super ReviewCoverCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$anonymous = z;
        this.$reason = str;
        this.$timestamp = j;
        this.$coverId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReviewCoverCoroutine(this.$anonymous, this.$reason, this.$timestamp, this.$coverId,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ReviewCoverCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject json1 = ConcurrentSetFactory.newJsonObject(obj);
            StringFogImpl strings = StringFogHolder.IMPL;
            String s = strings.decrypt(new byte[]{}, new byte[]{});
            boolean z = this.$anonymous;
            // org.json put returns the same object, so json2 is the body that later fields are
            // added to.
            JSONObject json2 = json1.put(s, z);
            // The reason is only sent for non-anonymous reviews.
            if (!z && !StringUtils2.isBlank(this.$reason)) {
                json2.put(strings.decrypt(new byte[]{}, new byte[]{}), this.$reason);
            }
            long j = this.$timestamp;
            // A timestamp of zero or below is omitted, so passing 0 sends no timestamp field.
            if (j > 0) {
                json2.put(strings.decrypt(new byte[]{}, new byte[]{}), j);
            }
            CommunityClient client = CommunityClient.INSTANCE;
            // The cover id is path-encoded before it is appended to the review path.
            String s1 = "/community/review/covers/".concat(CommunityClient.encodePath(this.$coverId));
            return CommunityClient.postJson(client, s1, json2, new IdFunctionDispatcher(4));
        } catch (Throwable throwable) {
            // Exceptions from building or posting, including checked JSON errors, propagate
            // unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is not checked at runtime, so the original throwable
        // is thrown as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
