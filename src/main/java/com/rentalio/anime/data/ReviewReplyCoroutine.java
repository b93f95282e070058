/*
 * Sends a request that enables or disables one review reply, optionally with a note. invoke builds
 * a fresh instance through create and runs invokeSuspend once. That method puts the enabled flag
 * in a JSON body and adds the note only in the disabled case. It returns whatever
 * AnimeJsonMapper.sendJson yields for the path built from the escaped reply id.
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
import unnamed.ReplyResponseMapper;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewReply$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewReplyCoroutine extends ContinuationLambda implements Function2 {
    public final boolean $enabled;
    public final String $note;
    public final String $replyId;

    public ReviewReplyCoroutine(boolean enabled, String note, String replyId, Continuation<? super ReviewReplyCoroutine> completion) {
        super(2, (Continuation) completion);
        $enabled = enabled;
        $note = note;
        $replyId = replyId;
    }

    // Copies the captured values into a new instance bound to completion; value is ignored because
    // this task keeps no scope.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        String note = $note;
        String replyId = this.$replyId;
        return (Continuation<Unit>) (Continuation) new ReviewReplyCoroutine($enabled, note, replyId,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewReplyCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject object = JsonBodyFactory.createEmptyJson(result);
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.stringFog;
            String key = impl.decrypt(bs, new byte[]{});
            boolean enabled = this.$enabled;
            JSONObject body = object.put(key, enabled);
            // The note is only sent when the reply is not enabled
            if (!enabled) {
                String note = $note;
                // A blank note adds no field, so enabled=false with a blank note sends a body
                // holding only the flag. With enabled=true the note is never read.
                if (!StringUtils2.isBlank(note)) {
                    body.put(impl.decrypt(new byte[]{},
                            new byte[]{}), note);
                }
            }
            AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
            mapper.getClass();
            // The reply id is escaped by encodePathSegment and appended straight after the
            // trailing slash of the prefix.
            String path = "/community/review/replies/".concat(AnimeJsonMapper.encodePathSegment($replyId));
            Intrinsics.checkNotNull(body);
            // ReplyResponseMapper(1) is handed to sendJson, which uses it to produce the returned
            // value from the response.
            return AnimeJsonMapper.sendJson(mapper, path, body, new ReplyResponseMapper(1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable unchanged, checked ones included, so invokeSuspend needs no throws
    // clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
