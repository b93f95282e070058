package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$deleteReply$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DeleteReplyCoroutine extends ContinuationLambda implements Function2 {
    public final String replyId;

    public DeleteReplyCoroutine(String str, CoroutineContinuation<? super DeleteReplyCoroutine> x) {
        super(2, (CoroutineContinuation) x);
        replyId = str;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new DeleteReplyCoroutine(replyId, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteReplyCoroutine) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String baseUrl = CommunityClient.getBaseUrl(CommunityClient.INSTANCE);
        if (baseUrl == null) {
            return CommunityClient.baseUrlMissing();
        }
        return CommunityClient.delete(baseUrl + "/community/replies/" + CommunityClient.encodePathSegment(replyId), null);
    }
}
