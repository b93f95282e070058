/*
 * Runs one authenticated call to the welfare service as a coroutine body and returns an ApiResult.
 * It needs a URL prefix from WelfareApi.getToken() and a non-blank token from the AuthStore state.
 * From these it builds a bearer-authorised request out of the captured path and optional JSON
 * body, runs it as a blocking call, and lets WelfareApi parse the response. Errors raised while
 * building, sending or parsing end as mapped failure values instead of exceptions.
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
import unnamed.TextChecks;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.WelfareClient$checkinRequest$2", f = "WelfareClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CheckinRequest extends SuspendLambda implements Function2 {
    // Captured arguments: the path is appended to the URL prefix, and a null body selects GET
    // instead of POST.
    public final String $path;
    public final JSONObject $body;
    public Object L$0;

    public CheckinRequest(String str, JSONObject jsonObject, Continuation<? super CheckinRequest> continuation) {
        super(2, (Continuation) continuation);
        this.$path = str;
        this.$body = jsonObject;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance carrying the same captured path and body, with the
        // scope stored in L$0.
        CheckinRequest checkinRequest = new CheckinRequest(this.$path, this.$body, (Continuation) continuation);
        checkinRequest.L$0 = obj;
        return (Continuation<Unit>) (Continuation) checkinRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckinRequest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; this sits before the try block, so such an error is
        // not turned into an ApiResult.
        ResultKt.throwOnFailure(obj);
        // The returned string is used as the URL prefix; without it no request is sent and a
        // failure built from two decrypted strings is returned.
        String baseUrl = WelfareApi.getToken();
        if (baseUrl == null) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.impl.decrypt(new byte[0], new byte[0]), StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
        }
        // A blank token also stops here with a failure, so no request goes out without a bearer
        // token.
        String str = ((AuthStore.AuthState) AuthStore.stateView.delegate.getValue()).token;
        if (TextChecks.isBlank(str)) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.impl.decrypt(new byte[0], new byte[0]), StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
        }
        String str2 = this.$path;
        try {
            // The URL is a plain concatenation, so prefix and path must fit together as written;
            // the token goes out as "Bearer <token>" next to a second fixed header.
            Request.Builder builder = new Request.Builder().url(baseUrl + str2).header(StringFogHolder.impl.decrypt(new byte[0], new byte[0]), "Bearer ".concat(str)).header(StringFogHolder.impl.decrypt(new byte[0], new byte[0]), StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
            JSONObject jsonObject = this.$body;
            // A null body means GET; otherwise the object is serialized with toString() and posted
            // with the JSON media type.
            if (jsonObject == null) {
                builder.get();
            } else {
                builder.post(RequestBody.Companion.create(jsonObject.toString(), WelfareApi.jsonMediaType));
            }
            // execute() blocks the calling thread until the response arrives.
            Response response = HttpClientProvider.client().newCall(builder.build()).execute();
            try {
                result = WelfareApi.instance.parseResponse(response);
            } catch (Throwable th) {
                // Closes the response while keeping the parse error primary, then rethrows it to
                // the outer catch.
                ResourceCloser.closeFinally(response, th);
                throw th;
            }
            ResourceCloser.closeFinally(response, null);
        } catch (Throwable th) {
            // Any Throwable from building, sending or parsing becomes a failure value here instead
            // of propagating.
            result = ResultKt.createFailure(th);
        }
        Object outcome = result;
        // With no stored exception the parsed value is returned as is; otherwise the throwable
        // goes through ApiClient2.mapError.
        Throwable error = FailureMarker.exceptionOf(outcome);
        return error == null ? outcome : ApiClient2.mapError(error);
    }
}
