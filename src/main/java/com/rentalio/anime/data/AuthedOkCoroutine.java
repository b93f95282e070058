/*
 * Runs an authenticated JSON POST as a coroutine body and turns each outcome into an
 * AuthClient.ApiResult. invokeSuspend first checks for a base URL and a stored token, and returns
 * a Failure if either is missing. It then posts the body to base plus path with a Bearer header.
 * The response JSON's boolean flag selects Success or a parsed error, and thrown errors are caught
 * and mapped through AuthClient.toFailure instead of escaping as exceptions.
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
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import unnamed.ResultSupport;
import kotlin.io.CloseableKt;

/**
 * 已认证请求：带 Bearer 令牌
 */
public final class AuthedOkCoroutine extends ContinuationLambda implements Function2 {
  /**
   * Receiver handed to create, stored on the fresh copy.
   */
  public Object scope;
  public final String path;
  public final JSONObject body;

  public AuthedOkCoroutine(String path, JSONObject body, Continuation<? super AuthedOkCoroutine> coroutineContinuation) {
    super(2, (Continuation) coroutineContinuation);
    this.path = path;
    this.body = body;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Each start gets a fresh instance with the same path and body, so one template can be
    // launched more than once.
    AuthedOkCoroutine copy = new AuthedOkCoroutine(this.path, this.body, (Continuation) completion);
    copy.scope = value;
    return (Continuation) copy;
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    return ((AuthedOkCoroutine) (Object) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Without a configured base URL no request is attempted.
    String base = AuthClient.getBaseUrl(AuthClient.INSTANCE);
    if (base == null) {
      StringFogImpl impl = StringFogHolder.IMPL;
      return new AuthClient.ApiResult.Failure(impl.decrypt(new byte[0], new byte[0]), impl.decrypt(new byte[0], new byte[0]));
    }

    // The token is read from the current auth state when the coroutine runs, not when it is built;
    // a null or empty token yields Failure.
    String token = ((AuthStore.AuthState) AuthStore.stateFlow.getValue()).token;
    if (StringUtils2.isEmpty(token)) {
      StringFogImpl impl = StringFogHolder.IMPL;
      return new AuthClient.ApiResult.Failure(impl.decrypt(new byte[0], new byte[0]), impl.decrypt(new byte[0], new byte[0]));
    }

    String path = this.path;
    JSONObject body = this.body;
    Object outcome;
    try {
      StringFogImpl impl = StringFogHolder.IMPL;
      Request request = new Request.Builder().url(base + path)
          .header(impl.decrypt(new byte[0], new byte[0]), "Bearer ".concat(token))
          .header(impl.decrypt(new byte[0], new byte[0]), impl.decrypt(new byte[0], new byte[0]))
          .post(RequestBody.Companion.create(body.toString(), AuthClient.JSON_MEDIA_TYPE))
          .build();
      // execute() is synchronous and blocks the calling thread until the response arrives.
      Response response = AuthClient.createHttpClient(AuthClient.INSTANCE).newCall(request).execute();

      // 读取完毕后关闭响应，出错时一并关闭再抛出
      try {
        JSONObject json = AuthClient.parseJsonResponse(AuthClient.INSTANCE, response);
        // A missing flag counts as false, so a body without it takes the error path.
        if (json.optBoolean(impl.decrypt(new byte[0], new byte[0]), false)) {
          outcome = new AuthClient.ApiResult.Success<>(KotlinUnit.INSTANCE);
        } else {
          outcome = AuthClient.parseErrorResult(AuthClient.INSTANCE, json);
        }
      } catch (Throwable error) {
        // closeFinally closes the response and attaches any close failure to error as suppressed,
        // then error is rethrown to the outer catch.
        CloseableKt.closeFinally(response, error);
        throw error;
      }
      CloseableKt.closeFinally(response, null);
    } catch (Throwable error) {
      // Network, parsing and close errors all land here, wrapped as a Kotlin Result failure.
      outcome = ResultKt.createFailure(error);
    }

    // When a throwable is recovered from outcome it is replaced by an ApiResult failure, so
    // callers do not see a Result wrapper.
    Throwable failure = ResultSupport.exceptionOrNull(outcome);
    if (failure != null) {
      outcome = AuthClient.toFailure(failure);
    }

    return outcome;
  }
}
