/*
 * Coroutine body that sends a follow or unfollow request for one user. The user id and the follow
 * flag are captured at construction; create copies both into a new instance bound to the given
 * continuation, and invoke runs that copy. invokeSuspend puts the flag into a JSON body under a
 * key from StringFogHolder and posts it to a path built from the encoded id. The same flag also
 * builds the AnimeDataJsonMapper that reads the reply, so the mapper and the body always agree.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.AnimeDataJsonMapper;
import unnamed.ConcurrentSetFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.StringFogHolder;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$followUser$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
/* compiled from: CommunityClient.kt */
public final class FollowUserContinuation extends SuspendLambda implements Function2 {
    public final boolean $follow;
    public final String $userId;

    public FollowUserContinuation(Continuation coroutineContinuation, String userId, boolean follow) {
        super(2, coroutineContinuation);
        this.$follow = follow;
        this.$userId = userId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((FollowUserContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new FollowUserContinuation(coroutineContinuation, this.$userId, this.$follow);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The body starts from the object createEmptyJson returns for obj; the flag is then
            // added to it.
            JSONObject emptyJson = ConcurrentSetFactory.createEmptyJson(obj);
            byte[] encrypted = {};
            String key = StringFogHolder.instance.decrypt(encrypted, new byte[]{});
            boolean follow = this.$follow;
            // JSONObject.put returns the same object, so body and emptyJson are one instance.
            JSONObject body = emptyJson.put(key, follow);
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            // The id passes through encodePathSegment before being placed between the fixed parts,
            // giving /community/user/<encoded id>/follow.
            String path = "/community/user/" + AnimeJsonMapper.encodePathSegment(this.$userId) + "/follow";
            return AnimeJsonMapper.postJson(animeJsonMapper, path, body, new AnimeDataJsonMapper(follow));
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves this method unchanged; the call never returns,
            // and the throw only satisfies the compiler's flow rules.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
