/*
 * Performs an authenticated GET for a quiz path and converts the response with a caller-supplied
 * parser. The base URL comes from AuthConfig only when it is configured, and the token is read
 * from AuthStore's current state. If either is missing, a Failure is returned without any request.
 * Otherwise the request carries a "Bearer <token>" header and one more header, and is run through
 * ApiClient's shared client. ApiResponseParser.parseResult turns the response into the result, and
 * the response is closed on every path. Any throwable becomes a Result failure that
 * ApiClient2.mapError replaces.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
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

@DebugMetadata(c = "com.rentalio.anime.data.QuizClient$get$2", f = "QuizClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class QuizGetCoroutine extends ContinuationLambda implements Function2 {
    // Set by create; invokeSuspend never reads it.
    public Object scope;
    // Appended directly to the base URL with no separator added, so the caller must supply its own
    // leading slash.
    public final String $path;
    // Passed to ApiResponseParser.parseResult, which applies it to the response JSON.
    public final Function1<JSONObject, Object> $parser;

    public QuizGetCoroutine(String path, Function1<? super JSONObject, Object> parser, Continuation<? super QuizGetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$path = path;
        this.$parser = (Function1<JSONObject, Object>) parser;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation rawCompletion = completion;
        QuizGetCoroutine quizGetCoroutine = new QuizGetCoroutine(this.$path, this.$parser, rawCompletion);
        quizGetCoroutine.scope = value;
        return (Continuation) quizGetCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QuizGetCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MediaType mediaType = ApiResponseParser.mediaType;
        AuthConfig authConfig = AuthConfigFlows.getAuthConfig();
        // An unconfigured AuthConfig gives the same null as a missing base URL.
        String baseUrl = authConfig.isConfigured() ? authConfig.apiBaseUrl : null;
        if (baseUrl == null) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        }
        AuthStore.instance.getClass();
        // The token is read from the state flow's value at the time of the call, so a later
        // sign-in or sign-out does not affect this request.
        String token = ((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token;
        // Both a null and an empty token give a Failure before any network call.
        if (StringUtils2.isNullOrEmpty(token)) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        }
        Object outcome;
        try {
            Request request = new Request.Builder().url(baseUrl + this.$path).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "Bearer " + token).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).get().build();
            ApiClient.instance.getClass();
            // OkHttp's execute blocks the calling thread until the response arrives.
            Response response = ApiClient.getClient().newCall(request).execute();
            // failure records a parse exception so that closeResource in the finally block
            // receives it; it stays null on success.
            Throwable failure = null;
            try {
                outcome = ApiResponseParser.parseResult(response, this.$parser);
            } catch (Throwable throwable) {
                failure = throwable;
                throw throwable;
            } finally {
                // The finally block closes the response whether parsing succeeded or threw.
                StringResources.closeResource(response, failure);
            }
        } catch (Throwable throwable) {
            // Errors from building the request, the network call or parseResult are turned into a
            // Result failure value here.
            outcome = ResultKt.createFailure(throwable);
        }
        // Only the failure made above is non-null here; a result from parseResult is returned
        // unchanged.
        Throwable error = ResultSupport.exceptionOrNull(outcome);
        if (error != null) {
            ApiClient2.instance.getClass();
            outcome = ApiClient2.mapError(error);
        }
        return outcome;
    }
}
