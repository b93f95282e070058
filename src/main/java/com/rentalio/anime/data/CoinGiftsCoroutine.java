/*
 * Fetches one page of coin gifts for a community post, twenty per page, as a coroutine body.
 * create copies the post id and page into a new instance bound to the given continuation, and
 * invoke runs that copy at once. invokeSuspend uses the value from AnimeJsonMapper.getToken as the
 * URL prefix and hands the finished URL to requestAndMap with a KindFunction mapper.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KindFunction;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$listCoinGifts$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CoinGiftsCoroutine extends ContinuationLambda implements Function2 {
  public final String postId;
  public final int page;

  public CoinGiftsCoroutine(int param1Int, Continuation param1Continuation, String param1String) {
    super(2, param1Continuation);
    this.postId = param1String;
    this.page = param1Int;
  }

  @Override
  public final Continuation<Unit> create(Object param1Object,
      Continuation<?> param1Continuation) {
    return (Continuation<Unit>)new CoinGiftsCoroutine(this.page, param1Continuation, this.postId);
  }

  @Override
  public final Object invoke(Object param1Object1, Object param1Object2) {
    return ((CoinGiftsCoroutine)create((CoroutineScope)param1Object1, (Continuation)param1Object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
    String token = AnimeJsonMapper.getToken(animeJsonMapper);
    // A null prefix means no request is built; defaultSource's result is returned instead.
    if (token == null)
      return AnimeJsonMapper.defaultSource(); 
    // The post id is passed through createdPostPrefix before it goes into the path.
    String encodedPostId = AnimeJsonMapper.createdPostPrefix(this.postId);
    // Example: with page 3 the query ends in ?page=3&size=20; the page is inserted as given, with
    // no range check.
    String url = token + "/community/posts/" + encodedPostId + "/coin-gifts?page=" + this.page + "&size=20";
    return AnimeJsonMapper.requestAndMap(animeJsonMapper, url, new KindFunction(4));
  }
}
