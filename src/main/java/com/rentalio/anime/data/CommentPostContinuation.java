/*
 * Runs the body of a suspend call that posts a comment and returns an ApiClient2.ApiResult rather
 * than throwing for expected outcomes. create copies the six captured arguments into a fresh
 * instance and stores the coroutine scope in L$0, and invoke chains create with invokeSuspend.
 * invokeSuspend checks the endpoint prefix from CommentApi.getLoginToken and the auth token from
 * AuthManager's state flow. It then builds a JSON body, sends it synchronously through ApiClient's
 * client and turns the JSON reply into Success or a parsed failure. Transport and parse errors are
 * mapped through ApiClient2.mapError instead of escaping.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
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

@DebugMetadata(c = "com.rentalio.anime.data.CommentClient$post$2", f = "CommentClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommentPostContinuation extends ContinuationLambda implements Function2 {
    // Captured arguments of the post call. $targetId and $body are always sent; the other strings
    // are sent only when not blank, and $imageUrls only when non-empty.
    public final String $body;
    public final String $image;
    public final List<String> $imageUrls;
    public final String $parentId;
    public final String $quoteId;
    public final String $targetId;
    // Holds the scope object handed to create; it is read back at the start of invokeSuspend.
    public Object L$0;

    public CommentPostContinuation(String str, String str2, String str3, String str4, String str5, List<String> list, Continuation<? super CommentPostContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$targetId = str;
        this.$body = str2;
        this.$parentId = str3;
        this.$quoteId = str4;
        this.$image = str5;
        this.$imageUrls = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.$image;
        List<String> list = this.$imageUrls;
        CommentPostContinuation commentPostContinuation = new CommentPostContinuation(this.$targetId, this.$body, this.$parentId, this.$quoteId, str, list, (Continuation) continuation);
        commentPostContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) commentPostContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentPostContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object failure;
            CoroutineScope coroutineContextOwner = (CoroutineScope) this.L$0;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failed Result; on a fresh start it is Unit and
            // passes.
            ResultKt.throwOnFailure(obj);
            // The returned value becomes the URL prefix for the request, so null means there is no
            // endpoint and yields a Failure without any network call.
            String loginToken = CommentApi.getLoginToken();
            if (loginToken == null) {
                byte[] bArr = {};
                StringFogImpl stringFogImpl = StringFogHolder.IMPL;
                String decrypt = stringFogImpl.decrypt(bArr, new byte[]{});
                String decrypt2 = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                failure = new ApiClient2.ApiResult.Failure(decrypt, decrypt2);
            } else {
                AuthManager.instance.getClass();
                // The bearer token is read from the current AuthState at call time, so a later
                // login or logout does not change a post already in progress.
                String str = ((AuthManager.AuthState) AuthManager.stateFlow.flow.getValue()).token;
                // A blank token gives a Failure before any JSON is built.
                if (StringUtils2.isBlank(str)) {
                    byte[] bArr2 = {};
                    StringFogImpl stringFogImpl2 = StringFogHolder.IMPL;
                    String decrypt3 = stringFogImpl2.decrypt(bArr2, new byte[]{});
                    String decrypt4 = stringFogImpl2.decrypt(new byte[]{}, new byte[]{});
                    failure = new ApiClient2.ApiResult.Failure(decrypt3, decrypt4);
                } else {
                    // Field names come from StringFogHolder.IMPL.decrypt at each use. The target
                    // and body are always put, even if blank.
                    JSONObject put = new JSONObject().put(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), this.$targetId).put(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), this.$body);
                    String str2 = this.$parentId;
                    // Optional fields are skipped when blank, so the server receives no key rather
                    // than an empty string. For example, a reply with parentId "p1" and no quote
                    // carries only the parent key.
                    if (!StringUtils2.isBlank(str2)) {
                        put.put(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), str2);
                    }
                    String str3 = this.$quoteId;
                    if (!StringUtils2.isBlank(str3)) {
                        put.put(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), str3);
                    }
                    String str4 = this.$image;
                    if (!StringUtils2.isBlank(str4)) {
                        put.put(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), str4);
                    }
                    List<String> list = this.$imageUrls;
                    // The list itself must be non-null here; an empty list sends no image array.
                    if (!list.isEmpty()) {
                        put.put(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), new JSONArray((Collection<?>) list));
                    }
                    try {
                        // The URL is the joinChars result plus "/comments", and the body is the
                        // JSON text sent with CommentApi.MEDIA_TYPE_JSON.
                        Request.Builder post = new Request.Builder().url(StringUtils2.joinChars(new char[]{}, loginToken) + "/comments").header(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(str)).header(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})).post(RequestBody.Companion.create(put.toString(), CommentApi.MEDIA_TYPE_JSON));
                        ApiClient.INSTANCE.getClass();
                        // execute blocks the calling thread until the response arrives and throws
                        // on network errors, which the surrounding catch turns into a failure
                        // Result.
                        Response execute = ApiClient.getClient().newCall(post.build()).execute();
                        try {
                            Response response = execute;
                            ApiClient2 apiClient2 = ApiClient2.instance;
                            JSONObject parseJsonResponse = ApiClient2.parseJsonResponse(apiClient2, response);
                            // The reply's boolean flag defaults to false when absent, so a reply
                            // without it goes to parseLinkTarget.
                            if (parseJsonResponse.optBoolean(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), false)) {
                                CommentApi.Comment parseComment = CommentApi.parseComment(parseJsonResponse.optJSONObject(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})));
                                failure = new ApiClient2.ApiResult.Success<>(parseComment);
                            } else {
                                failure = CommentApi.parseLinkTarget(parseJsonResponse);
                            }
                        } catch (Throwable parseError) {
                            // Close the response, then report the original error
                            StringResources.closeFinally(execute, parseError);
                            throw parseError;
                        }
                        // On the normal path the response is closed only after the result has been
                        // built from it.
                        StringResources.closeFinally(execute, null);
                    } catch (Throwable th) {
                        // Any throwable from building, sending or parsing, including the rethrown
                        // parse error, becomes a Result failure here.
                        failure = ResultKt.createFailure(th);
                    }
                    // A failure Result is converted by ApiClient2.mapError into the caller-facing
                    // value; otherwise the ApiResult is returned as is.
                    Throwable exception = ResultSupport.exceptionOrNull(failure);
                    return exception != null ? ApiClient2.mapError(exception) : failure;
                }
            }
            return failure;
        } catch (Throwable th) {
            // Errors outside the request block, such as a failed resume value or a JSONException
            // from put, propagate to the caller.
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions such as JSONException propagate without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
