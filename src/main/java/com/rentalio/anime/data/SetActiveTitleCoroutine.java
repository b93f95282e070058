/*
 * Posts the chosen title to the /auth/title endpoint and returns an ApiClient2.ApiResult instead
 * of throwing. create copies the title into a fresh instance bound to the scope, and invoke runs
 * create and then invokeSuspend. invokeSuspend never suspends: it checks the base URL and the
 * stored token, sends one blocking HTTP call, reads the JSON reply, and turns any exception into a
 * mapped failure.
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

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$setActiveTitle$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetActiveTitleCoroutine extends ContinuationLambda implements Function2 {

    public Object scope;
    // Title sent as the single field of the JSON request body; create copies it into every new
    // instance.
    public final String title;

    public SetActiveTitleCoroutine(String str, Continuation<? super SetActiveTitleCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);

        this.title = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = title;
        SetActiveTitleCoroutine setActiveTitleCoroutine = new SetActiveTitleCoroutine(str, (Continuation) coroutineContinuation);
        setActiveTitleCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) setActiveTitleCoroutine;
    }

    // Called with a scope and a continuation, it builds a bound instance and runs its body at once
    // with Unit as the resume value.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetActiveTitleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object apiResult;
        String str;
        CoroutineScope coroutineContextOwner = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the resume value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        ApiClient2 apiClient = ApiClient2.instance;
        String effectiveBaseUrl = ApiClient2.getTokenForRequest(apiClient);
        // Without a base URL no request is built, and a Failure result is returned directly rather
        // than thrown.
        if (effectiveBaseUrl == null) {
            byte[] bArr = new byte[0];
            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
            return new ApiClient2.ApiResult.Failure(stringFogImpl.decrypt(bArr, new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0]));
        }
        AuthStore authStore = AuthStore.instance;
        authStore.getClass();
        String str3 = ((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token;
        // An empty stored token also returns a Failure early, so no request goes out without a
        // Bearer credential.
        if (StringUtils2.isEmpty(str3)) {
            byte[] bArr2 = new byte[0];
            StringFogImpl stringFogImpl2 = StringFogHolder.IMPL;
            return new ApiClient2.ApiResult.Failure(stringFogImpl2.decrypt(bArr2, new byte[0]), stringFogImpl2.decrypt(new byte[0], new byte[0]));
        }
        String str5 = title;
        try {
            // The request combines the base URL plus /auth/title, a Bearer header from the stored
            // token, a second fixed header, and a one-key JSON body holding the title, posted with
            // ApiClient2's JSON media type.
            Request build = new Request.Builder().url(effectiveBaseUrl.concat("/auth/title")).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "Bearer ".concat(str3)).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).post(RequestBody.Companion.create(new JSONObject().put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), str5).toString(), ApiClient2.jsonMediaType)).build();
            // execute blocks this thread until the response arrives; a network exception is caught
            // by the outer try.
            Response execute = ApiClient2.createHttpClient(apiClient).newCall(build).execute();
            try {
                JSONObject parseJsonResponse = ApiClient2.parseJsonResponse(apiClient, execute);
                // A true flag yields Success carrying one string field, or an empty string when
                // that field is absent. A missing flag counts as false and goes to
                // parseErrorResult.
                if (parseJsonResponse.optBoolean(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), false)) {
                    str = parseJsonResponse.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "");
                    apiResult = new ApiClient2.ApiResult.Success<>(str);
                } else {
                    apiResult = ApiClient2.parseErrorResult(apiClient, parseJsonResponse);
                }
                result = apiResult;
            } catch (Throwable th) {
                // Closes the response while keeping the original exception, then rethrows it to
                // the outer catch.
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            CloseableKt.closeFinally(execute, null);
        } catch (Throwable th2) {
            // Any throwable from building, sending, parsing or closing is wrapped as a Result
            // failure instead of escaping.
            result = ResultKt.createFailure(th2);
        }
        // A wrapped failure is replaced by what ApiClient2.mapError returns, so the caller gets an
        // ApiResult value rather than an exception. The early Failure returns skip this step.
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            ApiClient2.instance.getClass();
            result = ApiClient2.mapError(error);
        }
        return result;
    }
}
