package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.JsonBodyFactory;
import unnamed.KotlinUnit;
import unnamed.PostResponseMapper;
import unnamed.StringFogHolder;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$pinPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PinPostCoroutine extends ContinuationLambda implements Function2 {
    public final boolean $pinned;
    public final boolean $visible;
    public final String $postId;

    public PinPostCoroutine(boolean pinned, boolean visible, String postId, CoroutineContinuation<? super PinPostCoroutine> completion) {
        super(2, (CoroutineContinuation) completion);
        $pinned = pinned;
        $visible = visible;
        $postId = postId;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
        boolean visible = $visible;
        String postId = this.$postId;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new PinPostCoroutine($pinned, visible, postId,
                (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinPostCoroutine) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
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
            JSONObject body = object.put(key, pinned)
                    .put(impl.decrypt(new byte[]{},
                    new byte[]{}), pinned && $visible);
            AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
            mapper.getClass();
            String path = "/community/posts/" + AnimeJsonMapper.encodePathSegment($postId) + "/pin";
            Intrinsics.checkNotNull(body);
            return AnimeJsonMapper.sendJson(mapper, path, body, new PostResponseMapper(1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
