/*
 * Coroutine body that fetches shop items over HTTP and wraps the outcome in ApiClient2.ApiResult.
 * It first needs a cached value from ShopRepository and a non-blank token from AuthStore's current
 * state; if either is missing, it returns a Failure without sending anything. It then sends a GET
 * with a Bearer header on ApiClient.httpClient and parses the JSON reply. When a flag in the reply
 * is true, parseShopItems turns an array from it into a Success; otherwise parseEquipResult builds
 * the result. Any throwable along the way is mapped by ApiClient2.mapError.
 */
package com.rentalio.anime.data;

import android.net.Uri;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExtractorLoaderHelper;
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

@DebugMetadata(c = "com.rentalio.anime.data.ShopClient$items$2", f = "ShopClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FetchShopItems extends ContinuationLambda implements Function2 {
    // Holds the scope passed to create; invokeSuspend reads it back but does not use it further.
    public Object L$0;
    public final String shopType;

    public FetchShopItems(String str, Continuation<? super FetchShopItems> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.shopType = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchShopItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        FetchShopItems fetchShopItems = new FetchShopItems(this.shopType, coroutineContinuation);
        fetchShopItems.L$0 = obj;
        return fetchShopItems;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        String str;
        CoroutineScope obj2 = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShopRepository shopRepository = ShopRepository.INSTANCE;
        String cachedUserId = ShopRepository.getCachedUserId(shopRepository);
        // Checked before the token, so a missing cached value gives a Failure even when a token
        // exists.
        if (cachedUserId == null) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
        }
        AuthStore.INSTANCE.getClass();
        // The token is read once from the flow's current value, so later changes do not affect
        // this request.
        String str2 = ((AuthStore.AuthState) AuthStore.stateFlow.flow.getValue()).token;
        if (StringUtils2.isBlank(str2)) {
            return new ApiClient2.ApiResult.Failure(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
        }
        String str3 = this.shopType;
        // A null or blank type adds no query. With base B, the URL is B/shop/items; with type "a
        // b" it is B/shop/items?type=a%20b, because Uri.encode escapes the space.
        if (str3 == null || StringUtils2.isBlank(str3)) {
            str = cachedUserId.concat("/shop/items");
        } else {
            str = ExtractorLoaderHelper.concatThree(cachedUserId, "/shop/items?type=", Uri.encode(str3));
        }
        try {
            Request request = new Request.Builder().url(str).header(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), "Bearer ".concat(str2)).header(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0])).get().build();
            ApiClient.INSTANCE.getClass();
            // execute() is a blocking call, so the calling thread waits here until the reply or an
            // error arrives.
            Response response = ApiClient.httpClient.newCall(request).execute();
            // The response is always closed; a failure while reading it is passed along when closing.
            try {
                JSONObject parseJsonResponse = ApiClient2.parseJsonResponse(ApiClient2.instance, response);
                // A missing flag counts as false and sends the reply to parseEquipResult.
                if (parseJsonResponse.optBoolean(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), false)) {
                    failure = new ApiClient2.ApiResult.Success(ShopRepository.parseShopItems(shopRepository, parseJsonResponse.optJSONArray(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]))));
                } else {
                    failure = ShopRepository.parseEquipResult(shopRepository, parseJsonResponse);
                }
            } catch (Throwable th) {
                StringResources.closeFinally(response, th);
                throw th;
            }
            StringResources.closeFinally(response, null);
        } catch (Throwable th) {
            // Any throwable from building the request, executing it, parsing or closing becomes a
            // failure value instead of escaping the coroutine.
            failure = ResultKt.createFailure(th);
        }
        // A Success or the value from parseEquipResult yields null here and is returned as is;
        // only the failure created in the catch goes on to mapError.
        Throwable error = ResultSupport.exceptionOrNull(failure);
        if (error == null) {
            return failure;
        }
        ApiClient2.instance.getClass();
        return ApiClient2.mapError(error);
    }
}
