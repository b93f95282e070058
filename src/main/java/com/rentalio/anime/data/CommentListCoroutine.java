/*
 * Fetches one page of comments for a key as a coroutine body. It takes a base string from
 * CommentApi.getLoginToken and sends a GET to its /comments endpoint with the key, the page, a
 * page size of 8 and the sort order. The JSON reply becomes an ApiClient2.ApiResult. A null base
 * returns a Failure, and a blank key returns a CommentApi.Page built from the page and 8 without
 * any request. Any exception thrown from building the request onward is caught and mapped through
 * ApiClient2.failureOf, so the caller gets a result value rather than an exception.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.StringFogHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import unnamed.ResultSupport;
import unnamed.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

@DebugMetadata(c = "com.rentalio.anime.data.CommentClient$list$2", f = "CommentClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommentListCoroutine extends SuspendLambda implements Function2 {
    public final String $key;
    public final int $page;
    public final String $sort;
    // Holds the receiver passed to create, which invokeSuspend reads back as its CoroutineScope.
    public Object L$0;

    public CommentListCoroutine(int i, Continuation coroutineContinuation, String str, String str2) {
        super(2, coroutineContinuation);
        this.$key = str;
        this.$page = i;
        this.$sort = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        int i = this.$page;
        String str = this.$sort;
        // Each invocation gets a fresh instance carrying the captured key, page and sort. The
        // constructor takes them in the order page, continuation, key, sort, which is not the
        // field order.
        CommentListCoroutine coroutine = new CommentListCoroutine(i, coroutineContinuation, this.$key, str);
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invoke finishes its work in this one call.
        return ((CommentListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String baseUrl = CommentApi.getLoginToken();
        // Without a base no URL can be built, so a Failure is returned before any network access.
        if (baseUrl == null) {
            StringFogImpl impl = StringFogHolder.instance;
            return new ApiClient2.ApiResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
        }
        String key = this.$key;
        int page = this.$page;
        // A blank key needs no request.
        if (StringsKt.isBlank(key)) {
            return new ApiClient2.ApiResult.Success<>(new CommentApi.Page(page, 8));
        }
        // The token is read once from the current AuthStore state. When it is blank, no Bearer
        // header is added below.
        String token = ((AuthStore.AuthState) AuthStore.state.flow.getValue()).token;
        String sort = this.$sort;
        Object result;
        // Any failure, including closing the response, ends up as a failed result.
        try {
            String url = StringsKt.trimEnd(baseUrl, new char[]{});
            StringFogImpl impl = StringFogHolder.instance;
            Request.Builder builder = new Request.Builder()
                    .url(url + "/comments?key=" + CommentApi.encodeUrl(key) + "&page=" + page
                    + "&size=8&sort=" + CommentApi.encodeUrl(sort))
                    .header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
            if (!StringsKt.isBlank(token)) {
                builder.header(impl.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token));
            }
            // execute blocks the calling thread until the response arrives.
            Response response = HttpClientProvider.client().newCall(builder.get().build()).execute();
            try {
                JSONObject json = ApiClient2.readJson(ApiClient2.INSTANCE, response);
                // A boolean field of the reply, false when missing, decides the branch: a parsed
                // comment page wrapped in Success, or the result of CommentApi.parseLinkTarget.
                if (json.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                    result = new ApiClient2.ApiResult.Success<>(CommentApi.parseCommentPage(json));
                } else {
                    result = CommentApi.parseLinkTarget(json);
                }
            } catch (Throwable t) {
                // closeFinally closes the response and adds any close error as suppressed to t
                // before it is rethrown to the outer catch.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // On the normal path the response is closed only after the result is built. A failure
            // while closing still reaches the outer catch.
            CloseableKt.closeFinally(response, null);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // Only a value from createFailure yields an error here. Any other result is returned
        // unchanged.
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            result = ApiClient2.failureOf(error);
        }
        return result;
    }
}
