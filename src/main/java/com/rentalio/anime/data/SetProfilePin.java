/*
 * Coroutine body that sets or clears the profile pin on one post. It builds the path
 * /community/posts/ plus the encoded id plus /profile-pin, and a JSON object holding the pinned
 * flag. Both go to AnimeJsonMapper.postJson, with a JsonBooleanParser seeded by the same flag to
 * read the reply. invoke copies the post id and flag into a fresh instance through create and runs
 * it with Unit.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.JsonBooleanParser;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.TextMeasureUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$setProfilePin$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetProfilePin extends ContinuationLambda implements Function2 {
    public final String postId;
    public final boolean pinned;

    // The continuation comes first here, unlike the field order, and create passes its arguments
    // in this same order.
    public SetProfilePin(Continuation coroutineContinuation, String str, boolean z) {
        super(2, coroutineContinuation);
        this.postId = str;
        this.pinned = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetProfilePin) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new SetProfilePin(coroutineContinuation, this.postId, this.pinned);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try block routes every throwable through rethrow$, so checked ones leave the body
        // unwrapped.
        try {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String decodeSegment = AnimeJsonMapper.encodeSegment(this.postId);
        animeJsonMapper.getClass();
        String concat3 = TextMeasureUtils.concat3("/community/posts/", decodeSegment, "/profile-pin");
        JSONObject put = new JSONObject().put(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), this.pinned);
        // If the built object were null, this throws before any request is made.
        Intrinsics.checkNotNullExpressionValue(put, StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
        boolean z = this.pinned;
        // The flag sent in the body also seeds the parser, so both refer to the same requested
        // state.
        return AnimeJsonMapper.postJson(animeJsonMapper, concat3, put, new JsonBooleanParser(z));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // The unchecked cast to T lets any throwable be thrown without a throws clause. The method
    // never returns normally; its RuntimeException return type only makes the caller's throw
    // expression compile.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
