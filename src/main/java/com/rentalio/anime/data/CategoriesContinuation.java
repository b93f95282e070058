/*
 * Fetches the community category list. The value returned by AnimeJsonMapper.getToken becomes the
 * start of the request URL, and MultiTaskFunction2 maps the response. When getToken returns null,
 * no request is made and defaultSource() is returned instead. The no-argument constructor throws,
 * so working instances come only from the two-argument constructor, which create uses.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.MultiTaskFunction2;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the list of community categories.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$listCategories$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CategoriesContinuation extends ContinuationLambda implements Function2 {
    // Not meant to be called; always throws.
    public CategoriesContinuation() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The passed value is ignored; the copy has no captured state and uses arity 2.
        return (Continuation<Unit>) (Continuation) new CategoriesContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoriesContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // A null result from getToken short-circuits to defaultSource() without any network call.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        return AnimeJsonMapper.requestOrFail(animeJsonMapper, token.concat("/community/categories"), new MultiTaskFunction2(2));
    }

    // Arity 2 matches Function2.invoke(scope, continuation).
    public CategoriesContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
