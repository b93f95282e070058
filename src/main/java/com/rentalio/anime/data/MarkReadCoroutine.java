/*
 * Asks the message server to mark messages as read, from inside a coroutine body. invokeSuspend
 * first requires a base URL and a non-blank token from the current auth state, and returns an
 * ApiResult.Failure with a code and message decrypted at run time when either is missing. It then
 * builds a JSON body that either flags all messages or names one message id. That body is POSTed
 * to the base URL plus /messages/read with a Bearer header. The reply becomes a Success carrying a
 * count, or the error from MessageClient.parseError. Exceptions raised while building, sending or
 * reading the request are turned into a failure result rather than thrown.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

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
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.MessageClient$markRead$2", f = "MessageClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MarkReadCoroutine extends ContinuationLambda implements Function2 {
    // Holds the scope passed to create; invokeSuspend does not read it.
    public Object L$0;
    public final boolean $markAll;
    public final String $messageId;

    // The parameter order (continuation, id, flag) differs from the field order, so callers must
    // pass the id before the flag.
    public MarkReadCoroutine(Continuation continuation, String str, boolean z) {
        super(2, continuation);
        this.$markAll = z;
        this.$messageId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        boolean z = this.$markAll;
        MarkReadCoroutine markReadCoroutine = new MarkReadCoroutine(continuation, this.$messageId, z);
        markReadCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) markReadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkReadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine is resumed with a failed Result, its exception is thrown here
            // before any request work.
            ResultKt.throwOnFailure(obj);
            MessageClient messageCenterParser = MessageClient.INSTANCE;
            // A null base URL ends the call with a failure and no network request.
            String baseUrl2 = MessageClient.getBaseUrl(messageCenterParser);
            if (baseUrl2 == null) {
                byte[] bArr = {};
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                String code = stringFogImpl.decrypt(bArr, new byte[]{});
                String message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                return new ApiClient2.ApiResult.Failure(code, message);
            }
            AuthStore.INSTANCE.getClass();
            // The token is read from the state flow's value at this moment, so later login changes
            // do not affect this request.
            String strToken = ((AuthStore.AuthState) AuthStore.authFlow.stateFlow.getValue()).token;
            // An empty or whitespace-only token also ends the call with a failure before any
            // request is built.
            if (StringUtils2.isBlank(strToken)) {
                byte[] bArr = {};
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                String code = stringFogImpl.decrypt(bArr, new byte[]{});
                String message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                return new ApiClient2.ApiResult.Failure(code, message);
            }
            final JSONObject jSONObject = new JSONObject();
            // The mark-all flag takes precedence, so the message id is ignored whenever it is
            // true.
            if (this.$markAll) {
                byte[] bArr = new byte[0];
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                jSONObject.put(stringFogImpl.decrypt(bArr, new byte[0]), true);
            } else if (!StringUtils2.isBlank("")) {
                byte[] bArr2 = new byte[0];
                StringFogImpl stringFogImpl2 = StringFogHolder.impl;
                jSONObject.put(stringFogImpl2.decrypt(bArr2, new byte[0]), "");
            } else {
                byte[] bArr3 = {11, 127};
                StringFogImpl stringFogImpl3 = StringFogHolder.impl;
                // Only this branch sends the message id, under a key decrypted at run time.
                jSONObject.put(stringFogImpl3.decrypt(bArr3, new byte[0]), this.$messageId);
            }
            // Same as runCatching { execute().use { ... } }: any failure becomes a failed result
            Object result;
            try {
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                // For a token abc the header value becomes Bearer abc; the header names and the
                // second header's value are decrypted at run time.
                Request.Builder builder = new Request.Builder().url(baseUrl2.concat("/messages/read"))
                        .header(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(strToken))
                        .header(stringFogImpl.decrypt(new byte[]{}, new byte[]{}),
                                stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                RequestBody.Companion companion = RequestBody.Companion;
                String string = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(string, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                Request request = builder.post(companion.create(string, MessageClient.JSON_MEDIA_TYPE)).build();
                HttpClients.INSTANCE.getClass();
                // OkHttp's execute blocks the calling thread until the response arrives or fails.
                Response response = HttpClients.getClient().newCall(request).execute();
                try {
                    JSONObject responseJson = ApiClient2.readJson(ApiClient2.INSTANCE, response);
                    // A missing or false success flag routes the reply to parseError; a true flag
                    // yields Success with the count, which defaults to 0 when absent.
                    if (responseJson.optBoolean(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), false)) {
                        long optLong = responseJson.optLong(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), 0L);
                        Long count = new Long(optLong);
                        result = new ApiClient2.ApiResult.Success<>(count);
                    } else {
                        result = MessageClient.parseError(messageCenterParser, responseJson);
                    }
                } catch (Throwable th) {
                    // The response is closed before the error is rethrown, so the outer catch
                    // still turns it into a failure.
                    Closeables.closeFinally(response, th);
                    throw th;
                }
                // On the normal path the response is closed after result has been set.
                Closeables.closeFinally(response, null);
            } catch (Throwable th) {
                // The throwable is wrapped as a failed Result value instead of propagating.
                result = ResultKt.createFailure(th);
            }
            // Only a wrapped throwable yields non-null here; a Success or Failure from the reply
            // passes through unchanged.
            Throwable failure = ResultSupport.exceptionOrNull(result);
            if (failure != null) {
                ApiClient.Companion.getClass();
                // The wrapped throwable is replaced by the ApiResult failure built from it, so
                // callers always receive an ApiResult.
                result = ApiClient2.failure(failure);
            }
            return result;
        } catch (Throwable undeclared$) {
            // Errors outside the inner try, such as from getBaseUrl or throwOnFailure, are
            // rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // The erased cast rethrows the original throwable without requiring a throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
