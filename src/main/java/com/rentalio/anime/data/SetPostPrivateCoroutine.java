/*
 * Coroutine body that sets a post's private flag without suspending. It builds the path from
 * "/community/posts/", the post id passed through AnimeJsonMapper.createdPostPrefix, and
 * "/private". It also builds a JSON body with one boolean entry, and then hands path, body and an
 * OptBooleanMapper carrying the same flag to AnimeJsonMapper.sendPost. create copies both captured
 * values into a new instance, so every run sends exactly what the constructor received. Any
 * exception, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.OptBooleanMapper;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.TextMeasureUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the private flag of a post to /community/posts/{id}/private.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$setPostPrivate$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetPostPrivateCoroutine extends ContinuationLambda implements Function2 {
    // Post id captured at construction; it is not used in the path as given but goes through
    // createdPostPrefix first.
    public final String $postId;
    // Flag written both into the request body and into the reply mapper.
    public final boolean $isPrivate;

    public SetPostPrivateCoroutine(Continuation completion, String postId, boolean isPrivate) {
        // Arity 2 matches Function2: a scope plus a completion.
        super(2, completion);
        this.$postId = postId;
        this.$isPrivate = isPrivate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)((Continuation) new SetPostPrivateCoroutine(completion, this.$postId, this.$isPrivate));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetPostPrivateCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
            // An id "7" gives "/community/posts/" + createdPostPrefix("7") + "/private".
            String path = TextMeasureUtils.concat3("/community/posts/", AnimeJsonMapper.createdPostPrefix(this.$postId), "/private");
            JSONObject bytes = new JSONObject();
            byte[] _b = {};
            StringFogImpl instance = StringFogHolder.instance;
            // put returns the same JSONObject, so filled, bytes and payload all refer to this
            // single-entry object.
            JSONObject filled = bytes.put(instance.decrypt(_b, new byte[]{}), this.$isPrivate);
            JSONObject payload = filled;
            // The mapper is constructed with the same flag that goes into the body.
            OptBooleanMapper mapper2 = new OptBooleanMapper(this.$isPrivate);
            return AnimeJsonMapper.sendPost(mapper, path, payload, mapper2);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception escapes without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
