/*
 * Sends one on-screen comment (a barrage entry) with its timing and type to the server and turns
 * the reply into an ApiResult. invokeSuspend first needs a base URL from ApiSupport, an enabled
 * barrage config and a non-blank auth token, and returns a Failure for the first one missing. On a
 * success reply it builds a SendResult from a parsed room object and a filtered list of ids;
 * otherwise the reply is mapped through parseStatus. Any throwable from the request is routed
 * through ApiClient2.mapError, so callers receive a mapped result rather than an exception.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BarrageConfigKt;
import kotlin.collections.IntIterator;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.EmptyItems;
import unnamed.IndexRange;
import unnamed.IntCursor;
import unnamed.KotlinUnit;
import unnamed.MathUtils3;
import unnamed.Outcome;
import unnamed.OutcomeKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two arguments; create copies all six captured send values into a new
 * instance.
 */
@DebugMetadata(c = "com.rentalio.anime.data.BarrageClient$send$2", f = "BarrageClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SendBarrageCoroutine extends ContinuationLambda implements Function2 {
    // Holds the scope passed to create; invokeSuspend never reads it.
    public Object receiver;
    public final String message;
    public final String userName;
    public final String userId;
    // Start and end times are sent as numbers, unchanged and unchecked; this code does not require
    // start to be before end.
    public final long startTime;
    public final long endTime;
    public final int type;

    public SendBarrageCoroutine(String str, String str2, String str3, long j, long j2, int i, Continuation<? super SendBarrageCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.message = str;
        this.userName = str2;
        this.userId = str3;
        this.startTime = j;
        this.endTime = j2;
        this.type = i;
    }

    @Override // unnamed.ContinuationLambda
    public final Continuation<Unit> create(Object receiver, Continuation<?> coroutineContinuation) {
        SendBarrageCoroutine sendBarrageCoroutine = new SendBarrageCoroutine(this.message, this.userName, this.userId, this.startTime, this.endTime, this.type, (Continuation) coroutineContinuation);
        sendBarrageCoroutine.receiver = receiver;
        return (Continuation<Unit>) ((Continuation) sendBarrageCoroutine);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // Each call builds a new instance through create and runs it with Unit as the resume
        // value.
        return ((SendBarrageCoroutine) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            // A failure resume value is rethrown and leaves through the outer catch without being
            // mapped.
            OutcomeKt.throwOnFailure(obj);
            // The three checks run in order, so a missing URL is reported even when the feature is
            // also off or the user is signed out.
            String url = ApiSupport.getUrl();
            if (url == null) {
                StringFogImpl instance = StringFogHolder.INSTANCE;
                byte[] bArr = {};
                return new ApiClient2.ApiResult.Failure(instance.decrypt(bArr, new byte[]{}), instance.decrypt(new byte[]{}, new byte[]{}));
            }
            if (!BarrageConfigKt.getBarrageConfig().enabled) {
                StringFogImpl instance2 = StringFogHolder.INSTANCE;
                byte[] bArr2 = {};
                return new ApiClient2.ApiResult.Failure(instance2.decrypt(bArr2, new byte[]{}), instance2.decrypt(new byte[]{}, new byte[]{}));
            }
            // Reads the current token straight from the auth state flow; a blank token stops the
            // send before any request is built.
            String str = ((AuthStore.AuthState) AuthStore.stateHolder.flow.getValue()).token;
            if (StringUtils2.isBlank(str)) {
                StringFogImpl instance3 = StringFogHolder.INSTANCE;
                byte[] bArr3 = {};
                return new ApiClient2.ApiResult.Failure(instance3.decrypt(bArr3, new byte[]{}), instance3.decrypt(new byte[]{}, new byte[]{}));
            }
            // Body carries all six captured values, one field each.
            JSONObject jsonPut = new JSONObject().put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), this.message).put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), this.userName).put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), this.userId).put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), this.startTime).put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), this.endTime).put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), this.type);
            try {
                Request.Builder builder = new Request.Builder().url(url + "/barrage").header(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "Bearer " + str).header(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                RequestBody.Companion companion = RequestBody.Companion;
                String jSONObject = jsonPut.toString();
                Request build = builder.post(companion.create(jSONObject, ApiSupport.jsonMediaType)).build();
                // Blocking call; the caller must already be on a thread that may block.
                Response response = ApiSupport.getClient().newCall(build).execute();
                try {
                    String decode = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                    // Body parsing is delegated to ApiClient2.parseJsonBody along with a fixed
                    // label string; any throwable it raises is caught below.
                    JSONObject parseJsonBody = ApiClient2.parseJsonBody(decode, response);
                    if (parseJsonBody.optBoolean(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), false)) {
                        JSONArray optJSONArray = parseJsonBody.optJSONArray(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        List ids;
                        if (optJSONArray != null) {
                            // keep only the non-blank entries of the array
                            kotlin.ranges.IntRange range = MathUtils3.until(0, optJSONArray.length());
                            ArrayList<String> nonBlank = new ArrayList<>();
                            ids = nonBlank;
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                // Non-string entries are kept as their string form; a null entry
                                // falls back to the empty string.
                                String item = optJSONArray.optString(((IntIterator) iterator).nextInt(), "");
                                if (StringUtils2.isBlank(item)) {
                                    item = null;
                                }
                                if (item != null) {
                                    nonBlank.add(item);
                                }
                            }
                        } else {
                            // A reply with no array gives the shared empty list instead of null.
                            ids = EmptyItems.INSTANCE;
                        }
                        // The room object may be missing from the reply; what parseRoom does with
                        // null depends on ApiSupport.
                        result = new ApiClient2.ApiResult.Success<>(new ApiSupport.SendResult(ApiSupport.parseRoom(parseJsonBody.optJSONObject(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))), ids));
                    } else {
                        // When the success flag is false or absent, parseStatus decides the
                        // result.
                        result = ApiSupport.parseStatus(parseJsonBody);
                    }
                } catch (Throwable th) {
                    // Closes the response before rethrowing so a parse error does not leak the
                    // connection.
                    StringResources.closeFinally(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th) {
                // Errors from building, sending or parsing become a failure value here.
                result = OutcomeKt.createFailure(th);
            }
            // Unlike the early checks, request errors are converted by ApiClient2.mapError, so
            // this method always returns an ApiResult-style value.
            Throwable error = Outcome.exceptionOrNull(result);
            if (error != null) {
                result = ApiClient2.mapError(error);
            }
            return result;
        } catch (Throwable thrown) {
            // Only errors raised before the request block, such as a failure resume value, reach
            // this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
