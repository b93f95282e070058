/*
 * Sends an authenticated POST with a caller-supplied JSON body to a path under the welfare base
 * URL and returns the parsed result, without throwing for request or parse errors. create binds
 * the path and body into a fresh instance, and invoke runs it at once. invokeSuspend never
 * suspends: it checks the base URL and token, makes one blocking call through ApiClient's client,
 * and hands the response to WelfareApi.parseResponse.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.CloseableKt;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.WelfareClient$post$2", f = "WelfareClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WelfarePostCoroutine extends ContinuationLambda implements Function2 {

    public Object scope;
    // Appended straight to the base URL with no separator added, so it must carry its own leading
    // slash.
    public final String path;
    // Serialized with toString when the request is built.
    public final JSONObject body;

    public WelfarePostCoroutine(String str, JSONObject jSONObject, Continuation<? super WelfarePostCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);

        this.path = str;
        this.body = jSONObject;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = path;
        JSONObject jSONObject = body;
        WelfarePostCoroutine welfarePostCoroutine = new WelfarePostCoroutine(str, jSONObject, (Continuation) coroutineContinuation);
        welfarePostCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) welfarePostCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WelfarePostCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineContextOwner = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; a normal value is ignored.
        ResultKt.throwOnFailure(obj);
        String baseUrl = WelfareApi.getBaseUrl();
        // A null base URL returns a Failure straight away, and no request is made.
        if (baseUrl == null) {
            byte[] bArr = new byte[0];
            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
            return new ApiClient2.ApiResult.Failure(stringFogImpl.decrypt(bArr, new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0]));
        }
        AuthStore authStore = AuthStore.instance;
        authStore.getClass();
        String str2 = ((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token;
        // An empty stored token returns a Failure before any network call.
        if (StringUtils2.isEmpty(str2)) {
            byte[] bArr2 = new byte[0];
            StringFogImpl stringFogImpl2 = StringFogHolder.IMPL;
            return new ApiClient2.ApiResult.Failure(stringFogImpl2.decrypt(bArr2, new byte[0]), stringFogImpl2.decrypt(new byte[0], new byte[0]));
        }
        String str4 = path;
        JSONObject jSONObject = body;
        try {
            // The request carries a Bearer header from the token, a second fixed header, and the
            // body posted with WelfareApi.ItemSource as its media type.
            Request build = new Request.Builder().url(baseUrl + str4).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "Bearer ".concat(str2)).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).post(RequestBody.Companion.create(jSONObject.toString(), WelfareApi.ItemSource)).build();
            ApiClient.instance.getClass();
            // Uses ApiClient's client rather than ApiClient2's; execute blocks until a response or
            // an exception arrives.
            Response execute = ApiClient.getClient().newCall(build).execute();
            try {
                // parseResponse's return value becomes the result unchanged. If it throws, the
                // response is closed and the exception reaches the outer catch.
                result = WelfareApi.parseResponse(execute);
            } catch (Throwable th) {
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            CloseableKt.closeFinally(execute, null);
        } catch (Throwable th2) {
            // Failures from building, sending, parsing or closing become a Result failure here.
            result = ResultKt.createFailure(th2);
        }
        // Wrapped failures are converted by ApiClient2.mapError, the same mapping
        // SetActiveTitleCoroutine applies.
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            ApiClient2.instance.getClass();
            result = ApiClient2.mapError(error);
        }
        return result;
    }
}
