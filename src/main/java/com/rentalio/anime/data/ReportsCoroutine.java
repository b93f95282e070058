package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import unnamed.SwitchFunction3;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$reports$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReportsCoroutine extends ContinuationLambda implements Function2 {
  public final int page;

  public ReportsCoroutine(int param1Int, CoroutineContinuation param1Continuation) {
    super(2, param1Continuation);
    this.page = param1Int;
  }

  @Override
  public final CoroutineContinuation<KotlinUnit> create(Object param1Object,
      CoroutineContinuation<?> param1Continuation) {
    return (CoroutineContinuation<KotlinUnit>)new ReportsCoroutine(this.page, param1Continuation);
  }

  @Override
  public final Object invoke(Object param1Object1, Object param1Object2) {
    return ((ReportsCoroutine)create((CoroutineContextOwner)param1Object1, (CoroutineContinuation)param1Object2)).invokeSuspend(KotlinUnit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
    String token = AnimeJsonMapper.getToken(animeJsonMapper);
    if (token == null)
      return AnimeJsonMapper.defaultSource(); 
    if (StringUtils2.isBlank(((AuthStore.AuthState)AuthStore.stateHolder.state.getValue()).token))
      return AnimeJsonMapper.createDefault(); 
    String url = token + "/community/reports?page=" + this.page + "&size=20";
    return AnimeJsonMapper.requestAndMap(animeJsonMapper, url, new SwitchFunction3(1));
  }
}
