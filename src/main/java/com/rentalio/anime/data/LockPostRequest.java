package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineContextOwner;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.NavHostConfigurator;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.TextMeasureUtils;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$lockPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LockPostRequest extends ContinuationLambda implements Function2<CoroutineContextOwner, CoroutineContinuation<Object>, Object> {
    public final String $postId;
    public final String $reason;

    public LockPostRequest(String str, String str2, CoroutineContinuation<? super LockPostRequest> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.$reason = str;
        this.$postId = str2;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new LockPostRequest(this.$reason, this.$postId, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(CoroutineContextOwner coroutineContextOwner, CoroutineContinuation<Object> coroutineContinuation) {
        return ((LockPostRequest) (Object) create(coroutineContextOwner, coroutineContinuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject jSONObjectCreateEmptyJson = ConcurrentSetFactory.createEmptyJson(obj);
            String string = StringUtils2.trim(this.$reason).toString();
            if (!(string.length() > 0)) {
                string = null;
            }
            if (string != null) {
                jSONObjectCreateEmptyJson.put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), string);
            }
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            return AnimeJsonMapper.postJson(animeJsonMapper, TextMeasureUtils.concat3("/community/posts/", AnimeJsonMapper.postIdSegment(this.$postId), "/lock"), jSONObjectCreateEmptyJson, new NavHostConfigurator(2));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
