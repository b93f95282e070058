/*
 * Runs as a coroutine body that fetches the signed-in user's badges over HTTP and turns the reply
 * into an ApiResult. create makes a fresh instance and stores the scope; invoke calls create and
 * then runs invokeSuspend at once with Unit. invokeSuspend first checks the URL prefix from
 * getTokenForRequest and the stored auth token, returning a Failure early if either is missing. It
 * then sends a GET with a bearer header, parses the JSON, and maps any thrown error through
 * ApiClient2.mapError, so callers get a result value, not an exception.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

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

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$myBadges$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FetchBadgesContinuation extends SuspendLambda implements Function2 {
    // Receives the scope handed to create; invokeSuspend only casts it and never uses it further.
    public Object tracker;

    // Not a usable entry point: construction through it always fails.
    public FetchBadgesContinuation() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The arity of 2 matches Function2's two arguments, the scope and the continuation.
        FetchBadgesContinuation fetchBadgesContinuation = new FetchBadgesContinuation(2, coroutineContinuation);
        fetchBadgesContinuation.tracker = obj;
        return (Continuation<Unit>) (Continuation) fetchBadgesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchBadgesContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.tracker;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point in the body, so the only value that arrives here is the
        // Unit passed by invoke; a failed Result would be rethrown.
        ResultKt.throwOnFailure(obj);
        ApiClient2 apiClient = ApiClient2.INSTANCE;
        String tokenForRequest = ApiClient2.getTokenForRequest(apiClient);
        // The value from getTokenForRequest is used as the URL prefix, so null means there is
        // nowhere to send the request and a Failure is returned without touching the network.
        if (tokenForRequest == null) {
            byte[] encrypted = new byte[0];
            StringFogImpl stringFog = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(stringFog.decrypt(encrypted, new byte[0]), stringFog.decrypt(new byte[0], new byte[0]));
        }
        AuthStore.Companion.getClass();
        // Reads a snapshot of the shared auth state, so a token change after this line does not
        // affect this request.
        String token = ((AuthStore.AuthState) AuthStore.stateFlow.holder.getValue()).token;
        // A null or empty token also returns a Failure before any request is built.
        if (StringUtils2.isEmptyText(token)) {
            byte[] encrypted = new byte[0];
            StringFogImpl stringFog = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(stringFog.decrypt(encrypted, new byte[0]), stringFog.decrypt(new byte[0], new byte[0]));
        }
        Object result;
        try {
            // The path is joined by plain concatenation, so a prefix ending in a slash gives a
            // double slash before auth.
            Request.Builder builder = new Request.Builder().url(tokenForRequest.concat("/auth/badges"));
            byte[] encrypted = new byte[0];
            StringFogImpl stringFog = StringFogHolder.impl;
            Request request = builder.header(stringFog.decrypt(encrypted, new byte[0]), "Bearer ".concat(token))
                    .header(stringFog.decrypt(new byte[0], new byte[0]), stringFog.decrypt(new byte[0], new byte[0])).get().build();
            // execute blocks the calling thread until the response arrives; nothing here moves the
            // work to another dispatcher.
            Response execute = ApiClient2.createHttpClient(apiClient).newCall(request).execute();
            try {
                JSONObject parseJsonResponse = ApiClient2.parseJsonResponse(apiClient, execute);
                // optBoolean defaults to false, so a reply that lacks the flag takes the
                // parseErrorResult branch.
                if (parseJsonResponse.optBoolean(stringFog.decrypt(new byte[0], new byte[0]), false)) {
                    ApiClient2.BadgesResult profile = ApiClient2.parseProfile(apiClient, parseJsonResponse);
                    result = new ApiClient2.ApiResult.Success<>(profile);
                } else {
                    result = ApiClient2.parseErrorResult(apiClient, parseJsonResponse);
                }
            } catch (Throwable error) {
                // Closes the response with the error attached and then rethrows; the outer catch
                // turns it into a failure value.
                try {
                    throw error;
                } finally {
                    StringResources.closeFinally(execute, error);
                }
            }
            // Closes the response on the normal path once the result has been parsed.
            StringResources.closeFinally(execute, null);
        } catch (Throwable failure) {
            // Network, parsing and closing errors all become a failure value here, not an escaping
            // exception.
            result = ResultKt.createFailure(failure);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        // Only failures are mapped through mapError; a Success or a parsed error result is
        // returned as it is.
        return error != null ? ApiClient2.mapError(error) : result;
    }

    public FetchBadgesContinuation(int arity, Continuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }
}
