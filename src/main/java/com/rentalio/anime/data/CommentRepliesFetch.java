/*
 * Fetches the first page of replies to one comment as a suspend lambda that never suspends. create
 * copies the comment id into a fresh instance bound to the caller's scope, invoke runs that copy,
 * and invokeSuspend does all the work in one pass. It checks for a base URL and returns early on
 * an empty id. Otherwise it makes a blocking GET, with a bearer token when there is one, and turns
 * the JSON reply into a page, a parsed fallback or a mapped error.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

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
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

/* Loads the first page of replies (up to 50) to a comment. */
@DebugMetadata(c = "com.rentalio.anime.data.CommentClient$replies$2", f = "CommentClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommentRepliesFetch extends ContinuationLambda implements Function2 {
    public Object scope;

    public CommentRepliesFetch(String commentId, Continuation continuation) {
        super(2, continuation);
        this.commentId = commentId;
    }

    @Override public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each call builds a new instance, so separate runs share no state; the scope object is
        // saved on the copy, not on this instance.
        final CommentRepliesFetch commentRepliesFetch = new CommentRepliesFetch(this.commentId, coroutineContinuation);
        commentRepliesFetch.scope = obj;
        return (Continuation<Unit>) (Continuation) commentRepliesFetch;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return ((CommentRepliesFetch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final String commentId;

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the value passed in is a failure result.
        ResultKt.throwOnFailure(arg);
        String baseUrl = CommentApi.getLoginToken();
        // With no base URL no request can be made, so a failure built from two decrypted strings
        // is returned immediately.
        if (baseUrl == null) {
            byte[] decrypt = new byte[0];
            StringFogImpl impl = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(
                    impl.decrypt(decrypt, new byte[0]),
                    impl.decrypt(new byte[0], new byte[0]));
        }
        String str = this.commentId;
        // An empty id skips the network: the result is a success holding a Page made with 1 and
        // 50, the same page number and size the request would ask for.
        if (StringUtils2.isEmpty(str)) {
            CommentApi.Page page = new CommentApi.Page(1, 50);
            return new ApiClient2.ApiResult.Success<>(page);
        }
        AuthStore.instance.getClass();
        String token = ((AuthStore.AuthState) AuthStore.store.stateFlow.getValue()).token;
        Object outcome;
        try {
            // For id c1 the URL is the trimmed base, then /comments/, the encoded c1, then
            // /replies?page=1&size=50; encoding keeps characters in the id from breaking the path.
            String url = StringUtils2.trimEnd(new char[]{}, baseUrl) + "/comments/" + CommentApi.encodeUrl(str) + "/replies?page=1&size=50";
            StringFogImpl impl = StringFogHolder.impl;
            Request.Builder header = new Request.Builder().url(url).header(
                    impl.decrypt(new byte[0], new byte[0]),
                    impl.decrypt(new byte[0], new byte[0]));
            // The bearer header is added only when a token is present, so without a token the
            // request still goes out, just without it.
            if (!StringUtils2.isEmpty(token)) {
                header.header(impl.decrypt(new byte[0], new byte[0]), "Bearer ".concat(token));
            }
            ApiClient.instance.getClass();
            // execute blocks the calling thread until the server answers.
            Response response = ApiClient.getClient().newCall(header.get().build()).execute();
            try {
                JSONObject jSONObject = ApiClient2.parseJsonResponse(ApiClient2.instance, response);
                // A true flag in the body means the page can be parsed; otherwise the body goes to
                // parseLinkTarget and its result is returned as it is.
                if (jSONObject.optBoolean(impl.decrypt(new byte[0], new byte[0]), false)) {
                    CommentApi.Page page = CommentApi.parseCommentPage(jSONObject);
                    outcome = new ApiClient2.ApiResult.Success<>(page);
                } else {
                    outcome = CommentApi.parseLinkTarget(jSONObject);
                }
            } catch (Throwable th) {
                // The response is closed on the failing path as well as the normal one, so the
                // connection is released before the throwable reaches the outer catch.
                StringResources.closeFinally(response, th);
                throw th;
            }
            StringResources.closeFinally(response, null);
        } catch (Throwable th2) {
            // Any throwable from building, sending or parsing becomes a failure value instead of
            // escaping the lambda.
            outcome = ResultKt.createFailure(th2);
        }
        Throwable mapError = ResultSupport.exceptionOrNull(outcome);
        // When the outcome holds a throwable, it is replaced by whatever mapError returns for it.
        if (mapError != null) {
            ApiClient2.instance.getClass();
            outcome = ApiClient2.mapError(mapError);
        }
        return outcome;
    }
}
