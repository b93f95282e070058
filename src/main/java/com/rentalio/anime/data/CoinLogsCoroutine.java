/*
 * Fetches one page of coin log entries for the current auth token, as a Kotlin coroutine lambda
 * that finishes without suspending. invoke builds a fresh copy through create and runs
 * invokeSuspend. That method checks for a base URL and a non-empty token, sends a blocking OkHttp
 * GET, and turns the JSON reply into either an ApiResult.Success holding a WelfareApi.CoinLogPage
 * or an ApiResult.Failure. Any throwable from the call or the parsing is captured as a Result
 * failure and passed to ApiClient2.mapError, so callers get a value rather than an exception.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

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
import unnamed.StringResources;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.WelfareClient$coinLogs$2", f = "WelfareClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CoinLogsCoroutine extends ContinuationLambda implements Function2 {
    // Page number captured from the caller and put into the query unchanged, so page 3 yields
    // page=3&size=20.
    public final int $page;
    // Type filter appended after type= exactly as given, with no encoding applied here.
    public final String $type;
    // Scope handed to create; invokeSuspend reads and casts it but builds the request without it.
    public Object scope;

    public CoinLogsCoroutine(int i, Continuation coroutineContinuation, String str) {
        super(2, coroutineContinuation);
        this.$page = i;
        this.$type = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Copies the captured page and type into a new instance bound to the given continuation,
        // then attaches the scope.
        CoinLogsCoroutine coinLogsCoroutine = new CoinLogsCoroutine(this.$page, coroutineContinuation, this.$type);
        coinLogsCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coinLogsCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body at once; since invokeSuspend never suspends, the returned value is
        // the final ApiResult or mapped error.
        return ((CoinLogsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result; otherwise the resume value
        // is ignored.
        ResultKt.throwOnFailure(obj);
        String baseUrl = WelfareApi.getBaseUrl();
        // Without a base URL no request is made and a Failure is returned directly.
        if (baseUrl == null) {
            byte[] encrypted = new byte[0];
            StringFogImpl stringFogImpl = StringFogHolder.stringFog;
            return new ApiClient2.ApiResult.Failure(stringFogImpl.decrypt(encrypted, new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0]));
        }
        AuthManager.instance.getClass();
        String str = ((AuthManager.AuthState) AuthManager.stateFlow.flow.getValue()).token;
        // An empty token likewise short-circuits to a Failure before any network call.
        if (StringUtils2.isEmpty(str)) {
            byte[] encrypted = new byte[0];
            StringFogImpl stringFogImpl2 = StringFogHolder.stringFog;
            return new ApiClient2.ApiResult.Failure(stringFogImpl2.decrypt(encrypted, new byte[0]), stringFogImpl2.decrypt(new byte[0], new byte[0]));
        }
        try {
            // execute blocks the current thread until the response arrives; the token goes into
            // one header as a Bearer value and a fixed pair into a second. Example: $page 2 gives
            // /welfare/coin-logs?page=2&size=20&type= followed by $type.
            Response response = ApiClient.getClient().newCall(new Request.Builder().url(baseUrl + "/welfare/coin-logs?page=" + this.$page + "&size=20&type=" + this.$type).header(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), "Bearer ".concat(str)).header(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), StringFogHolder.stringFog.decrypt(new byte[0], new byte[0])).get().build()).execute();
            Object result;
            try {
                JSONObject json = ApiClient2.parseJsonResponse(ApiClient2.instance, response);
                // A false or missing flag marks an error reply; title and message each fall back
                // to a default text when the field is blank.
                if (!json.optBoolean(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), false)) {
                    String errorTitle = json.optString(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), "");
                    if (StringUtils2.isEmpty(errorTitle)) {
                        errorTitle = StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]);
                    }
                    Intrinsics.checkNotNullExpressionValue(errorTitle, StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]));
                    String errorMessage = json.optString(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), "");
                    if (StringUtils2.isEmpty(errorMessage)) {
                        errorMessage = StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]);
                    }
                    Intrinsics.checkNotNullExpressionValue(errorMessage, StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]));
                    result = new ApiClient2.ApiResult.Failure(errorTitle, errorMessage);
                } else {
                    JSONArray items = json.optJSONArray(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]));
                    // A missing item array is treated as an empty page rather than an error.
                    if (items == null) {
                        items = new JSONArray();
                    }
                    ArrayList arrayList = new ArrayList(items.length());
                    int length = items.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = items.optJSONObject(i);
                        // Non-object entries are skipped, so the list can be shorter than the
                        // array.
                        if (item != null) {
                            String description = item.optString(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), "");
                            Intrinsics.checkNotNullExpressionValue(description, StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]));
                            int amount = item.optInt(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), 0);
                            String detail = item.optString(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), "");
                            Intrinsics.checkNotNullExpressionValue(detail, StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]));
                            // Amount and the long field default to 0 and the two text fields to
                            // blank when absent.
                            arrayList.add(new WelfareApi.CoinLog(amount, item.optLong(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), 0L), description, detail));
                        }
                    }
                    // When the total field is absent it defaults to the number of parsed items, so
                    // 7 entries give 7; the trailing flag defaults to false.
                    result = new ApiClient2.ApiResult.Success(new WelfareApi.CoinLogPage(arrayList, json.optLong(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), arrayList.size()), json.optBoolean(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]), false)));
                }
            } catch (Throwable failure) {
                // The response is closed before rethrowing so the connection is released, and the
                // throwable then reaches the outer catch.
                StringResources.closeFinally(response, failure);
                throw failure;
            }
            StringResources.closeFinally(response, null);
            obj = result;
        } catch (Throwable th) {
            // Failures from execute, parsing or closing are wrapped as a Result so the mapping
            // below handles every error path the same way.
            obj = ResultKt.createFailure(th);
        }
        Throwable exception = ResultSupport.exceptionOrNull(obj);
        // Returns either the mapped error or the plain ApiResult computed above.
        return exception != null ? ApiClient2.mapError(exception) : obj;
    }
}
