/*
 * Submits a feedback report to a server as a coroutine body. It first checks that a feedback base
 * URL is configured, that the current auth state is a logged-in non-guest user, and that the
 * trimmed first constructor string is not empty. It returns an ApiResult.Failure at the first
 * check that fails. It then builds a JSON body from the captured strings, up to four image paths,
 * and channel and device details, posts it with a bearer token to the base URL plus "/feedback",
 * and maps the parsed reply to Success or Failure. create copies the captured values into a fresh
 * instance that holds the scope, and invoke runs invokeSuspend on that instance straight away.
 */
package com.rentalio.anime.data;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ChannelInfo;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FeedbackConfig2;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import unnamed.StringTruncator;
import unnamed.Intrinsics;
import unnamed.StringUtils2;
import unnamed.UncheckedJsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.FeedbackClient$submit$2", f = "FeedbackClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FeedbackSubmitCoroutine extends ContinuationLambda implements Function2 {
    public final String $content;
    public final ArrayList $imagePaths;
    public final String $title;
    public final String $userId;
    // Set only by create, and invokeSuspend reads it back as a CoroutineScope, so the body must
    // run on an instance built through create.
    public Object scope;

    public FeedbackSubmitCoroutine(String str, String str2, String str3, ArrayList list, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$userId = str;
        this.$content = str2;
        this.$title = str3;
        this.$imagePaths = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each create call builds a new instance, so separate runs never share a scope, while the
        // captured arguments pass through unchanged.
        FeedbackSubmitCoroutine coroutine = new FeedbackSubmitCoroutine(this.$userId, this.$content, this.$title, this.$imagePaths, coroutineContinuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // There is no suspension point in invokeSuspend, so this returns the final ApiResult in
        // one call.
        return ((FeedbackSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failed result, before any checks or
        // network work.
        ResultKt.throwOnFailure(obj);
        String findFeedbackText = FeedbackConfig2.findFeedbackText();
        // With no base URL, the method fails before it reads auth state or builds a request.
        if (findFeedbackText == null) {
            byte[] bArr = new byte[0];
            return new ApiClient2.ApiResult.Failure(StringFogHolder.IMPL.decrypt(bArr, new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        }
        AuthManager.AuthState authState = (AuthManager.AuthState) AuthManager.instance.state.getValue();
        // Both logged-out and guest sessions are rejected here, because the request below needs
        // authState.token.
        if (!authState.isLoggedIn() || authState.isGuest) {
            byte[] bArr2 = new byte[0];
            return new ApiClient2.ApiResult.Failure(StringFogHolder.IMPL.decrypt(bArr2, new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        } else {
            String trim = StringUtils2.trim(this.$userId).toString();
            // Emptiness is checked after trimming, so a string made only of spaces fails here too.
            if (trim.length() == 0) {
                byte[] bArr3 = new byte[0];
                return new ApiClient2.ApiResult.Failure(StringFogHolder.IMPL.decrypt(bArr3, new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
            }
            // The trimmed value is capped at 1000 characters and the trimmed title at 100. The
            // first field gets one of two decoded values, chosen by whether $content equals a
            // third decoded string.
            UncheckedJsonObject put = new UncheckedJsonObject().put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), Intrinsics.areEqual(this.$content, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])) ? StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]) : StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringTruncator.truncate(1000, trim)).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringTruncator.truncate(100, StringUtils2.trim(this.$title).toString()));
            String decrypt = StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
            // Only the first four image paths are sent; a list of four or fewer goes through
            // whole.
            Collection take = (Collection) ListUtils.take(this.$imagePaths, 4);
            // Adds the channel app key and version name, the fixed number 20, the manufacturer and
            // model joined by one space, and the SDK level.
            JSONObject put2 = put.put(decrypt, new JSONArray(take)).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), ChannelInfo.getChannelInfo().appKey).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), ChannelInfo.getChannelInfo().versionName).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 20).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), Build.MANUFACTURER + ' ' + Build.MODEL).put(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), Build.VERSION.SDK_INT);
            try {
                // execute runs the call synchronously on the calling thread. Any exception from
                // sending the request or parsing the reply reaches the outer catch and becomes
                // errorResult.
                Response execute = ApiClient.getClient().newCall(new Request.Builder().url(findFeedbackText + "/feedback").header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "Bearer " + authState.token).post(RequestBody.Companion.create(put2.toString(), MediaTypes.JSON)).build()).execute();
                Object result;
                try {
                    // If parsing throws, closeFinally closes the response with that exception
                    // attached, then the exception is rethrown to the outer catch.
                    JSONObject parseJsonBody = ApiClient2.parseJsonBody(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), execute);
                    // The flag defaults to false, so a reply that lacks it counts as a failure.
                    if (parseJsonBody.optBoolean(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), false)) {
                        result = new ApiClient2.ApiResult.Success<>(KotlinUnit.INSTANCE);
                    } else {
                        String code = parseJsonBody.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                        // A missing or blank code is replaced by a default decoded code, so the
                        // Failure never carries a blank code.
                        if (StringUtils2.isBlank(code)) {
                            code = StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
                        }
                        String message = parseJsonBody.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "");
                        // Without a server message, pick a default one by error code
                        if (StringUtils2.isBlank(message)) {
                            // Each of the two known codes gets its own message, and any other code
                            // gets the shared fallback message.
                            if (code.equals(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]))) {
                                message = StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
                            } else if (code.equals(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]))) {
                                message = StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
                            } else {
                                message = StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
                            }
                        }
                        result = new ApiClient2.ApiResult.Failure(code, message);
                    }
                } catch (Throwable th) {
                    StringResources.closeFinally(execute, th);
                    throw th;
                }
                // Closed here only on the normal path; on a parse error the response is closed in
                // the catch above.
                execute.close();
                return result;
            } catch (Throwable th3) {
                return ApiClient2.errorResult(th3);
            }
        }
    }
}
