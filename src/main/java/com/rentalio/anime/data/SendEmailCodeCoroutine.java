/*
 * Posts an email address and a code to the /auth/email-code endpoint and returns a result value
 * for the reply. invokeSuspend first checks that ApiClient2 has a base URL, then builds the JSON
 * body and runs the blocking OkHttp call. It reads two boolean flags from the parsed reply and
 * closes the response on every path. Any Throwable from sending, parsing or closing is captured as
 * a failed Result and then replaced by ApiClient2.mapError, so those errors come back as a value
 * rather than being thrown.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.Closeables;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$sendEmailCode$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SendEmailCodeCoroutine extends ContinuationLambda implements Function2 {
    // Holds the scope given to create; it is read at the start of invokeSuspend.
    public Object L$0;
    public final String $email;
    public final String $code;

    public SendEmailCodeCoroutine(String email, String code, Continuation<? super SendEmailCodeCoroutine> completion) {
        super(2, (Continuation) completion);
        $email = email;
        $code = code;
    }

    // Copies email and code into a new instance bound to completion and stores the scope in L$0.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SendEmailCodeCoroutine coroutine = new SendEmailCodeCoroutine($email, $code, (Continuation) completion);
        coroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendEmailCodeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here, before any request is built.
            ResultKt.throwOnFailure(result);
            ApiClient2 client = ApiClient2.INSTANCE;
            client.getClass();
            String baseUrl = ApiClient2.getBaseUrl();
            // Without a base URL a Failure is returned at once and no request is made.
            if (baseUrl == null) {
                byte[] bs = {};
                StringFogImpl impl = StringFogHolder.stringFog;
                String code = impl.decrypt(bs, new byte[]{});
                String message = impl.decrypt(new byte[]{},
                        new byte[]{});
                return new ApiClient2.ApiResult.Failure(code, message);
            }
            JSONObject object = new JSONObject();
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.stringFog;
            JSONObject body = object.put(impl.decrypt(bs, new byte[]{}),
                    $email)
                    .put(impl.decrypt(new byte[]{},
                    new byte[]{}), $code);
            Object outcome;
            // Runs the request as a Result and closes the response as Kotlin's use {} does
            done: {
                Throwable failure;
                failed: {
                    Response response;
                    try {
                        // The body is serialised to a string and posted with
                        // ApiClient2.jsonMediaType; execute blocks the calling thread until the
                        // reply arrives.
                        Request.Builder builder = new Request.Builder().url(baseUrl.concat("/auth/email-code"));
                        RequestBody.Companion companion = RequestBody.Companion;
                        String json = body.toString();
                        Intrinsics.checkNotNullExpressionValue(json,
                                impl.decrypt(new byte[]{},
                                new byte[]{}));
                        Request request = builder.post(companion.create(json, ApiClient2.jsonMediaType)).build();
                        response = ((OkHttpClient) ApiClient2.client$delegate.getValue()).newCall(request).execute();
                    } catch (Throwable requestError) {
                        failure = requestError;
                        break failed;
                    }
                    try {
                        JSONObject responseJson = ApiClient2.parseJsonResponse(client, response);
                        // Three outcomes are possible. A false or missing first flag goes to
                        // parseErrorResult, a false or missing second flag gives a fixed Failure,
                        // and only both flags true gives Success with an empty string.
                        if (!responseJson.optBoolean(impl.decrypt(new byte[]{},
                                new byte[]{}), false)) {
                            outcome = ApiClient2.parseErrorResult(client, responseJson);
                        } else if (!responseJson.optBoolean(impl.decrypt(new byte[]{},
                                new byte[]{}), false)) {
                            String code = impl.decrypt(new byte[]{}, new byte[]{});
                            String message = impl.decrypt(new byte[]{},
                                    new byte[]{});
                            outcome = new ApiClient2.ApiResult.Failure(code, message);
                        } else {
                            outcome = new ApiClient2.ApiResult.Success<>("");
                        }
                    } catch (Throwable bodyError) {
                        // A parse error closes the response with that error passed along, then
                        // becomes failure, as does any error thrown while closing.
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
                        // On the normal path the response is closed and the outcome kept; if
                        // closing throws, that error replaces the outcome.
                        Closeables.closeFinally(response, null);
                        break done;
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                }
                outcome = ResultKt.createFailure(failure);
            }
            // A successful outcome passes through unchanged. For example, a timeout in execute
            // ends here as a failed Result and is returned as the value of mapError.
            Throwable error = ResultSupport.exceptionOrNull(outcome);
            if (error != null) {
                ApiClient2.INSTANCE.getClass();
                outcome = ApiClient2.mapError(error);
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable unchanged, including checked ones, without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
