/*
 * Coroutine body that posts a JSON body to a shop endpoint and turns the reply into an
 * ApiClient2.ApiResult. create copies the path, the body and the parser into a new instance and
 * stores the scope object, and invoke runs that instance. invokeSuspend first needs a cached
 * prefix from ShopRepository and a non-empty auth token, and returns a Failure if either is
 * missing. It then sends a blocking OkHttp POST and picks between the caller's parser and
 * parseEquipResult by a boolean in the reply. Every throwable from building, sending, parsing or
 * closing is caught, wrapped as a Result failure, and turned into a value by ApiClient2.mapError,
 * so network and parse errors come back as results rather than exceptions.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.ShopClient$post$2", f = "ShopClient.kt", l = {}, m = "invokeSuspend", v = 1)
/* compiled from: ShopClient.kt */
public final class PostShopContinuation extends SuspendLambda implements Function2 {
    public final JSONObject $body;
    public final String $path;
    // Turns the reply JSON into the result, but only when the reply's flag is true.
    public final Function1<JSONObject, ApiClient2.ApiResult<Object>> $parser;
    public Object scope;

    public PostShopContinuation(String path, JSONObject body, Function1<? super JSONObject, ? extends ApiClient2.ApiResult<Object>> parser, Continuation<? super PostShopContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$path = path;
        this.$body = body;
        this.$parser = (Function1<JSONObject, ApiClient2.ApiResult<Object>>) (Function1) parser;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((PostShopContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String path = this.$path;
        JSONObject body = this.$body;
        Function1<JSONObject, ApiClient2.ApiResult<Object>> parser = this.$parser;
        PostShopContinuation postShopContinuation = new PostShopContinuation(path, body, parser, (Continuation) coroutineContinuation);
        postShopContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) postShopContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        ShopRepository shopRepository = ShopRepository.INSTANCE;
        String cachedUserId = ShopRepository.getCachedUserId(shopRepository);
        // With no cached prefix, no request can be addressed, so a Failure built from two
        // StringFogHolder strings is returned at once.
        if (cachedUserId == null) {
            byte[] encrypted = {};
            StringFogImpl stringFog = StringFogHolder.instance;
            return new ApiClient2.ApiResult.Failure(stringFog.decrypt(encrypted, new byte[]{}), stringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        AuthManager.instance.getClass();
        // The token is read from the current auth state when the body runs, not when the instance
        // was created.
        String token = ((AuthManager.AuthState) AuthManager.stateFlow.flow.getValue()).token;
        if (StringUtils2.isNullOrEmpty(token)) {
            byte[] encrypted = {};
            StringFogImpl stringFog = StringFogHolder.instance;
            return new ApiClient2.ApiResult.Failure(stringFog.decrypt(encrypted, new byte[]{}), stringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        String path = this.$path;
        JSONObject body = this.$body;
        Function1<JSONObject, ApiClient2.ApiResult<Object>> parser = this.$parser;
        try {
            StringFogImpl stringFog = StringFogHolder.instance;
            // The URL is the cached value followed directly by $path; the token goes into a Bearer
            // header, and the body is serialized with ShopRepository.JSON_MEDIA_TYPE.
            Request request = new Request.Builder().url(cachedUserId + path).header(stringFog.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token)).header(stringFog.decrypt(new byte[]{}, new byte[]{}), stringFog.decrypt(new byte[]{}, new byte[]{})).post(RequestBody.Companion.create(body.toString(), ShopRepository.JSON_MEDIA_TYPE)).build();
            ApiClient.instance.getClass();
            // execute() blocks the calling thread until the reply arrives, so this body must run
            // off the main thread.
            Response response = ApiClient.getClient().newCall(request).execute();
            try {
                JSONObject json = ApiClient2.parseJsonResponse(ApiClient2.instance, response);
                // optBoolean returns false when the key is missing or not a boolean, so such
                // replies go to parseEquipResult rather than to $parser.
                if (!json.optBoolean(stringFog.decrypt(new byte[]{}, new byte[]{}), false)) {
                    outcome = ShopRepository.parseEquipResult(shopRepository, json);
                } else {
                    outcome = parser.invoke(json);
                }
            } catch (Throwable e) {
                // Closes the response and attaches any close error to e before rethrowing it to
                // the outer catch, so the response is released on both paths.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // Wraps the throwable as a Result failure, so the code below handles both cases the
            // same way.
            outcome = ResultKt.createFailure(th);
        }
        // Non-null only when outcome is a wrapped failure; a parsed ApiResult passes through
        // unchanged.
        Throwable error = ResultSupport.exceptionOrNull(outcome);
        if (error != null) {
            ApiClient2.instance.getClass();
            outcome = ApiClient2.mapError(error);
        }
        return outcome;
    }
}
