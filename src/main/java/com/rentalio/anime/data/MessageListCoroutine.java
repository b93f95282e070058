/*
 * Fetches one page of messages as a coroutine body that never suspends. It first returns a Failure
 * when no base URL is set or the stored token is blank. Otherwise it builds a GET URL from page,
 * size and any filters and sends a request carrying a Bearer token. The JSON response becomes a
 * Success holding a parsed MessagePage, or is passed to parseError. Any throwable from the request
 * or from parsing is captured and turned into ApiClient2.failure's result, so callers get a value
 * instead of an exception.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.net.URLEncoder;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.CloseableUtils;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineContextOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.MessageClient$list$2", f = "MessageClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MessageListCoroutine extends ContinuationLambda implements Function2 {
    // Set by create from its first argument and cast to CoroutineScope when the body runs.
    public Object scope;
    public final int page;
    public final int size;
    // Joined into one query value only when the set is non-empty.
    public final Set<String> filters;

    public MessageListCoroutine(int page, int size, Set<String> filters, Continuation<? super MessageListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.page = page;
        this.size = size;
        this.filters = filters;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation works on its own copy, so the page, size and filters of one call never
        // leak into another.
        MessageListCoroutine coroutine = new MessageListCoroutine(page, size, filters, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume is rethrown here and reaches the outer catch.
            ResultKt.throwOnFailure(obj);
            MessageClient client = MessageClient.INSTANCE;
            String baseUrl = MessageClient.getBaseUrl(client);
            // This check comes before the token check and before any network work.
            if (baseUrl == null) {
                StringFogImpl fog = StringFogHolder.INSTANCE;
                String code = fog.decrypt(new byte[]{}, new byte[]{});
                String message = fog.decrypt(new byte[]{}, new byte[]{});
                return new ApiClient2.ApiResult.Failure(code, message);
            }
            // The token is read from the current value of the auth state flow when the body runs,
            // not when the coroutine is created.
            String token = ((AuthStore.AuthState) AuthStore.stateFlow.getValue()).token;
            if (StringUtils2.isBlank(token)) {
                StringFogImpl fog = StringFogHolder.INSTANCE;
                String code = fog.decrypt(new byte[]{}, new byte[]{});
                String message = fog.decrypt(new byte[]{}, new byte[]{});
                return new ApiClient2.ApiResult.Failure(code, message);
            }
            // For page 2 and size 20 this gives base + "/messages?page=2&size=20".
            String firstPart = baseUrl + "/messages?page=" + page + "&size=" + size;
            StringBuilder builder = new StringBuilder(firstPart);
            Set<String> set = filters;
            // The filters are joined with one separator and URL-encoded as a whole, so the
            // separator is encoded along with the values.
            if (!set.isEmpty()) {
                StringFogImpl fog = StringFogHolder.INSTANCE;
                builder.append(fog.decrypt(new byte[]{}, new byte[]{}));
                String encoded = URLEncoder.encode(ListUtils.joinToString(set,
                        fog.decrypt(new byte[]{}, new byte[]{}), null, null, null,
                        62),
                        fog.decrypt(new byte[]{}, new byte[]{}));
                builder.append(encoded);
            }
            Object result;
            try {
                Request.Builder requestBuilder = new Request.Builder();
                String url = builder.toString();
                StringFogImpl fog = StringFogHolder.INSTANCE;
                Request request = requestBuilder.url(url)
                        .header(fog.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token))
                        .header(fog.decrypt(new byte[]{}, new byte[]{}),
                                fog.decrypt(new byte[]{}, new byte[]{})).get().build();
                // OkHttp's execute blocks the calling thread until the response arrives.
                Response response = HttpClientProvider.getClient().newCall(request).execute();
                // The response is closed whatever the outcome, as Kotlin's use() does
                try {
                    JSONObject json = ApiClient2.readJson(ApiClient2.INSTANCE, response);
                    // A missing flag reads as false, so that response goes to parseError rather
                    // than to the success path.
                    if (json.optBoolean(fog.decrypt(new byte[]{}, new byte[]{}), false)) {
                        MessageClient.MessagePage messagePage = MessageClient.parseMessagePage(client, json);
                        result = new ApiClient2.ApiResult.Success<>(messagePage);
                    } else {
                        result = MessageClient.parseError(client, json);
                    }
                } catch (Throwable t) {
                    // The response is closed before the throwable moves on to the catch below,
                    // where it is captured.
                    CloseableUtils.closeFinally(response, t);
                    throw t;
                }
                CloseableUtils.closeFinally(response, null);
            } catch (Throwable t) {
                // Throwables from building the request, from the call or from parsing all end up
                // as a captured failure here.
                result = ResultKt.createFailure(t);
            }
            // Only a captured throwable leads to replacement, and a Success or a parsed error is
            // returned unchanged.
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                result = ApiClient2.failure(error);
            }
            return result;
        } catch (Throwable thrown) {
            // Anything thrown outside the inner handling, such as a failed resume or an encoding
            // error, leaves the coroutine unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the throwable is thrown as it is, with no wrapping and no cast
        // check.
        throw (T) thrown;
    }
}
