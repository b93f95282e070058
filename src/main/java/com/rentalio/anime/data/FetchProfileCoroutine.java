/*
 * Sends one authenticated GET to the profile endpoint and turns the reply into an
 * ApiClient2.ApiResult. create copies the scope into a fresh instance, and invoke runs
 * invokeSuspend on it directly. invokeSuspend never returns the suspension marker, so all the
 * work, including the blocking network call, runs on the caller's thread. It first checks the URL
 * prefix from ApiClient2.getTokenForRequest and the stored auth token, returning a Failure with no
 * network call if either is missing. Otherwise it executes the request, parses the JSON, and maps
 * any thrown error through ApiClient2.mapError.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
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

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$fetchProfile$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FetchProfileCoroutine extends ContinuationLambda implements Function2 {
    // Holds the receiver passed to create; invokeSuspend casts it to CoroutineScope.
    public Object scope;

    // Always fails; instances are created through the (arity, completion) constructor.
    public FetchProfileCoroutine() {
        super(0);
        throw null;
    }

    public FetchProfileCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // unnamed.ContinuationLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The arity of 2 matches the two arguments that invoke receives, the scope and the
        // completion.
        FetchProfileCoroutine fetchProfileCoroutine = new FetchProfileCoroutine(2, completion);
        fetchProfileCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) fetchProfileCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchProfileCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the value this method is resumed with is a failed Result.
        ResultKt.throwOnFailure(result);
        ApiClient2 apiClient = ApiClient2.instance;
        String token = ApiClient2.getTokenForRequest(apiClient);
        // The value from getTokenForRequest serves as the URL prefix, so when it is null no
        // request can be built and a Failure is returned before the stored token is read.
        if (token == null) {
            String decrypt = StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]);
            return new ApiClient2.ApiResult.Failure(decrypt, StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]));
        }
        AuthStore.instance.getClass();
        String str = ((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token;
        // A blank stored token also returns a Failure early, so the request below is only sent
        // with a non-blank Bearer value.
        if (StringUtils2.isBlank(str)) {
            String decrypt2 = StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]);
            return new ApiClient2.ApiResult.Failure(decrypt2, StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]));
        }
        Object outcome;
        try {
            // The URL is the prefix followed by "/auth/profile", so a prefix P gives
            // P/auth/profile; the stored token goes into a Bearer header next to one more fixed
            // header.
            Request request = new Request.Builder().url(token + "/auth/profile").header(StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]), "Bearer " + str).header(StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]), StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0])).get().build();
            // execute blocks the current thread until the response arrives.
            Response response = ApiClient2.createHttpClient(apiClient).newCall(request).execute();
            try {
                JSONObject json = ApiClient2.parseJsonResponse(apiClient, response);
                String fogKey = StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]);
                // A true value under the decrypted key means success: the parsed login result is
                // returned with the same token that was used for this request. Anything else is
                // parsed as an error result.
                outcome = json.optBoolean(fogKey, false) ? new ApiClient2.ApiResult.Success(ApiClient2.LoginResult.withToken(ApiClient2.parseLoginResult(apiClient, json), str)) : ApiClient2.parseErrorResult(apiClient, json);
            } catch (Throwable th) {
                // Closes the response and keeps the original throwable as the one rethrown.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // Any throwable, from building the request through parsing, is captured as a failure
            // value instead of propagating.
            outcome = ResultKt.createFailure(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(outcome);
        if (error != null) {
            ApiClient2.instance.getClass();
            // Replaces the failure value with whatever mapError returns for the error.
            outcome = ApiClient2.mapError(error);
        }
        return outcome;
    }
}
