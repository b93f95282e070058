/*
 * Coroutine body that reports a comment and turns the outcome into an ApiClient2.ApiResult. It
 * checks for a login string and a bearer token, then posts a JSON report to the /report endpoint
 * with OkHttp. Either missing precondition returns a Failure without any network call. Exceptions
 * from building, sending, parsing or closing are wrapped as a Kotlin Result failure and then
 * converted through ApiClient2.mapError, so callers get a value instead of an exception for those
 * cases.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.CommentClient$report$2", f = "CommentClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReportCommentSuspendLambda extends SuspendLambda implements Function2 {

    // Receives the object passed to create, the coroutine scope, and is read back as a
    // CoroutineScope in invokeSuspend.
    public Object L$0;

    // Report reason, extra detail and target comment id; each is written into the request JSON
    // under its own key.
    public final String $reason;

    public final String $detail;

    public final String $commentId;

    public ReportCommentSuspendLambda(String str, String str2, String str3, Continuation<? super ReportCommentSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$reason = str;
        this.$detail = str2;
        this.$commentId = str3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReportCommentSuspendLambda lambda = new ReportCommentSuspendLambda(this.$reason, this.$detail, this.$commentId, (Continuation) continuation);
        // The new instance keeps the scope, not this one, so each run reads its own L$0.
        lambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReportCommentSuspendLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            StringFogImpl impl = StringFogHolder.IMPL;

            // The login string later becomes the URL prefix; when it is null the report fails at
            // once with a Failure built from two fixed strings.
            String loginToken = CommentApi.getLoginToken();
            if (loginToken == null) {
                return new ApiClient2.ApiResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
            }

            // The bearer token is read once from the current value of AuthStore's state flow; a
            // blank token also ends in a Failure before any request.
            String token = ((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token;
            if (StringUtils2.isBlank(token)) {
                return new ApiClient2.ApiResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
            }

            // The body has four entries: one fixed key/value pair, then the reason, the detail and
            // the comment id.
            JSONObject put = new JSONObject()
                    .put(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                    .put(impl.decrypt(new byte[]{}, new byte[]{}), this.$reason)
                    .put(impl.decrypt(new byte[]{}, new byte[]{}), this.$detail)
                    .put(impl.decrypt(new byte[]{}, new byte[]{}), this.$commentId);

            Object result;
            try {
                // The URL is the joined login string plus /report. One header carries "Bearer "
                // followed by the token and a second header has a fixed value. The body is the
                // JSON text typed as CommentApi.MEDIA_TYPE_JSON.
                Request request = new Request.Builder()
                        .url(StringUtils2.joinChars(new char[]{}, loginToken) + "/report")
                        .header(impl.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token))
                        .header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                        .post(RequestBody.Companion.create(put.toString(), CommentApi.MEDIA_TYPE_JSON))
                        .build();
                // execute blocks the calling thread until the response arrives; the Response is
                // closed on both the success and the failure path below.
                Response execute = ApiClient.getClient().newCall(request).execute();
                try {
                    JSONObject parseJsonResponse = ApiClient2.parseJsonResponse(ApiClient2.INSTANCE, execute);
                    // A missing flag counts as false, so the parsed JSON then goes to
                    // CommentApi.parseLinkTarget instead of producing Success(Unit).
                    if (parseJsonResponse.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                        Unit unit = Unit.INSTANCE;
                        result = new ApiClient2.ApiResult.Success<>(unit);
                    } else {
                        result = CommentApi.parseLinkTarget(parseJsonResponse);
                    }
                } catch (Throwable inner) {
                    // Close the response with the failure attached, then let it propagate
                    CloseableKt.closeFinally(execute, inner);
                    throw inner;
                }
                // Reached only when parsing finished without throwing, so the response is closed
                // with no pending cause.
                CloseableKt.closeFinally(execute, null);
            } catch (Throwable th) {
                // Any throwable from request building, the call, parsing or closing becomes a
                // Result failure here instead of escaping.
                result = ResultKt.createFailure(th);
            }
            // When exceptionOrNull finds a throwable in result, the value from mapError replaces
            // it; otherwise the Success or parseLinkTarget value is returned unchanged.
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                result = ApiClient2.mapError(error);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
