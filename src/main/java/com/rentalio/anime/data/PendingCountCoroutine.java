/*
 * Asks the community server how many items are waiting for moderation. It returns
 * CommunityClient.unavailable() when no auth base is configured and loginRequired() when the
 * session token is blank. Otherwise it delegates to getJson with the pending-count path and a
 * NavigationBlocks(2) handler.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.NavigationBlocks;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PendingCountCoroutine extends ContinuationLambda implements Function2 {

    // Never meant to be called directly; always throws.
    public PendingCountCoroutine() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // No state is captured, so a new instance bound to the continuation is all create needs.
        return (Continuation<Unit>) (Continuation) new PendingCountCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((PendingCountCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown before any check or request.
        ResultKt.throwOnFailure(obj);
        CommunityClient client = CommunityClient.INSTANCE;
        String authBase = CommunityClient.getAuthBase(client);
        if(authBase == null) {
            return CommunityClient.unavailable();
        }
        // The base is checked before the token, so missing configuration is reported ahead of a
        // missing login.
        return StringUtils2.isBlank(((AuthStore.AuthState) AuthStore.sessionHolder.state.getValue()).token) ? CommunityClient.loginRequired() : CommunityClient.getJson(client, authBase.concat("/community/moderation/pending-count"), new NavigationBlocks(2));
    }

    public PendingCountCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
