/*
 * Fetches the level tiers and stores them. The string from ApiClient2.getTokenForRequest is used
 * as the URL prefix for a blocking GET to "<prefix>/level/tiers", sent through ApiClient2's HTTP
 * client. A 404 resets PersistedValueStore to its default and yields a Failure. Any other response
 * is parsed as JSON: if a boolean flag in it is true, an array from it is saved to
 * PersistedValueStore and Success(Unit) is returned; otherwise ApiClient2.parseErrorResult builds
 * the result. Exceptions become a Result failure, which ApiClient2.mapError then replaces.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.PersistedValueStore;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$levelTiers$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LevelTiersCoroutine extends ContinuationLambda implements Function2 {
    // Set by create; invokeSuspend never reads it.
    public Object scope;

    // This constructor always fails.
    public LevelTiersCoroutine() {
        super(0);
        throw null;
    }

    // Used by create with arity 2.
    public LevelTiersCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation rawCompletion = completion;
        LevelTiersCoroutine authCommon = new LevelTiersCoroutine(2, rawCompletion);
        authCommon.scope = value;
        return (Continuation) authCommon;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LevelTiersCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object success;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // request is made.
        ResultKt.throwOnFailure(result);
        ApiClient2 apiClient2 = ApiClient2.instance;
        String tokenForRequest = ApiClient2.getTokenForRequest(apiClient2);
        // With no prefix there is nothing to call, so a Failure is returned at once and no request
        // is made.
        if (tokenForRequest == null) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        }
        try {
            Request request = new Request.Builder().url(tokenForRequest + "/level/tiers").header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).get().build();
            // OkHttp's execute blocks the calling thread until the response arrives.
            Response response = ApiClient2.createHttpClient(apiClient2).newCall(request).execute();
            try {
                // On 404 the stored tiers are reset to their default before the Failure is built,
                // so the old values are not kept.
                if (response.code() == 404) {
                    PersistedValueStore.instance.resetToDefault();
                    success = new ApiClient2.ApiResult.Failure(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                } else {
                    JSONObject json = ApiClient2.parseJsonResponse(apiClient2, response);
                    // optBoolean with default false treats a missing flag as an error response.
                    if (json.optBoolean(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), false)) {
                        // optJSONArray returns null if the key is missing or not an array, and
                        // that null is passed to saveServerSegments as is.
                        PersistedValueStore.instance.saveServerSegments(json.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])));
                        success = new ApiClient2.ApiResult.Success(KotlinUnit.INSTANCE);
                    } else {
                        success = ApiClient2.parseErrorResult(apiClient2, json);
                    }
                }
            } catch (Throwable throwable) {
                // The response is closed with the throwable attached, then the throwable is
                // rethrown to the outer catch.
                StringResources.closeResource(response, throwable);
                throw throwable;
            }
            // On the normal path the response is closed only after the result has been built from
            // it.
            response.close();
        } catch (Throwable throwable) {
            // Errors from building the request, the network call or parsing all end up here as a
            // Result failure value.
            success = ResultKt.createFailure(throwable);
        }
        // exceptionOrNull is non-null only for the failure made above; a Success or Failure
        // ApiResult passes through unchanged.
        Throwable error = ResultSupport.exceptionOrNull(success);
        if (error != null) {
            ApiClient2.instance.getClass();
            success = ApiClient2.mapError(error);
        }
        return success;
    }
}
