/*
 * Requests a password reset as a coroutine lambda that runs to completion without suspending.
 * invokeSuspend takes the string from ApiClient2.getAuthToken as the URL prefix. It posts a JSON
 * body holding the account, verification code and new password. When the reply's flag is true it
 * returns ApiResult.Success with Unit, and otherwise the result of ApiClient2.parseErrorResult.
 * Network and parsing throwables go through ApiClient2.mapError, while a failure building the body
 * escapes uncaught.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$resetPassword$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ResetPasswordCoroutine extends ContinuationLambda implements Function2 {
    // Account, code and new password are captured from the caller and copied unchanged into each
    // new instance by create.
    public final String $account;
    public final String $newPassword;
    public final String $verificationCode;
    public Object scope;

    public ResetPasswordCoroutine(String str, String str2, String str3, Continuation<? super ResetPasswordCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$account = str;
        this.$verificationCode = str2;
        this.$newPassword = str3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = this.$verificationCode;
        String str2 = this.$newPassword;
        // The new instance receives the continuation passed here; the scope argument is stored and
        // later only cast, not used for the request.
        ResetPasswordCoroutine resetPasswordCoroutine = new ResetPasswordCoroutine(this.$account, str, str2, (Continuation<? super ResetPasswordCoroutine>) coroutineContinuation);
        resetPasswordCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) resetPasswordCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPasswordCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        ApiClient2 apiClient2 = ApiClient2.instance;
        apiClient2.getClass();
        String token = ApiClient2.getAuthToken();
        // A null prefix returns a Failure without contacting the server.
        if (token == null) {
            byte[] encrypted = new byte[0];
            StringFogImpl stringFogImpl = StringFogHolder.stringFog;
            return new ApiClient2.ApiResult.Failure(stringFogImpl.decrypt(encrypted, new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0]));
        }
        JSONObject body;
        try {
            body = new JSONObject().put(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), this.$account).put(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), this.$verificationCode).put(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), this.$newPassword);
        } catch (JSONException e) {
            // This sits outside the try below, so a JSONException leaves invokeSuspend as an
            // exception instead of becoming an ApiResult.
            throw sneakyThrow(e);
        }
        try {
            // Uses a client from createHttpClient rather than ApiClient.getClient, and blocks
            // until the response arrives; the body is sent with ApiClient2.jsonMediaType.
            Response response = ApiClient2.createHttpClient(apiClient2).newCall(new Request.Builder().url(token + "/auth/reset-password").post(RequestBody.Companion.create(body.toString(), ApiClient2.jsonMediaType)).build()).execute();
            try {
                JSONObject json = ApiClient2.parseJsonResponse(apiClient2, response);
                // Only an explicit true flag counts as success; a false or missing flag defers to
                // parseErrorResult for the failure contents.
                obj = json.optBoolean(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), false) ? new ApiClient2.ApiResult.Success(KotlinUnit.INSTANCE) : ApiClient2.parseErrorResult(apiClient2, json);
            } catch (Throwable failure) {
                // Closes the response before rethrowing so the outer catch sees the original
                // throwable.
                StringResources.closeFinally(response, failure);
                throw failure;
            }
            StringResources.closeFinally(response, null);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Throwable exception = ResultSupport.exceptionOrNull(obj);
        return exception != null ? ApiClient2.mapError(exception) : obj;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the same throwable is thrown as is; the declared
        // return type only lets the caller write throw, and nothing is ever returned.
        throw (T) thrown;
    }
}
