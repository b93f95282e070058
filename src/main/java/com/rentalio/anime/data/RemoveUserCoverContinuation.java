/*
 * Coroutine body that posts a request to remove a user's cover. The user id is captured at
 * construction; create copies it into a new instance bound to the given continuation, and invoke
 * runs that copy. invokeSuspend builds a JSON body with one key set to an empty string and posts
 * it to the encoded id's /cover/remove path under /community/users/, then lets an ArgumentMapper
 * built with 2 read the reply.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ArgumentMapper;
import unnamed.ConcurrentSetFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.StringFogHolder;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$removeUserCover$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
/* compiled from: CommunityClient.kt */
public final class RemoveUserCoverContinuation extends SuspendLambda implements Function2 {
    public final String $userId;

    public RemoveUserCoverContinuation(String userId, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$userId = userId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((RemoveUserCoverContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The incoming obj is dropped here, so only the user id and the continuation carry over.
        return (Continuation<Unit>) (Continuation) new RemoveUserCoverContinuation(this.$userId, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject emptyJson = ConcurrentSetFactory.createEmptyJson(obj);
            byte[] encrypted = {};
            // JSONObject.put returns the same object, so body is the object createEmptyJson
            // produced, with one entry added.
            JSONObject body = emptyJson.put(StringFogHolder.instance.decrypt(encrypted, new byte[]{}), "");
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            // This path uses "users" in the plural, so it differs in form from the follow
            // endpoint's "user" path.
            String path = "/community/users/" + AnimeJsonMapper.encodePathSegment(this.$userId) + "/cover/remove";
            return AnimeJsonMapper.postJson(animeJsonMapper, path, body, new ArgumentMapper(2));
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, whether checked or not; the call never returns
            // normally.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
