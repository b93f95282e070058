/*
 * Runs one authenticated JSON POST as a suspend lambda and turns the outcome into an
 * AuthClient.ApiResult. invokeSuspend first needs a URL prefix from AuthClient.getTokenForRequest
 * and a non-empty token from the current AuthStore state, and returns a Failure if either is
 * missing. It then posts requestBody to the prefix plus baseUrl with a "Bearer " header and reads
 * the response through AuthClient's parsing helpers. create copies baseUrl and requestBody into a
 * fresh instance bound to the given scope, and invoke runs create and then invokeSuspend. A
 * throwable from building, sending or parsing the request is caught and handed to
 * AuthClient.mapError.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(
    c = "com.rentalio.anime.data.AuthClient$authedForLogin$2",
    f = "AuthClient.kt",
    l = {},
    m = "invokeSuspend",
    v = 1)
public final class AuthedForLoginContinuation extends ContinuationLambda implements Function2 {
  // Appended to the prefix from getTokenForRequest to form the request URL; no separator is added
  // between them.
  public final String baseUrl;
  public final JSONObject requestBody;
  // Scope the lambda was created for; create is the only code in this class that writes it.
  public Object scope;

  public AuthedForLoginContinuation(
      String baseUrl,
      JSONObject requestBody,
      Continuation<? super AuthedForLoginContinuation> continuation) {
    // Arity 2 matches invoke(scope, continuation).
    super(2, (Continuation) continuation);
    this.baseUrl = baseUrl;
    this.requestBody = requestBody;
  }

  @Override
  public final Continuation<Unit> create(
      Object obj, Continuation<?> continuation) {
    // Each create makes a new instance that shares the same baseUrl and requestBody references, so
    // one lambda can be started more than once.
    AuthedForLoginContinuation continuation2 =
        new AuthedForLoginContinuation(
            this.baseUrl, this.requestBody, (Continuation) continuation);
    continuation2.scope = obj;
    return (Continuation<Unit>) (Continuation) continuation2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is cast to CoroutineScope, so any other type fails here with a
    // ClassCastException.
    return ((AuthedForLoginContinuation)
            (Object) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(KotlinUnit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object createFailure;
    CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    AuthClient authClient = AuthClient.instance;
    // When this is null the method returns a Failure before any network call is made.
    String tokenForRequest = AuthClient.getTokenForRequest(authClient);
    if (tokenForRequest == null) {
      byte[] bs = new byte[] {};
      StringFogImpl stringFogImpl = StringFogHolder.impl;
      return new AuthClient.ApiResult.Failure(
          stringFogImpl.decrypt(bs, new byte[] {}),
          stringFogImpl.decrypt(
              new byte[] {},
              new byte[] {}));
    }
    AuthStore.instance.getClass();
    // This token is read from the AuthStore state at this moment. It goes into the "Bearer "
    // header value and, on success, is attached to the LoginResult.
    String str = ((AuthStore.AuthState) AuthStore.stateFlow.state.getValue()).token;
    if (StringUtils2.isEmpty(str)) {
      byte[] bs2 = new byte[] {};
      StringFogImpl stringFogImpl2 = StringFogHolder.impl;
      return new AuthClient.ApiResult.Failure(
          stringFogImpl2.decrypt(bs2, new byte[] {}),
          stringFogImpl2.decrypt(
              new byte[] {},
              new byte[] {}));
    }
    Object obj2 = this.baseUrl;
    Object obj3 = this.requestBody;
    try {
      // The URL is plain concatenation: prefix P and baseUrl B give P immediately followed by B.
      Request.Builder header =
          new Request.Builder().url(tokenForRequest + obj2);
      byte[] bs3 = new byte[] {};
      StringFogImpl stringFogImpl3 = StringFogHolder.impl;
      Request.Builder header2 =
          header
              .header(stringFogImpl3.decrypt(bs3, new byte[] {}), "Bearer ".concat(str))
              .header(
                  stringFogImpl3.decrypt(new byte[] {}, new byte[] {}),
                  stringFogImpl3.decrypt(new byte[] {}, new byte[] {}));
      RequestBody.Companion companion = RequestBody.Companion;
      String jSONObject = obj3.toString();
      Intrinsics.checkNotNullExpressionValue(
          jSONObject,
          stringFogImpl3.decrypt(
              new byte[] {},
              new byte[] {}));
      Request build = header2.post(companion.create(jSONObject, AuthClient.jsonMediaType)).build();
      // OkHttp's execute() blocks the current thread until the response arrives or the call fails.
      Response execute = AuthClient.createHttpClient(authClient).newCall(build).execute();
      // The response is passed to closeFinally on both paths. On a parsing failure it is passed
      // along with the throwable, which is then rethrown into the outer catch.
      try {
        JSONObject parseJsonResponse = AuthClient.parseJsonResponse(authClient, execute);
        // The flag is read with a default of false, so a missing or false flag sends the JSON to
        // parseErrorResult.
        if (parseJsonResponse.optBoolean(
            stringFogImpl3.decrypt(
                new byte[] {},
                new byte[] {}),
            false)) {
          // Success wraps the parsed login result together with the same token that was sent.
          createFailure =
              new AuthClient.ApiResult.Success<>(
                  AuthClient.LoginResult.withAccessToken(
                      AuthClient.parseLoginResult(authClient, parseJsonResponse), str));
        } else {
          createFailure = AuthClient.parseErrorResult(authClient, parseJsonResponse);
        }
      } catch (Throwable th) {
        StringResources.closeFinally(execute, th);
        throw th;
      }
      StringResources.closeFinally(execute, null);
    } catch (Throwable th2) {
      // Failures from building the URL, the HTTP call or parsing are wrapped here instead of
      // propagating to the caller.
      createFailure = ResultKt.createFailure(th2);
    }
    // When exceptionOrNull finds a throwable, mapError turns it into the return value; otherwise
    // the ApiResult built in the try is returned.
    Throwable exceptionOrNull = ResultSupport.exceptionOrNull(createFailure);
    if (exceptionOrNull != null) {
      AuthClient.instance.getClass();
      return AuthClient.mapError(exceptionOrNull);
    }
    return createFailure;
  }
}
