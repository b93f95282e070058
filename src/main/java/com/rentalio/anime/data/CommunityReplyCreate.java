/*
 * Posts a reply to a community post. invokeSuspend fills a JSON object with the reply text, the
 * parent reply id and the mention list. It then hands that object and the encoded post path to
 * postJson and returns that call's result. create copies the four fields into a fresh instance and
 * ignores the scope argument, and invoke runs that copy straight away.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.MultiStepLambda;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/* Builds the JSON body for a reply to a community post and sends it to the post's replies path. */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$createReply$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommunityReplyCreate extends ContinuationLambda implements Function2 {
    public final String content;
    public final String parentReplyId;
    public final List<String> mentions;
    public final String postId;

    public CommunityReplyCreate(String content, String parentReplyId, List<String> mentions, String postId, Continuation<? super CommunityReplyCreate> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.content = content;
        this.parentReplyId = parentReplyId;
        this.mentions = mentions;
        this.postId = postId;
    }

    @Override public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The scope object is not stored, since the body never reads it.
        return (Continuation<Unit>) (Continuation) new CommunityReplyCreate(this.content, this.parentReplyId, this.mentions, this.postId, (Continuation) coroutineContinuation);
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return ((CommunityReplyCreate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject json = ConcurrentSetFactory.createEmptyJson(arg);
            byte[] decrypt = new byte[0];
            StringFogImpl impl = StringFogHolder.impl;
            // org.json drops a key whose value is null, so a null parentReplyId leaves that field
            // out of the body; the mentions are copied into a JSON array in list order.
            json = json.put(impl.decrypt(decrypt, new byte[0]), this.content).put(impl.decrypt(new byte[0], new byte[0]), this.parentReplyId).put(impl.decrypt(new byte[0], new byte[0]), new JSONArray((Collection) this.mentions));
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            animeJsonMapper.getClass();
            // For post id p1 the path is /community/posts/, then the encoded p1, then /replies;
            // encoding keeps characters in the id from splitting the path.
            String path = "/community/posts/" + AnimeJsonMapper.encodeSegment(this.postId) + "/replies";
            // Whatever postJson returns becomes the lambda's result without further wrapping.
            return AnimeJsonMapper.postJson(animeJsonMapper, path, json, new MultiStepLambda(1));
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow throws by itself, so the
            // original throwable reaches the caller unwrapped, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, and T is inferred as an unchecked
        // type at the call site, so no throws clause is needed anywhere.
        throw (T) thrown;
    }
}
