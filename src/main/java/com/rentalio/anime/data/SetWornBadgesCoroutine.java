/*
 * Coroutine body that sends the list of badges a user wears to the server and turns the reply into
 * an ApiClient2.ApiResult. It first needs a non-null value from ApiClient2.getTokenForRequest,
 * used as the URL prefix, and a non-empty bearer token from the current AuthStore state; if either
 * is missing it returns a Failure without any network call. It then POSTs a JSON object holding
 * the badges as an array and closes the response on every path. A true flag in the reply gives a
 * Success carrying the parsed profile; anything else, including any exception, becomes an error
 * result.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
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

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$setWornBadges$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetWornBadgesCoroutine extends ContinuationLambda implements Function2 {
    // Holds the object passed to create; invokeSuspend casts it to CoroutineScope but does not
    // otherwise use it.
    public Object L$0;
    public final ArrayList badges;

    public SetWornBadgesCoroutine(ArrayList arrayList, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.badges = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        SetWornBadgesCoroutine setWornBadgesCoroutine = new SetWornBadgesCoroutine(badges, coroutineContinuation);
        setWornBadgesCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setWornBadgesCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create, so one lambda object can be
        // started more than once without sharing L$0.
        return ((SetWornBadgesCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; on the normal path through invoke
        // the argument is Unit and this does nothing.
        ResultKt.throwOnFailure(obj);
        String strGetTokenForRequest = ApiClient2.getTokenForRequest(ApiClient2.instance);
        if (strGetTokenForRequest == null) {
            StringFogImpl impl = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        }
        AuthStore.instance.getClass();
        // Reads the token straight from the current state flow value, so the request uses whatever
        // session is active at this moment.
        String token = ((AuthStore.AuthState) AuthStore.stateHolder.stateFlow.getValue()).token;
        if (StringUtils2.isEmpty(token)) {
            StringFogImpl impl = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        }
        Object result;
        try {
            StringFogImpl impl = StringFogHolder.impl;
            JSONObject jSONObject = new JSONObject();
            // The badge list becomes a JSON array under a single key; an empty list still sends an
            // empty array.
            JSONObject jSONObjectPut = jSONObject.put(impl.decrypt(new byte[]{}, new byte[]{}), new JSONArray(badges));
            Request.Builder builder = new Request.Builder();
            StringBuilder sb = new StringBuilder();
            sb.append(strGetTokenForRequest);
            sb.append("/auth/badges/worn");
            Request.Builder builderHeader = builder.url(sb.toString()).header(impl.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token));
            builderHeader = builderHeader.header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
            String body = jSONObjectPut.toString();
            Intrinsics.checkNotNullExpressionValue(body, impl.decrypt(new byte[]{}, new byte[]{}));
            Request requestBuild = builderHeader.post(RequestBody.Companion.create(body, ApiClient2.jsonMediaType)).build();
            // execute() is OkHttp's blocking call, and this body has no suspension point, so the
            // calling thread waits for the whole request and response.
            Response response = ApiClient2.createHttpClient(ApiClient2.instance).newCall(requestBuild).execute();
            try {
                JSONObject json = ApiClient2.parseJsonResponse(ApiClient2.instance, response);
                // A missing flag reads as false, so a reply without it is handled as an error
                // through parseErrorResult.
                if (json.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                    ApiClient2.BadgesResult badgesRes = ApiClient2.parseProfile(ApiClient2.instance, json);
                    result = new ApiClient2.ApiResult.Success<>(badgesRes);
                } else {
                    result = ApiClient2.parseErrorResult(ApiClient2.instance, json);
                }
            } catch (Throwable th) {
                // Closes the response and then rethrows, so the outer catch still records the
                // exception as a failure.
                StringResources.closeFinally(response, th);
                throw th;
            }
            StringResources.closeFinally(response, null);
        } catch (Throwable th) {
            // Network, JSON and parsing exceptions all land here and are wrapped as a Result
            // failure rather than escaping the coroutine.
            result = ResultKt.createFailure(th);
        }
        Throwable exception = ResultSupport.exceptionOrNull(result);
        if (exception != null) {
            ApiClient2.instance.getClass();
            // The captured exception is converted into an ApiResult by ApiClient2.mapError, so
            // callers always get a result value and never an exception.
            result = ApiClient2.mapError(exception);
        }
        return result;
    }
}
