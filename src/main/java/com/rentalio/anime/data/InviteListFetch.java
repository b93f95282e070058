/*
 * Lists invitations with a blocking, authenticated GET to the invite list path of the configured
 * API. invokeSuspend needs both a base URL from the auth config and a non-empty token from the
 * auth store, and it returns a failure if either is missing. It then sends the request and reads
 * the JSON body. A true flag leads to a list of invitees built row by row, a false one leads to
 * parseInviteState, and any thrown error becomes a result through mapError. create makes a fresh
 * instance that keeps the scope, and invoke runs it.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AuthConfig;
import unnamed.AuthConfigFlows;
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

/* Requests the invitation list and maps every invitee row into the client model. */
@DebugMetadata(c = "com.rentalio.anime.data.InviteClient$list$2", f = "InviteClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class InviteListFetch extends ContinuationLambda implements Function2 {
    public Object scope;

    /* Always throws; instances come from the two-argument constructor. */
    public InviteListFetch() {
        super(0);
        throw null;
    }

    @Override public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Arity 2 matches the scope and continuation that invoke takes; the scope is saved on the
        // new instance, not on this one.
        final InviteListFetch inviteListFetch = new InviteListFetch(2, coroutineContinuation);
        inviteListFetch.scope = obj;
        return (Continuation<Unit>) (Continuation) inviteListFetch;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return ((InviteListFetch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the value passed in is a failure result.
        ResultKt.throwOnFailure(arg);
        AuthConfig authConfig = AuthConfigFlows.getAuthConfig();
        String baseUrl;
        // The base URL is used only when the config reports itself configured; otherwise it counts
        // as missing.
        if (authConfig.isConfigured()) {
            baseUrl = authConfig.apiBaseUrl;
        } else {
            baseUrl = null;
        }
        // With no base URL no request is possible, so a failure built from two decrypted strings
        // is returned.
        if (baseUrl == null) {
            byte[] decrypt = new byte[0];
            StringFogImpl impl = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(
                    impl.decrypt(decrypt, new byte[0]),
                    impl.decrypt(new byte[0], new byte[0]));
        }
        AuthStore.instance.getClass();
        String str = ((AuthStore.AuthState) AuthStore.store.stateFlow.getValue()).token;

        // A token is required here: an empty or missing one returns a failure before any network
        // call.
        if (StringUtils2.isEmpty(str)) {
            byte[] decrypt = new byte[0];
            StringFogImpl impl = StringFogHolder.impl;
            return new ApiClient2.ApiResult.Failure(
                    impl.decrypt(decrypt, new byte[0]),
                    impl.decrypt(new byte[0], new byte[0]));
        }
        Object outcome;
        try {
            StringFogImpl impl = StringFogHolder.impl;
            // The base gets /invite/list appended as it is, and the request carries the bearer
            // token plus a second header whose name and value both come from the decryptor.
            Request build = new Request.Builder().url(baseUrl.concat("/invite/list")).header(impl.decrypt(new byte[0], new byte[0]), "Bearer ".concat(str)).header(impl.decrypt(new byte[0], new byte[0]), impl.decrypt(new byte[0], new byte[0])).get().build();
            ApiClient.instance.getClass();
            // execute blocks the calling thread until the response arrives.
            Response response = ApiClient.getClient().newCall(build).execute();
            try {
                JSONObject jSONObject = ApiClient2.parseJsonResponse(ApiClient2.instance, response);
                // A false or missing flag sends the whole body to parseInviteState, and its result
                // becomes the outcome.
                if (!jSONObject.optBoolean(impl.decrypt(new byte[0], new byte[0]), false)) {
                    outcome = InviteParser.parseInviteState(jSONObject);
                } else {
                    JSONArray optJSONArray = jSONObject.optJSONArray(impl.decrypt(new byte[0], new byte[0]));
                    // A missing array counts as empty, so the result is a success with an empty
                    // list rather than a failure.
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    // The array length is an upper bound on the size, because entries that are not
                    // objects are skipped.
                    ArrayList<InviteParser.Invitee> invitees = new ArrayList<>(optJSONArray.length());
                    int count = optJSONArray.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject row = optJSONArray.optJSONObject(i);
                        // optJSONObject gives null for an entry that is not an object, so that
                        // entry is skipped: an array of three whose middle entry is a number
                        // yields two invitees.
                        if (row != null) {
                            StringFogImpl rowImpl = StringFogHolder.impl;
                            // Each field falls back to a default when absent: the decrypted
                            // default string for the text, 0 for the two ints and the long, and
                            // false for the flag.
                            String text = row.optString(rowImpl.decrypt(new byte[0], new byte[0]),
                                    rowImpl.decrypt(new byte[0], new byte[0]));
                            int firstNumber = row.optInt(rowImpl.decrypt(new byte[0], new byte[0]), 0);
                            int secondNumber = row.optInt(rowImpl.decrypt(new byte[0], new byte[0]), 0);
                            long longNumber = row.optLong(rowImpl.decrypt(new byte[0], new byte[0]), 0L);
                            boolean flag = row.optBoolean(rowImpl.decrypt(new byte[0], new byte[0]), false);
                            // The constructor takes the three numbers first and the text fourth,
                            // an order that differs from the reads above.
                            invitees.add(new InviteParser.Invitee(firstNumber, secondNumber, longNumber, text, flag));
                        }
                    }
                    outcome = new ApiClient2.ApiResult.Success<>(invitees);
                }
            } catch (Throwable th) {
                // The response is closed on the failing path as well as the normal one, before the
                // throwable moves on to the outer catch.
                StringResources.closeFinally(response, th);
                throw th;
            }
            StringResources.closeFinally(response, null);
        } catch (Throwable th2) {
            // Errors from building, sending or parsing are caught here and kept as a failure
            // value.
            outcome = ResultKt.createFailure(th2);
        }
        Throwable mapError = ResultSupport.exceptionOrNull(outcome);
        // A failure outcome is swapped for what mapError returns, so the raw throwable is not
        // handed back.
        if (mapError != null) {
            ApiClient2.instance.getClass();
            outcome = ApiClient2.mapError(mapError);
        }
        return outcome;
    }

    // create uses this constructor with arity 2 and the caller's continuation.
    public InviteListFetch(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
