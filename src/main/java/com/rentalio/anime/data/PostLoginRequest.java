/*
 * Coroutine body that posts a login request to the auth API and turns the reply into an ApiResult.
 * It needs a URL prefix from ApiClient2.getAuthToken(). It sends the captured JSON body as a POST
 * to that prefix plus the captured path, with one fixed header, and reads the reply as JSON. A
 * boolean flag in the reply picks between a parsed login result and a parsed error. Errors thrown
 * during the call become mapped failure values.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FailureMarker;
import unnamed.ResourceCloser;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$postForLogin$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostLoginRequest extends SuspendLambda implements Function2 {
    public final JSONObject $body;
    public final String $path;
    public Object L$0;

    // The body is dereferenced unconditionally when the request is built, so a null body ends as a
    // failure result, never a GET.
    public PostLoginRequest(String str, JSONObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
        this.$body = jsonObject;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PostLoginRequest postLoginRequest = new PostLoginRequest(this.$path, this.$body, continuation);
        postLoginRequest.L$0 = obj;
        return (Continuation<Unit>) (Continuation) postLoginRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostLoginRequest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiClient2 apiClient = ApiClient2.instance;
        String baseUrl = ApiClient2.getAuthToken();
        // No URL prefix means no request; a failure built from two decrypted strings is returned.
        if (baseUrl == null) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.impl.decrypt(new byte[0], new byte[0]), StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
        }
        String str = this.$path;
        JSONObject jsonObject = this.$body;
        try {
            // Uses the client from createHttpClient2, and execute() blocks the calling thread
            // until the response arrives.
            Response response = ApiClient2.createHttpClient2(apiClient).newCall(new Request.Builder().url(baseUrl + str).header(StringFogHolder.impl.decrypt(new byte[0], new byte[0]), StringFogHolder.impl.decrypt(new byte[0], new byte[0])).post(RequestBody.Companion.create(jsonObject.toString(), ApiClient2.jsonMediaType)).build()).execute();
            try {
                JSONObject json = ApiClient2.parseJsonResponse(apiClient, response);
                // The flag defaults to false when absent, so a reply without it is handed to
                // parseErrorResult.
                result = json.optBoolean(StringFogHolder.impl.decrypt(new byte[0], new byte[0]), false) ? new ApiClient2.ApiResult.Success(ApiClient2.parseLoginResult(apiClient, json)) : ApiClient2.parseErrorResult(apiClient, json);
            } catch (Throwable th) {
                // Closes the response, keeping the parse error primary, and rethrows to the outer
                // catch.
                ResourceCloser.closeFinally(response, th);
                throw th;
            }
            ResourceCloser.closeFinally(response, null);
        } catch (Throwable th) {
            // Network, JSON and null-body errors are all captured here as a failure value.
            result = ResultKt.createFailure(th);
        }
        Object outcome = result;
        Throwable error = FailureMarker.exceptionOf(outcome);
        // A stored throwable is converted by ApiClient2.mapError; a success or parsed error result
        // is returned unchanged.
        return error == null ? outcome : ApiClient2.mapError(error);
    }
}
