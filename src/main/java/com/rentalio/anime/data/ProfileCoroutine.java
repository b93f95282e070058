package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FunctionDispatcher2;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtils2;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$profile$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProfileCoroutine extends ContinuationLambda implements Function2 {
    // Always fails with a NullPointerException.
    public ProfileCoroutine() {
        super(0);
        throw null;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<KotlinUnit>)((CoroutineContinuation) new ProfileCoroutine(2, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileCoroutine)(Object)this.create((CoroutineContextOwner)scope, (CoroutineContinuation)completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(mapper);
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        if (StringUtils2.isBlank(((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        FunctionDispatcher2 mapper2 = new FunctionDispatcher2(2);
        return AnimeJsonMapper.requestAndMap(mapper, token.concat("/community/profile"), mapper2);
    }

    public ProfileCoroutine(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }
}
