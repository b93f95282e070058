/*
 * Coroutine body that sends a delete request for one community post, optionally with a JSON body
 * holding a trimmed text payload. The constructor captures the payload and post id; create copies
 * them into a fresh instance for each continuation, and invoke builds that instance and runs
 * invokeSuspend with Unit. invokeSuspend returns AnimeJsonMapper.defaultSource() when getToken
 * gives null. Otherwise it returns the result of AnimeJsonMapper.deleteRequest on a URL built from
 * that string, the posts path and the encoded post id.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$deletePost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DeletePostSuspendLambda extends SuspendLambda implements Function2 {

    // Text that is trimmed and, when nonempty, sent as the only field of the request body.
    public final String $payload;

    // Post identifier, passed through AnimeJsonMapper.encodeSegment before it goes into the URL
    // path.
    public final String $postId;

    public DeletePostSuspendLambda(String str, String str2, Continuation<? super DeletePostSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$payload = str;
        this.$postId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeletePostSuspendLambda(this.$payload, this.$postId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeletePostSuspendLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String token = AnimeJsonMapper.getToken(AnimeJsonMapper.INSTANCE);
            // Without a string from getToken no request is made, and the default source value is
            // returned in its place.
            if (token == null) {
                return AnimeJsonMapper.defaultSource();
            }
            // For a payload of three spaces the trimmed length is 0, so deleteRequest receives a
            // null body.
            String trim = StringUtils2.trim(this.$payload).toString();
            // Only send a body when the trimmed text is not empty
            JSONObject body = trim.length() > 0 ? new JSONObject().put(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), trim) : null;
            // The string from getToken serves as the URL prefix, followed by /community/posts/ and
            // the encoded post id.
            return AnimeJsonMapper.deleteRequest(token + "/community/posts/" + AnimeJsonMapper.encodeSegment(this.$postId), body);
        } catch (Throwable thrown) {
            // A failure carried in by throwOnFailure, or raised by the request, leaves the method
            // as the same throwable, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
