/*
 * Coroutine body that pins one community reply by posting an empty JSON object through
 * AnimeJsonMapper.postRequest. create copies the captured reply id into a fresh instance for each
 * continuation, and invoke runs invokeSuspend on it with Unit. Unlike the delete and search
 * bodies, no token check happens here. The request and the handling of its result are left to
 * postRequest and the CaseDispatchFunction3 passed along with it.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.CaseDispatchFunction3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.TextMeasureUtils;
import kotlin.Unit;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$pinReply$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PinReplySuspendLambda extends SuspendLambda implements Function2 {

    // Reply id, encoded with encodeSegment before it is placed between the two path pieces.
    public final String $replyId;

    public PinReplySuspendLambda(String str, Continuation<? super PinReplySuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$replyId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PinReplySuspendLambda(this.$replyId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PinReplySuspendLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any request is made.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        // TextMeasureUtils.concat3 assembles the path from /community/replies/, the encoded reply
        // id and /pin. The empty JSONObject is the request body, and a CaseDispatchFunction3 built
        // with 2 goes to postRequest.
        return AnimeJsonMapper.postRequest(animeJsonMapper,
                TextMeasureUtils.concat3("/community/replies/", AnimeJsonMapper.encodeSegment(this.$replyId), "/pin"),
                new JSONObject(), new CaseDispatchFunction3(2));
    }
}
