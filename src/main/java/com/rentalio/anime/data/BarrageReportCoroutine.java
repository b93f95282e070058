/*
 * Sends a report about one comment to the server's "/report" endpoint and returns an
 * ApiClient2.ApiResult instead of throwing for network or server errors. The caller passes the
 * comment id to the constructor. create copies that id into a fresh instance and stores the scope,
 * and invoke then runs invokeSuspend once. invokeSuspend checks the base URL and the current auth
 * token, posts a JSON body and turns the response's boolean flag into Success or a body-derived
 * Failure. Any exception raised during the request is converted by ApiClient2.mapError.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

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

@DebugMetadata(c = "com.rentalio.anime.data.BarrageClient$report$2", f = "BarrageClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BarrageReportCoroutine extends ContinuationLambda implements Function2 {
    // Set by create to the receiver passed in; invokeSuspend reads it back as a CoroutineScope.
    public Object scope;
    public final String commentDomId;

    public BarrageReportCoroutine(String str, Continuation completion) {
        super(2, completion);
        this.commentDomId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a new instance so per-run state is not shared, and only the captured
        // comment id is carried over.
        BarrageReportCoroutine coroutine = new BarrageReportCoroutine(this.commentDomId, completion);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so the result of invokeSuspend is returned directly
        // to the caller.
        return ((BarrageReportCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failed Result; on a first start the value is Unit
            // and nothing is thrown.
            ResultKt.throwOnFailure(obj);
            String baseUrl = ApiSupport.getBaseUrl();
            // Without a base URL no request is attempted and a Failure is returned immediately.
            if (baseUrl == null) {
                byte[] bArr = {};
                StringFogImpl stringFogImpl = StringFogHolder.instance;
                return new ApiClient2.ApiResult.Failure(stringFogImpl.decrypt(bArr, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            }
            // The token is read from the auth state's current value at call time, so a later login
            // does not affect a run already started.
            String token = ((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token;
            if (StringUtils2.isEmpty(token)) {
                byte[] bArr2 = {};
                StringFogImpl stringFogImpl2 = StringFogHolder.instance;
                return new ApiClient2.ApiResult.Failure(stringFogImpl2.decrypt(bArr2, new byte[]{}), stringFogImpl2.decrypt(new byte[]{}, new byte[]{}));
            }
            byte[] bArr3 = {};
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            // Three fields are sent: a constant pair, the comment id under its own key, and one
            // key with an empty-string value.
            JSONObject json = new JSONObject().put(stringFogImpl.decrypt(bArr3, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{})).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.commentDomId).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "");
            Object apiResult;
            try {
                Request request = new Request.Builder().url(baseUrl.concat("/report")).header(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token)).header(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{})).post(RequestBody.Companion.create(json.toString(), ApiSupport.jsonMediaType)).build();
                // execute() blocks the calling thread until the server answers or the call fails.
                Response response = ApiSupport.getHttpClient().newCall(request).execute();
                try {
                    JSONObject jsonObject = ApiClient2.parseJsonBody(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), response);
                    // A missing flag counts as false, so the result is built from the body's error
                    // content rather than reported as success.
                    if (jsonObject.optBoolean(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), false)) {
                        apiResult = new ApiClient2.ApiResult.Success<>(KotlinUnit.INSTANCE);
                    } else {
                        apiResult = ApiSupport.failureFromBody(jsonObject);
                    }
                } catch (Throwable th) {
                    // Close the response, keeping the original failure as the cause
                    StringResources.closeFinally(response, th);
                    throw th;
                }
                // On the normal path the response is closed here; the catch above closes it when
                // parsing throws.
                response.close();
            } catch (Throwable th) {
                // Any throwable from building, sending or parsing is kept as a failure value
                // instead of leaving the method.
                apiResult = ResultKt.createFailure(th);
            }
            Throwable error = ResultSupport.exceptionOrNull(apiResult);
            if (error != null) {
                // A caught exception is replaced by the ApiResult that mapError derives from it,
                // so callers only see ApiResult values.
                apiResult = ApiClient2.mapError(error);
            }
            return apiResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
