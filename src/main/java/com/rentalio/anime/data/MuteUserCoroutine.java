/*
 * Sends a mute request for one user as a coroutine body. The constructor captures the duration,
 * reason and user id, and create copies them into a fresh instance for each start. invokeSuspend
 * adds the duration and reason to a JSON object, builds a path from the user id, and returns
 * whatever AnimeJsonMapper.requestAndMap returns for that path and body.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import unnamed.ArgumentFactory;
import unnamed.ConcurrentSetFactory;
import unnamed.StringFogHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$muteUser$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MuteUserCoroutine extends SuspendLambda implements Function2 {
    public final long $duration;
    public final String $userId;
    public final String $reason;

    public MuteUserCoroutine(long duration, String reason, String userId, Continuation<? super MuteUserCoroutine> completion) {
        // Arity 2 matches Function2, which invoke implements as (scope, continuation).
        super(2, (Continuation) completion);
        this.$duration = duration;
        this.$reason = reason;
        this.$userId = userId;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        long duration = this.$duration;
        String reason = this.$reason;
        String userId = this.$userId;
        return (Continuation) new MuteUserCoroutine(duration, reason, userId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MuteUserCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // JSONObject.put returns the same object, so withDuration and body below are this one
            // instance with two keys added.
            JSONObject created = ConcurrentSetFactory.createEmptyJson(result);
            byte[] encoded = {};
            StringFogImpl stringFog = StringFogHolder.IMPL;
            JSONObject withDuration = created.put(stringFog.decrypt(encoded, new byte[0]), this.$duration);
            JSONObject body = withDuration.put(stringFog.decrypt(new byte[0], new byte[0]), this.$reason);
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            animeJsonMapper.getClass();
            // The user id goes through AnimeJsonMapper.encode before it is placed between the
            // fixed segments. For example, "u1" gives "/community/users/" + encode("u1") +
            // "/mute".
            String path = "/community/users/" + AnimeJsonMapper.encode(this.$userId) + "/mute";
            Intrinsics.checkNotNull(body);
            return AnimeJsonMapper.requestAndMap(animeJsonMapper, path, body, new ArgumentFactory(2));
        } catch (Throwable undeclared) {
            // Any Throwable from building the body or the request reaches the caller as the same
            // object.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
