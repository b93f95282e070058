/*
 * Fetches the invite state from the /invite endpoint and returns it as an ApiClient2.ApiResult.
 * invokeSuspend first requires a base URL from a configured AuthConfig and a non-blank token from
 * AuthStore, returning a Failure when either is missing. It then sends a blocking GET through
 * ApiClient's shared client with a bearer header. The JSON body becomes an InviteState, either
 * through InviteParser or by reading fields directly, and a throwable caught along the way is
 * replaced by the result of ApiClient2.mapError.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.AuthConfig;
import unnamed.AuthConfigFlows;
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

@DebugMetadata(c = "com.rentalio.anime.data.InviteClient$fetch$2", f = "InviteClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class InviteFetch extends ContinuationLambda implements Function2 {
  // Receiver passed to create as its first argument; invokeSuspend casts it to CoroutineScope.
  public Object scope;

  public InviteFetch() {
    super(0);
    throw null;
  }

  public InviteFetch(int arity, Continuation param1Continuation) {
    super(arity, param1Continuation);
  }

  @Override
  public final Continuation<Unit> create(Object param1Object,
      Continuation<?> param1Continuation) {
    // Arity 2 matches the two arguments that invoke receives.
    InviteFetch inviteClient = new InviteFetch(2, (Continuation)param1Continuation);
    inviteClient.scope = param1Object;
    return (Continuation<Unit>)inviteClient;
  }

  @Override
  public final Object invoke(Object param1Object1, Object param1Object2) {
    return ((InviteFetch)create((CoroutineScope)param1Object1, (Continuation)param1Object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    String str1;
    CoroutineScope $this$invokeSuspend = (CoroutineScope)this.scope;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    AuthConfig authConfig = AuthConfigFlows.getAuthConfig();
    // Only a configured AuthConfig supplies a base URL; otherwise baseUrl stays null and the next
    // check returns a Failure.
    if (authConfig.isConfigured()) {
      str1 = authConfig.apiBaseUrl;
    } else {
      str1 = null;
    }
    String baseUrl = str1;
    if (baseUrl == null) {
      return new ApiClient2.ApiResult.Failure(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
    }
    String token = ((AuthStore.AuthState)AuthStore.stateHolder.state.getValue()).token;
    // A blank token ends the call with a Failure before any network work.
    if (StringUtils2.isBlank(token)) {
      return new ApiClient2.ApiResult.Failure(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
    }
    Object failure;
    StringFogImpl str2 = StringFogHolder.instance;
    try {
      Request.Builder builder = (new Request.Builder()).url(baseUrl + "/invite");
      Request req$iv = builder.header(str2.decrypt(new byte[]{}, new byte[]{}), "Bearer " + token)
        .header(str2.decrypt(new byte[]{}, new byte[]{}), str2.decrypt(new byte[]{}, new byte[]{}))
        .get()
        .build();
      // execute blocks the current thread until the response arrives; errors thrown here are
      // caught by the outer catch.
      Response it = ApiClient.getClient().newCall(req$iv).execute();
      // the response is always closed, passing along the failure that ended the parsing
      Throwable throwable = null;
      try {
        JSONObject body = ApiClient2.parseJsonResponse(ApiClient2.instance, it);
        // When this flag is false or absent, the result comes from InviteParser.parseInviteState;
        // when it is true, the fields are read here.
        if (!body.optBoolean(str2.decrypt(new byte[]{}, new byte[]{}), false)) {
          failure = InviteParser.parseInviteState(body);
        } else {
          str1 = body.optString(str2.decrypt(new byte[]{}, new byte[]{}), "");
          Intrinsics.checkNotNullParameter(str1, str2.decrypt(new byte[]{}, new byte[]{}));
          // Missing numeric fields fall back to 0, 0, 20, 20, 10, 3 and 0 in constructor order,
          // and the last flag to true. For example, a body with only the flag and the string s
          // gives InviteState(s, 0, 0, 20, 20, 10, 3, 0, true).
          int i3 = body.optInt(str2.decrypt(new byte[]{}, new byte[]{}), 0);
          int i2 = body.optInt(str2.decrypt(new byte[]{}, new byte[]{}), 0);
          int i1 = body.optInt(str2.decrypt(new byte[]{}, new byte[]{}), 20);
          int i = body.optInt(str2.decrypt(new byte[]{}, new byte[]{}), 20);
          int i6 = body.optInt(str2.decrypt(new byte[]{}, new byte[]{}), 10);
          int i5 = body.optInt(str2.decrypt(new byte[]{}, new byte[]{}), 3);
          int i4 = body.optInt(str2.decrypt(new byte[]{}, new byte[]{}), 0);
          boolean bool = body.optBoolean(str2.decrypt(new byte[]{}, new byte[]{}), true);
          InviteParser.InviteState inviteState1 = new InviteParser.InviteState(str1, i3, i2, i1, i, i6, i5, i4, bool);
          failure = new ApiClient2.ApiResult.Success<>(inviteState1);
        }
      } catch (Throwable $this$use$iv) {
        // Recording the throwable lets closeFinally close the response without hiding the original
        // error, which is then rethrown and caught below.
        throwable = $this$use$iv;
        throw $this$use$iv;
      } finally {
        StringResources.closeFinally(it, throwable);
      }
    } catch (Throwable e) {
      // Any error, including the rethrow above, is wrapped by ResultKt.createFailure so the next
      // step can recover the throwable.
      failure = ResultKt.createFailure(e);
    }
    Throwable throwable1 = ResultSupport.exceptionOrNull(failure);
    // Only a recovered throwable is replaced by mapError's result; otherwise the value built above
    // is returned as is.
    if (throwable1 != null) {
      failure = ApiClient2.mapError(throwable1);
    }
    return failure;
  }
}
