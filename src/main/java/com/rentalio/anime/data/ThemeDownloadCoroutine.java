/*
 * Coroutine body that downloads a shop theme file over a blocking OkHttp call. It first needs a
 * cached value from ShopRepository, which serves as the URL prefix, and a non-blank auth token,
 * and returns a Failure early when either is missing. Otherwise it sends a GET with a Bearer
 * header and reads the whole body. A success with bytes becomes Success, an error reply becomes a
 * Failure parsed from its JSON or named after the HTTP status, and an empty success becomes a
 * Failure. Exceptions from the request or from reading are captured as a Kotlin Result failure and
 * converted by ApiClient2.mapError, so they are returned rather than thrown.
 */
package com.rentalio.anime.data;

import android.net.Uri;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.CharsetHolder2;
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

/**
 * GET /shop/theme/{id}/file with the bearer token. Returns the file bytes on
 * success, otherwise a failure built from the error body or the HTTP status.
 */
@DebugMetadata(c = "com.rentalio.anime.data.ShopClient$downloadTheme$2", f = "ShopClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ThemeDownloadCoroutine extends ContinuationLambda implements Function2 {
    // Set by create from its value argument; invokeSuspend casts it to CoroutineScope.
    public Object receiver;
    public final String $itemId;

    public ThemeDownloadCoroutine(String itemId, Continuation<? super ThemeDownloadCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$itemId = itemId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ThemeDownloadCoroutine obj = new ThemeDownloadCoroutine(this.$itemId, (Continuation) completion);
        obj.receiver = value;
        return (Continuation<Unit>) ((Continuation) obj);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeDownloadCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This cached value is the prefix of the request URL below; when it is null no request is
        // made.
        String userId = ShopRepository.getCachedUserId(ShopRepository.INSTANCE);
        if (userId == null) {
            byte[] _b = {};
            StringFogImpl instance = StringFogHolder.instance;
            String decrypt = instance.decrypt(_b, new byte[]{});
            byte[] _b2 = {};
            return new ApiClient2.ApiResult.Failure(decrypt, instance.decrypt(_b2, new byte[]{}));
        }
        String token = ((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token;
        // A blank token would yield an unusable Bearer header, so the method fails before touching
        // the network.
        if (StringUtils2.isBlank(token)) {
            byte[] _b3 = {};
            StringFogImpl instance2 = StringFogHolder.instance;
            String decrypt2 = instance2.decrypt(_b3, new byte[]{});
            byte[] _b4 = {};
            return new ApiClient2.ApiResult.Failure(decrypt2, instance2.decrypt(_b4, new byte[]{}));
        }
        Object outcome;
        try {
            StringFogImpl instance3 = StringFogHolder.instance;
            // Uri.encode escapes reserved characters in the item id, so "a/b" becomes "a%2Fb" and
            // stays one path segment.
            Request request = new Request.Builder().url(userId + "/shop/theme/" + Uri.encode(this.$itemId) + "/file")
                    .header(instance3.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token))
                    .header(instance3.decrypt(new byte[]{}, new byte[]{}), instance3.decrypt(new byte[]{}, new byte[]{}))
                    .get().build();
            // execute blocks the calling thread until the response headers arrive; the response
            // must be closed on every path.
            Response response = ApiClient.getClient().newCall(request).execute();
            try {
                ResponseBody body = response.body();
                // The body is read fully into memory; a missing body is treated as zero bytes.
                byte[] raw = body != null ? body.bytes() : null;
                if (raw == null) {
                    raw = new byte[0];
                }
                // isSuccessful is true only for codes 200 to 299.
                if (!response.isSuccessful()) {
                    Object parsed;
                    // A body that is not valid JSON is captured as a failure instead of thrown, so
                    // it falls through to the status-based Failure.
                    try {
                        parsed = new JSONObject(new String(raw, CharsetHolder2.UTF_8));
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    byte[] _b5 = {-83, -13};
                    // The structured error is used only when the JSON holds the decrypted key set
                    // to false; a missing key defaults to true. For example, a 404 with a
                    // plain-text body gives "HTTP_404".
                    if (json != null && !json.optBoolean(StringFogHolder.instance.decrypt(_b5, new byte[]{}), true)) {
                        outcome = ShopRepository.parseFailure(ShopRepository.INSTANCE, json);
                    } else {
                        outcome = new ApiClient2.ApiResult.Failure("HTTP_" + response.code(), StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else if (raw.length == 0) {
                    outcome = new ApiClient2.ApiResult.Failure(instance3.decrypt(new byte[]{}, new byte[]{}), instance3.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    outcome = new ApiClient2.ApiResult.Success<>(raw);
                }
            } catch (Throwable e) {
                // closeFinally closes the response while keeping e as the primary exception, and
                // the rethrow reaches the outer catch.
                StringResources.closeFinally(response, e);
                throw e;
            }
            // Reached only on the normal path, because the catch above has already closed the
            // response on errors.
            response.close();
        } catch (Throwable e2) {
            outcome = ResultKt.createFailure(e2);
        }
        // Only the wrapper from createFailure yields an exception here; any ApiResult built above
        // is returned unchanged.
        Throwable exceptionOrNull = ResultSupport.exceptionOrNull(outcome);
        if (exceptionOrNull != null) {
            outcome = ApiClient2.mapError(exceptionOrNull);
        }
        return outcome;
    }
}
