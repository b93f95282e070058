/*
 * Runs the request that loads the signed-in user's level information and turns the JSON reply into
 * a success or failure result. create stores the scope in L$0, and invoke chains create with
 * invokeSuspend. invokeSuspend first checks the base URL and session token, then sends a GET with
 * a bearer header and parses three optional arrays into rule, log and pair lists. It then pushes
 * level progress into AuthStore and saves an optional segments array. Errors thrown while sending
 * or parsing are caught, wrapped and passed through ApiClient2.mapError rather than propagated.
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
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.Pair2;
import unnamed.PersistedValueStore;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.AuthClient$levelInfo$2", f = "AuthClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AuthLevelInfoCoroutine extends ContinuationLambda implements Function2 {
    // Holds the scope object handed to create; invokeSuspend reads it back on entry.
    public Object L$0;

    // Never meant to be called directly; always throws.
    public AuthLevelInfoCoroutine() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance with arity 2, so L$0 is never shared between calls.
        AuthLevelInfoCoroutine levelinfocoroutine = new AuthLevelInfoCoroutine(2, continuation);
        levelinfocoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) levelinfocoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Function2 entry point: builds a fresh instance through create and runs its body at once,
        // with Unit as the resumed value.
        return ((AuthLevelInfoCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Loads the level info from the auth server; any failure is mapped to an error result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutinescope = (CoroutineScope) this.L$0;
        // This rethrows a failed resumed value before any network work; because it sits outside
        // the try below, such a failure is not mapped.
        ResultKt.throwOnFailure(obj);
        ApiClient2 apiclient = ApiClient2.instance;
        String baseUrl = ApiClient2.getBaseUrl(apiclient);
        // Without a base URL no request can be built, so a failure result is returned without
        // touching the network.
        if (baseUrl == null) {
            StringFogImpl strings = StringFogHolder.IMPL;
            return new ApiClient2.ApiResult.Failure(strings.decrypt(new byte[]{}, new byte[]{}), strings.decrypt(new byte[]{}, new byte[]{}));
        }
        String token = ((AuthStore.AuthState) AuthStore.sessionHolder.state.getValue()).token;
        // A blank session token means nobody is signed in, so the server is never called.
        if (StringUtils2.isBlank(token)) {
            StringFogImpl strings = StringFogHolder.IMPL;
            return new ApiClient2.ApiResult.Failure(strings.decrypt(new byte[]{}, new byte[]{}), strings.decrypt(new byte[]{}, new byte[]{}));
        }
        Object result;
        try {
            StringFogImpl strings = StringFogHolder.IMPL;
            // The path is appended to the base URL as given, so a base of host/api gives
            // host/api/level/info; the token is sent as "Bearer " plus the token.
            Request request = new Request.Builder().url(baseUrl.concat("/level/info"))
                    .header(strings.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token))
                    .header(strings.decrypt(new byte[]{}, new byte[]{}), strings.decrypt(new byte[]{}, new byte[]{}))
                    .get()
                    .build();
            // execute runs synchronously on the current thread; the response is closed on both the
            // success and the exception path below.
            Response response = ApiClient2.createHttpClient(apiclient).newCall(request).execute();
            try {
                JSONObject json = ApiClient2.parseJsonResponse(apiclient, response);
                // A missing or false flag sends the reply to parseErrorResult instead of the data
                // parsing below.
                if (!json.optBoolean(strings.decrypt(new byte[]{}, new byte[]{}), false)) {
                    result = ApiClient2.parseErrorResult(apiclient, json);
                } else {
                    ArrayList rules = new ArrayList<>();
                    // A missing array or a non-object entry is skipped, so a reply without rules
                    // gives an empty list; each rule reads three strings defaulting to "" and
                    // three ints defaulting to 0.
                    JSONArray json1 = json.optJSONArray(strings.decrypt(new byte[]{}, new byte[]{}));
                    if (json1 != null) {
                        int length = json1.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = json1.optJSONObject(i);
                            if (jSONObject != null) {
                                rules.add(new ApiClient2.LevelRule(
                                        jSONObject.optString(strings.decrypt(new byte[]{}, new byte[]{}), ""),
                                        jSONObject.optString(strings.decrypt(new byte[]{}, new byte[]{}), ""),
                                        jSONObject.optString(strings.decrypt(new byte[]{}, new byte[]{}), ""),
                                        jSONObject.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0),
                                        jSONObject.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0),
                                        jSONObject.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0)));
                            }
                        }
                    }
                    // Log entries follow the same skip rules; each reads a string, an int and a
                    // long, all defaulting to empty or zero.
                    ArrayList logs = new ArrayList<>();
                    JSONArray json2 = json.optJSONArray(strings.decrypt(new byte[]{}, new byte[]{}));
                    if (json2 != null) {
                        int length = json2.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject json3 = json2.optJSONObject(i);
                            if (json3 != null) {
                                logs.add(new ApiClient2.LevelLog(
                                        json3.optString(strings.decrypt(new byte[]{}, new byte[]{}), ""),
                                        json3.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0),
                                        json3.optLong(strings.decrypt(new byte[]{}, new byte[]{}), 0L)));
                            }
                        }
                    }
                    // Each entry becomes a pair of a boxed Integer and a Long, both 0 when the
                    // field is absent.
                    ArrayList pairs = new ArrayList<>();
                    JSONArray json4 = json.optJSONArray(strings.decrypt(new byte[]{}, new byte[]{}));
                    if (json4 != null) {
                        int length = json4.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject1 = json4.optJSONObject(i);
                            if (jSONObject1 != null) {
                                pairs.add(new Pair2(
                                        Integer.valueOf(jSONObject1.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0)),
                                        Long.valueOf(jSONObject1.optLong(strings.decrypt(new byte[]{}, new byte[]{}), 0L))));
                            }
                        }
                    }
                    // Absent top-level fields default to zero, except one int that defaults to 100
                    // and a boolean that defaults to true.
                    ApiClient2.LevelInfo info = new ApiClient2.LevelInfo(
                            json.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0),
                            json.optLong(strings.decrypt(new byte[]{}, new byte[]{}), 0L),
                            json.optLong(strings.decrypt(new byte[]{}, new byte[]{}), 0L),
                            json.optLong(strings.decrypt(new byte[]{}, new byte[]{}), 0L),
                            json.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 100),
                            json.optBoolean(strings.decrypt(new byte[]{}, new byte[]{}), true),
                            rules, logs, pairs,
                            json.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0),
                            json.optInt(strings.decrypt(new byte[]{}, new byte[]{}), 0));
                    // The stored session is updated with the parsed progress before the result is
                    // returned.
                    AuthStore.updateLevel(info.exp, info.levelStart, info.levelNext, info.level);
                    JSONArray json5 = json.optJSONArray(strings.decrypt(new byte[]{}, new byte[]{}));
                    // saveServerSegments is called only when the reply contains that array.
                    if (json5 != null) {
                        PersistedValueStore.INSTANCE.saveServerSegments(json5);
                    }
                    result = new ApiClient2.ApiResult.Success<>(info);
                }
            } catch (Throwable throwable) {
                // Closes the response with the pending exception attached, then rethrows so the
                // outer catch wraps it.
                StringResources.closeFinally(response, throwable);
                throw throwable;
            }
            // On the normal path the response is closed only after the result has been built.
            StringResources.closeFinally(response, null);
        } catch (Throwable throwable) {
            // Any exception from building, sending or parsing becomes a failure-wrapped value
            // instead of leaving the method.
            result = ResultKt.createFailure(throwable);
        }
        // A wrapped failure is unwrapped and converted by mapError, so the caller receives a value
        // rather than an exception.
        Throwable failure = ResultSupport.exceptionOrNull(result);
        if (failure != null) {
            result = ApiClient2.mapError(failure);
        }
        return result;
    }

    // Constructor used by create; arity 2 matches the scope plus continuation call.
    public AuthLevelInfoCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
