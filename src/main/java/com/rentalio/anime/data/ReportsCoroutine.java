/*
 * Loads one page of community reports, twenty per page, as a coroutine body. create copies the
 * page into a new instance for the given continuation, and invoke runs it at once. invokeSuspend
 * checks two conditions in order before building the URL, then leaves the request and mapping to
 * AnimeJsonMapper.requestAndMap with a SwitchFunction3 mapper.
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
import unnamed.SwitchFunction3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reports$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReportsCoroutine extends ContinuationLambda implements Function2 {
  public final int page;

  public ReportsCoroutine(int param1Int, Continuation param1Continuation) {
    super(2, param1Continuation);
    this.page = param1Int;
  }

  @Override
  public final Continuation<Unit> create(Object param1Object,
      Continuation<?> param1Continuation) {
    return (Continuation<Unit>)new ReportsCoroutine(this.page, param1Continuation);
  }

  @Override
  public final Object invoke(Object param1Object1, Object param1Object2) {
    return ((ReportsCoroutine)create((CoroutineScope)param1Object1, (Continuation)param1Object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
    String token = AnimeJsonMapper.getToken(animeJsonMapper);
    // A null prefix from getToken is checked first, so defaultSource is returned even if the
    // stored token is also blank.
    if (token == null)
      return AnimeJsonMapper.defaultSource(); 
    // With a prefix present but a blank token in AuthStore's current state, createDefault is
    // returned and no request is made.
    if (StringUtils2.isBlank(((AuthStore.AuthState)AuthStore.stateHolder.state.getValue()).token))
      return AnimeJsonMapper.createDefault(); 
    // Example: prefix B and page 0 give B/community/reports?page=0&size=20.
    String url = token + "/community/reports?page=" + this.page + "&size=20";
    return AnimeJsonMapper.requestAndMap(animeJsonMapper, url, new SwitchFunction3(1));
  }
}
