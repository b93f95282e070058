/*
 * Coroutine body that loads the community profile without suspending. It reads a string from
 * AnimeJsonMapper.getToken and uses it as the URL prefix. It returns default results when that
 * prefix is null or the stored auth token is blank, and otherwise requests the profile path and
 * maps the reply with a FunctionDispatcher2. invoke runs create and then invokeSuspend with Unit,
 * so each call works on a fresh instance bound to its completion.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FunctionDispatcher2;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$profile$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProfileCoroutine extends ContinuationLambda implements Function2 {
    // Always fails with a NullPointerException.
    public ProfileCoroutine() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored, because this body captures nothing and only needs a new
        // instance tied to the completion.
        return (Continuation<Unit>)((Continuation) new ProfileCoroutine(2, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed Result, its exception is rethrown here before
        // any work starts.
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(mapper);
        // A null prefix means no request can be formed, so the default source is returned instead.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        // A blank token in the current AuthStore state skips the network call and returns a
        // default value.
        if (StringUtils2.isBlank(((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        FunctionDispatcher2 mapper2 = new FunctionDispatcher2(2);
        // A prefix P becomes the request path P + "/community/profile".
        return AnimeJsonMapper.requestAndMap(mapper, token.concat("/community/profile"), mapper2);
    }

    public ProfileCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
