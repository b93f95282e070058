/*
 * Sends a profile update for one user: the display name and, when they are not null, the avatar
 * URL and bio are put into a JSON body, which AnimeJsonMapper.requestAndMap sends to
 * "/community/users/<userId>/profile". The four values are fixed at construction and never
 * changed. invoke calls create to get a fresh instance bound to the given completion, then runs
 * invokeSuspend once with Unit. invokeSuspend has no suspension point of its own and returns
 * whatever requestAndMap returns.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FunctionDispatcher;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$editUserProfile$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class EditUserProfileCoroutine extends ContinuationLambda implements Function2 {
    // avatarUrl and bio may be null; a null value is left out of the request body instead of being
    // sent.
    public final String avatarUrl;
    public final String bio;
    public final String displayName;
    public final String userId;

    // Arity 2 matches Function2's two arguments, the scope and the continuation.
    public EditUserProfileCoroutine(String displayName, String avatarUrl, String bio, String userId, Continuation<? super EditUserProfileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.userId = userId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation rawCompletion = completion;
        return (Continuation) new EditUserProfileCoroutine(this.displayName, this.avatarUrl, this.bio, this.userId, rawCompletion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditUserProfileCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The display name is always put. In org.json, put with a null value removes the key,
            // so a null displayName adds nothing to the body.
            JSONObject body = ConcurrentSetFactory.createEmptyJson(result).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), this.displayName);
            String avatar = this.avatarUrl;
            if (avatar != null) {
                body.put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), avatar);
            }
            String bioText = this.bio;
            if (bioText != null) {
                body.put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), bioText);
            }
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            animeJsonMapper.getClass();
            // userId goes through encodePathSegment before it is placed between the fixed path
            // parts; FunctionDispatcher(3) is passed on as the mapper for the response.
            return AnimeJsonMapper.requestAndMap(animeJsonMapper, "/community/users/" + AnimeJsonMapper.encodePathSegment(this.userId) + "/profile", body, new FunctionDispatcher(3));
        } catch (Throwable throwable) {
            // Anything thrown here, including the checked JSONException that put can raise, is
            // rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
