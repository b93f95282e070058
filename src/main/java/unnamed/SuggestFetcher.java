/*
 * Fetches a list of suggestion strings from the configured API and returns an empty list whenever
 * it cannot produce one. It reads the auth config and issues a blocking GET to the base URL plus
 * $path with one header. The response needs a success status, a true boolean flag in its JSON body
 * and an array field, whose strings are trimmed and kept if non-empty. Errors thrown along the way
 * are captured as a Result failure and replaced by the empty list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SuggestClient$fetch$2", f = "SuggestClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SuggestFetcher extends SuspendLambda implements Function2 {
    public final String $path;

    // Holds the receiver scope given to create, which is read back at the start of invokeSuspend.
    public Object result;

    public SuggestFetcher(String path, Continuation<? super SuggestFetcher> $completion) {
        super(2, (Continuation) $completion);
        this.$path = path;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        SuggestFetcher suggestFetcher = new SuggestFetcher(this.$path, (Continuation) $completion);
        suggestFetcher.result = obj;
        return (Continuation<Unit>) (Continuation) suggestFetcher;
    }

    @Override
    public final Object invoke(Object $this_withContext, Object $completion) {
        return ((SuggestFetcher) (Object) create($this_withContext, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlinx.coroutines.CoroutineScope $this$withContext = (kotlinx.coroutines.CoroutineScope) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        AuthConfig c = AuthConfigFlows.getAuthConfig();
        boolean configured = c.isConfigured();
        Object obj = kotlin.collections.CollectionsKt.emptyList();
        // When the config reports itself unconfigured, no request is made and the empty list is
        // returned.
        if (!configured) {
            return obj;
        }
        String base = c.apiBaseUrl;
        // Any failure while fetching or parsing yields the empty list
        Object outcome;
        try {
            Request req = new Request.Builder()
                    .url(base + this.$path)
                    .header(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]))
                    .get()
                    .build();
            // execute() blocks until the response arrives; the response is closed on both the
            // normal path and the throwing path below.
            Response resp = com.rentalio.anime.data.HttpClientHolder.getClient().newCall(req).execute();
            try {
                Response it = resp;
                if (!it.isSuccessful()) {
                    outcome = obj;
                } else {
                    ResponseBody body = it.body();
                    String text = body != null ? body.string() : null;
                    // A missing body becomes "", which JSONObject rejects with an exception, so
                    // that case also ends in the empty list through the outer catch.
                    JSONObject json = new JSONObject(text == null ? "" : text);
                    // The flag is read with a default of false, so a missing field counts as a
                    // failed answer.
                    if (!json.optBoolean(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), false)) {
                        outcome = obj;
                    } else {
                        JSONArray arr = json.optJSONArray(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
                        if (arr == null) {
                            outcome = obj;
                        } else {
                            java.util.List out = kotlin.collections.CollectionsKt.createListBuilder();
                            int n = arr.length();
                            int i = 0;
                            // For example, [" foo ", "", "  "] yields ["foo"], because blank
                            // entries are empty after trimming and are dropped.
                            while (i < n) {
                                String fogged$iv$iv = arr.optString(i);
                                Intrinsics.checkNotNullExpressionValue(fogged$iv$iv, StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
                                String trimmed$iv$iv = kotlin.text.StringsKt.trim(fogged$iv$iv).toString();
                                if (trimmed$iv$iv.length() > 0) {
                                    out.add(trimmed$iv$iv);
                                }
                                i++;
                            }
                            outcome = kotlin.collections.CollectionsKt.build(out);
                        }
                    }
                }
            } catch (Throwable th2) {
                // closeFinally closes the response, attaching any error from closing to th2 as
                // suppressed, and the rethrow lets the outer catch record it.
                try {
                    throw th2;
                } catch (Throwable th3) {
                    kotlin.io.CloseableKt.closeFinally(resp, th2);
                    throw th3;
                }
            }
            resp.close();
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // Only a non-failure outcome replaces the empty-list default, so the exception never
        // reaches the caller.
        if (!(outcome instanceof Result.Failure)) {
            obj = outcome;
        }
        return obj;
    }
}
