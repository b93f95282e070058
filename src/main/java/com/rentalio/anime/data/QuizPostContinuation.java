/*
 * Sends an authenticated JSON POST to a path under the configured base URL and turns the reply
 * into a value through a caller-supplied parser. The path, the body and the parser are fixed at
 * construction, and create copies them into each new instance. invokeSuspend checks that the auth
 * config is ready and that a token exists, returning a Failure if not. It then posts the body with
 * a bearer header, lets ApiResponseParser.parseResult apply the parser, and maps any thrown error
 * through ApiClient2.mapError.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.AuthConfig;
import unnamed.AuthConfigFlows;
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
import unnamed.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.QuizClient$post$2", f = "QuizClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class QuizPostContinuation extends SuspendLambda implements Function2 {
    public final JSONObject body;
    public final String path;
    public Object receiver;
    public final Function1<JSONObject, Object> parser;

    // The arity of 2 matches Function2's scope and continuation arguments; the parser decides what
    // a successful reply becomes.
    public QuizPostContinuation(String path, JSONObject body, Function1<? super JSONObject, Object> parser,
            Continuation<? super QuizPostContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.path = path;
        this.body = body;
        this.parser = (Function1<JSONObject, Object>) parser;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The same body reference is shared with the new instance, not copied, so edits to that
        // JSONObject before the request runs are sent.
        QuizPostContinuation quizPostContinuation = new QuizPostContinuation(this.path, this.body, this.parser, (Continuation) coroutineContinuation);
        quizPostContinuation.receiver = obj;
        return (Continuation<Unit>) (Continuation) quizPostContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((QuizPostContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaType mediaType = ApiResponseParser.JSON_MEDIA_TYPE;
        AuthConfig authConfig = AuthConfigFlows.current();
        String apiBaseUrl;
        // A config that is not ready is treated like a missing base URL, even if baseUrl holds a
        // value.
        if (authConfig.isReady()) {
            apiBaseUrl = authConfig.baseUrl;
        } else {
            apiBaseUrl = null;
        }
        if (apiBaseUrl == null) {
            byte[] encrypted = new byte[0];
            StringFogImpl stringFog = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(stringFog.decrypt(encrypted, new byte[0]), stringFog.decrypt(new byte[0], new byte[0]));
        }
        AuthStore.Companion.getClass();
        // Takes the token from the current auth state at call time; a later change does not affect
        // this request.
        String token = ((AuthStore.AuthState) AuthStore.stateFlow.holder.getValue()).token;
        if (StringUtils2.isEmptyText(token)) {
            byte[] encrypted = new byte[0];
            StringFogImpl stringFog = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(stringFog.decrypt(encrypted, new byte[0]), stringFog.decrypt(new byte[0], new byte[0]));
        }
        Object parseResult;
        try {
            // The path is appended as given, so it must supply its own leading slash.
            Request.Builder builder = new Request.Builder().url(apiBaseUrl + this.path);
            byte[] encrypted = new byte[0];
            StringFogImpl stringFog = StringFogHolder.impl;
            Request.Builder authorizedBuilder = builder.header(stringFog.decrypt(encrypted, new byte[0]), "Bearer ".concat(token))
                    .header(stringFog.decrypt(new byte[0], new byte[0]), stringFog.decrypt(new byte[0], new byte[0]));
            RequestBody.Companion companion = RequestBody.Companion;
            // The body is serialized only here, at send time, not at construction.
            String json = this.body.toString();
            Request request = authorizedBuilder.post(companion.create(json, ApiResponseParser.JSON_MEDIA_TYPE)).build();
            // execute blocks the current thread on the shared client from HttpClientHolder.
            Response response = HttpClientHolder.client().newCall(request).execute();
            try {
                // parseResult receives the parser and decides between a success value and an error
                // result.
                parseResult = ApiResponseParser.parseResult(response, this.parser);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // Closes the response with the error attached before the outer catch turns it
                    // into a failure value.
                    StringResources.closeFinally(response, error);
                }
            }
            StringResources.closeFinally(response, null);
        } catch (Throwable failure) {
            parseResult = ResultKt.createFailure(failure);
        }
        // Any caught exception, from the request or from parsing, is mapped through mapError; any
        // other result is returned unchanged.
        Throwable error = ResultSupport.exceptionOrNull(parseResult);
        if (error != null) {
            ApiClient2.INSTANCE.getClass();
            return ApiClient2.mapError(error);
        }
        return parseResult;
    }
}
