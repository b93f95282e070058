/*
 * Loads one page of community review covers. The string from AnimeJsonMapper.getToken is used as
 * the URL prefix. If it is null, defaultSource() is returned. If AuthStore's current token is null
 * or empty, createDefault() is returned. Otherwise AnimeJsonMapper.getAndMap requests
 * "<prefix>/community/review/covers?page=<page>&size=20" and maps the response with
 * SwitchFunction16(2).
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import unnamed.SwitchFunction16;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reviewCovers$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReviewCoversCoroutine extends ContinuationLambda implements Function2 {
    // Written into the query as a decimal, e.g. page 3 gives "?page=3&size=20"; the value is not
    // range-checked.
    public final int page;

    public ReviewCoversCoroutine(int page, Continuation completion) {
        super(2, completion);
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; only page and the completion go to the new instance.
        return (Continuation) new ReviewCoversCoroutine(this.page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewCoversCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // request is made.
        ResultKt.throwOnFailure(result);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // A missing prefix and a missing login lead to two different fallbacks: defaultSource here
        // and createDefault below.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthStore.instance.getClass();
        if (StringUtils2.isNullOrEmpty(((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        // The page size is fixed at 20 and only the page number varies.
        return AnimeJsonMapper.getAndMap(animeJsonMapper, "" + token + "/community/review/covers?page=" + this.page + "&size=20", new SwitchFunction16(2));
    }
}
