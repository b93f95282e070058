/*
 * Suspending block that locks a community post by posting a JSON body to
 * "/community/posts/{id}/lock" through AnimeJsonMapper.postJson. The reason and post id are
 * captured fields. create copies them into a fresh instance, and invoke builds that instance and
 * runs invokeSuspend at once. The body carries the trimmed reason only when the trimmed reason is
 * not empty.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineContextOwner;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.NavHostConfigurator;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.TextMeasureUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$lockPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LockPostRequest extends ContinuationLambda implements Function2 {
    public final String $postId;
    public final String $reason;

    // The first argument is the reason and the second is the post id, the reverse of the field
    // declaration order.
    public LockPostRequest(String str, String str2, Continuation<? super LockPostRequest> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$reason = str;
        this.$postId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The incoming value is ignored, and only the captured reason and post id are carried
        // over.
        return (Continuation<Unit>) (Continuation) new LockPostRequest(this.$reason, this.$postId, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object coroutineContextOwner, Object coroutineContinuation) {
        return ((LockPostRequest) (Object) create(coroutineContextOwner, (Continuation) coroutineContinuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The body starts from ConcurrentSetFactory.createEmptyJson applied to the resume
            // value.
            JSONObject jSONObjectCreateEmptyJson = ConcurrentSetFactory.createEmptyJson(obj);
            String string = StringUtils2.trim(this.$reason).toString();
            // A whitespace-only reason is left out. "  " trims to "" and adds no field, while "
            // spam " is sent as "spam".
            if (!(string.length() > 0)) {
                string = null;
            }
            if (string != null) {
                // The field name comes from StringFogHolder.
                jSONObjectCreateEmptyJson.put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), string);
            }
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            // The post id passes through postIdSegment before it is placed between the path parts.
            // postJson's return value becomes the block's result, and this body has no suspension
            // points.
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
