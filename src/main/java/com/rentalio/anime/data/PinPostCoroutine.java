/*
 * Sends a request that sets whether one community post is pinned. invoke builds a fresh instance
 * through create and runs invokeSuspend once. That call fills a JSON body with two boolean fields,
 * builds the path from the escaped post id and returns whatever AnimeJsonMapper.sendJson yields.
 * The three captured values are final and are only read.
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
import unnamed.Intrinsics;
import unnamed.JsonBodyFactory;
import unnamed.KotlinUnit;
import unnamed.NavArgJsonMapper;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$pinPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PinPostCoroutine extends ContinuationLambda implements Function2 {
    // Requested pin state; it is sent as the first field and also gates the second.
    public final boolean $pinned;
    public final boolean $visible;
    public final String $postId;

    public PinPostCoroutine(boolean pinned, boolean visible, String postId, Continuation<? super PinPostCoroutine> completion) {
        super(2, (Continuation) completion);
        $pinned = pinned;
        $visible = visible;
        $postId = postId;
    }

    // Copies the captured values into a new instance bound to completion; value is ignored because
    // this task keeps no scope.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        boolean visible = $visible;
        String postId = this.$postId;
        return (Continuation<Unit>) (Continuation) new PinPostCoroutine($pinned, visible, postId,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinPostCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject object = JsonBodyFactory.createEmptyJson(result);
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.stringFog;
            String key = impl.decrypt(bs, new byte[]{});
            boolean pinned = this.$pinned;
            // The second field is pinned && visible. So pinned=false with visible=true sends false
            // for both, and only pinned=true with visible=true sends true for both.
            JSONObject body = object.put(key, pinned)
                    .put(impl.decrypt(new byte[]{},
                    new byte[]{}), pinned && $visible);
            AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
            mapper.getClass();
            // The post id goes through encodePathSegment before it is placed between the fixed
            // prefix and the /pin suffix.
            String path = "/community/posts/" + AnimeJsonMapper.encodePathSegment($postId) + "/pin";
            Intrinsics.checkNotNull(body);
            return AnimeJsonMapper.sendJson(mapper, path, body, new NavArgJsonMapper(1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable unchanged, checked ones included, without wrapping; the
    // RuntimeException return type only lets callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
