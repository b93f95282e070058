/*
 * Runs the body of a coroutine that deletes one community reply through CommunityClient. create
 * copies replyId into a fresh instance, and invoke runs that instance's invokeSuspend with Unit.
 * invokeSuspend never suspends: it returns either CommunityClient's missing-base-URL result or the
 * result of a delete request on the reply's path.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineContextOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$deleteReply$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DeleteReplyCoroutine extends ContinuationLambda implements Function2 {
    // Kept so that create can hand the same id to each new instance.
    public final String replyId;

    public DeleteReplyCoroutine(String str, Continuation<? super DeleteReplyCoroutine> x) {
        super(2, (Continuation) x);
        replyId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored, because this body needs only the reply id.
        return (Continuation<Unit>) (Continuation) new DeleteReplyCoroutine(replyId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteReplyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // made.
        ResultKt.throwOnFailure(obj);
        String baseUrl = CommunityClient.getBaseUrl(CommunityClient.INSTANCE);
        if (baseUrl == null) {
            // No request is sent when no base URL is configured.
            return CommunityClient.baseUrlMissing();
        }
        // With base URL "B" and id "r1", the path becomes "B/community/replies/" plus
        // encodePathSegment("r1").
        return CommunityClient.delete(baseUrl + "/community/replies/" + CommunityClient.encodePathSegment(replyId), null);
    }
}
