/*
 * Performs an authenticated GET against the welfare API for a caller-given path and returns the
 * parsed result or an error value. invokeSuspend returns a Failure without any network call when
 * WelfareApi has no base URL or the stored auth token is blank. Otherwise it sends the request
 * with a Bearer header and one more header, lets WelfareApi.parseResponse read the reply and
 * closes the response on every path. Errors from sending, parsing or closing are captured as a
 * failed Result and replaced by ApiClient2.mapError. Errors raised before the request, such as a
 * failed resume value, propagate as ordinary exceptions.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import unnamed.Closeables;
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

@DebugMetadata(c = "com.rentalio.anime.data.WelfareClient$get$2", f = "WelfareClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WelfareGetCoroutine extends ContinuationLambda implements Function2 {
    // Holds the scope given to create; it is read at the start of invokeSuspend.
    public Object L$0;
    public final String $path;

    public WelfareGetCoroutine(String path, Continuation<? super WelfareGetCoroutine> completion) {
        super(2, (Continuation) completion);
        $path = path;
    }

    // Copies the path into a new instance bound to completion and stores the scope in L$0.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        WelfareGetCoroutine coroutine = new WelfareGetCoroutine($path, (Continuation) completion);
        coroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelfareGetCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String baseUrl = WelfareApi.getBaseUrl();
        if (baseUrl == null) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.stringFog;
            String code = impl.decrypt(bs, new byte[]{});
            String message = impl.decrypt(new byte[]{}, new byte[]{});
            return new ApiClient2.ApiResult.Failure(code, message);
        }
        AuthStore.INSTANCE.getClass();
        // The token is read from the current AuthStore state each time the task runs, not captured
        // when the task was created.
        String token = ((AuthStore.AuthState) AuthStore.holder.state.getValue()).token;
        // A blank token gives a Failure before any request is built.
        if (StringUtils2.isBlank(token)) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.stringFog;
            String code = impl.decrypt(bs, new byte[]{});
            String message = impl.decrypt(new byte[]{},
                    new byte[]{});
            return new ApiClient2.ApiResult.Failure(code, message);
        }
        String path = $path;
        Object outcome;
        // Runs the request as a Result and closes the response as Kotlin's use {} does
        done: {
            Throwable failure;
            failed: {
                Response response;
                try {
                    // The path is appended to the base URL as given, with no escaping.
                    Request.Builder builder = new Request.Builder().url(baseUrl + path);
                    byte[] bs = {};
                    StringFogImpl impl = StringFogHolder.stringFog;
                    // The first header carries "Bearer " followed by the token; the second
                    // header's name and value both come from decrypt calls.
                    Request request = builder.header(impl.decrypt(bs,
                            new byte[]{}), "Bearer ".concat(token))
                            .header(impl.decrypt(new byte[]{},
                            new byte[]{}),
                            impl.decrypt(new byte[]{}, new byte[]{})).get()
                            .build();
                    HttpClientHolder.INSTANCE.getClass();
                    response = HttpClientHolder.getClient().newCall(request).execute();
                } catch (Throwable requestError) {
                    failure = requestError;
                    break failed;
                }
                try {
                    outcome = WelfareApi.parseResponse(response);
                } catch (Throwable bodyError) {
                    // A parse error closes the response with that error passed along, then becomes
                    // failure, as does any error thrown while closing.
                    try {
                        throw bodyError;
                    } catch (Throwable rethrown) {
                        try {
                            Closeables.closeFinally(response, bodyError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // A normal close keeps the parsed outcome; an error while closing replaces it
                    // with a failed Result.
                    Closeables.closeFinally(response, null);
                    break done;
                } catch (Throwable closeError) {
                    failure = closeError;
                }
            }
            outcome = ResultKt.createFailure(failure);
        }
        // Only failed Results are remapped. For example, an IOException from execute is returned
        // as the value of ApiClient2.mapError rather than thrown.
        Throwable error = ResultSupport.exceptionOrNull(outcome);
        if (error != null) {
            ApiClient2.INSTANCE.getClass();
            outcome = ApiClient2.mapError(error);
        }
        return outcome;
    }
}
