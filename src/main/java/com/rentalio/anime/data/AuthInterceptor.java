/*
 * Sends each request first, then reacts to two status codes on hosts that pass
 * ApiClient.isAllowedHost. On a 426, up to 4096 bytes of the body are peeked and parsed, and a
 * matching JSON object is handed to NoticeManager. On a 401 carrying a token after a fixed header
 * prefix, one body marker makes AuthStore refresh and posts a message to the main thread; another
 * obtains a newer token, already stored or refreshed through ApiClient2 under AuthStore.lock, and
 * replays the request once. recentTokens links the two: a token that is no longer current gets a
 * retry only if it was recorded there.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.LoadException;
import unnamed.NoticeManager;
import unnamed.Pair2;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringDeque;
import unnamed.StringFogHolder;
import unnamed.StringMatcher;
import unnamed.StringUtils2;
import unnamed.TaskRunnable2;
import kotlin.Unit;

public final class AuthInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        byte[] data = {};
        StringFogImpl fog = StringFogHolder.fogImpl;
        Intrinsics.checkNotNullParameter(chain, fog.decrypt(data, new byte[]{}));
        Request request = chain.request();
        Response response = chain.proceed(request);
        int code = response.code();
        // Both stay null unless the 401 path finds a replacement token; newTokenObj also serves as
        // the null fallback for the 426 body.
        String newToken = null;
        Object newTokenObj = null;
        if (code != 401) {
            if (code == 426) {
                ApiClient apiClient = ApiClient.INSTANCE;
                String host = response.request().url().host();
                apiClient.getClass();
                // Uses the host of the final request, which can differ from the original after a
                // redirect.
                if (ApiClient.isAllowedHost(host)) {
                    NoticeManager.INSTANCE.getClass();
                    fog.decrypt(new byte[]{}, new byte[]{});
                    Object bodyResult;
                    try {
                        // peekBody copies at most 4096 bytes without consuming the body, so the
                        // caller can still read it; a read failure leaves body null, which becomes
                        // an empty string for parseJson.
                        bodyResult = response.peekBody(4096L).string();
                    } catch (Throwable e) {
                        bodyResult = ResultKt.createFailure(e);
                    }
                    String body = (String) (!(bodyResult instanceof Result.Failure) ? bodyResult : newTokenObj);
                    JSONObject json = NoticeManager.parseJson(body == null ? "" : body);
                    if (json != null) {
                        byte[] data1 = {};
                        StringFogImpl fog1 = StringFogHolder.fogImpl;
                        // Stores the notice only when one JSON field equals a fixed value; a null
                        // JSON or a mismatch returns the response unchanged.
                        if (Intrinsics.areEqual(json.optString(fog1.decrypt(data1,
                                new byte[]{})),
                                fog1.decrypt(new byte[]{}, new byte[]{}))) {
                            NoticeManager.storeNotice(json);
                        }
                    }
                }
            }
        } else {
            ApiClient.INSTANCE.getClass();
            // Both the original and the final request host must pass, so a redirect to another
            // host never reaches token handling.
            if (ApiClient.isAllowedHost(request.url().host())
                    && ApiClient.isAllowedHost(response.request().url().host())) {
                String authHeader = request.header(fog.decrypt(new byte[]{}, new byte[]{}));
                if (authHeader == null) {
                    authHeader = "";
                }
                String requestToken;
                // The token is the header value after a fixed prefix, trimmed; a missing header or
                // another prefix gives an empty token, and a blank token skips all 401 handling.
                if (StringMatcher.startsWith(authHeader,
                        fog.decrypt(new byte[]{},
                        new byte[]{}), false)) {
                    requestToken = StringUtils2.trim(StringUtils2.removePrefix(authHeader,
                            fog.decrypt(new byte[]{},
                            new byte[]{}))).toString();
                } else {
                    requestToken = "";
                }
                if (!StringUtils2.isBlank(requestToken)) {
                    Object bodyResult;
                    try {
                        // 512 bytes are peeked to look for the two markers below; a failed peek
                        // counts as an empty body, which contains neither.
                        bodyResult = response.peekBody(512L).string();
                    } catch (Throwable e) {
                        bodyResult = ResultKt.createFailure(e);
                    }
                    String body = (String) (bodyResult instanceof Result.Failure ? null : bodyResult);
                    if (body == null) {
                        body = "";
                    }
                    AuthStore authStore = AuthStore.INSTANCE;
                    authStore.getClass();
                    AuthStore.AuthState state = AuthStore.getState();
                    byte[] data1 = {};
                    StringFogImpl fog1 = StringFogHolder.fogImpl;
                    if (StringUtils2.contains(body, fog1.decrypt(data1, new byte[]{}),
                            false)) {
                        // Acts only when the rejected token is still the stored one, so replies to
                        // older tokens are ignored; this branch returns the original 401 without
                        // retrying.
                        if (requestToken.equals(state.token)) {
                            synchronized (authStore) {
                                if (AuthStore.initialized) {
                                    AuthStore.AuthState value = (AuthStore.AuthState) AuthStore.stateHolder.getValue();
                                    // Guests and logged-out states are left alone;
                                    // AuthStore.appContext must already be set, otherwise the
                                    // uninitialized-property exception is thrown.
                                    if (value.isLoggedIn() && !value.isGuest) {
                                        Context context = AuthStore.appContext;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(fog1.decrypt(new byte[]{},
                                                    new byte[]{}));
                                            throw null;
                                        }
                                        AuthStore.refresh(authStore, context, 2);
                                        String toastMessage = fog1.decrypt(new byte[]{},
                                                new byte[]{});
                                        // Posting through a Handler on the main looper runs the
                                        // message task on the UI thread, whichever thread executes
                                        // this call.
                                        new Handler(Looper.getMainLooper()).post(new TaskRunnable2(toastMessage, 0));
                                    }
                                }
                            }
                        }
                    } else if (StringUtils2.contains(body,
                            fog1.decrypt(new byte[]{},
                            new byte[]{}), false)
                            && (!StringMatcher.endsWith(request.url().encodedPath(),
                            fog1.decrypt(new byte[]{},
                            new byte[]{}), false)
                            && (state.isLoggedIn() && !state.isGuest))) {
                        // Reached when the body holds the second marker, the path does not end
                        // with a fixed suffix and the user is logged in and not a guest; a current
                        // token is recorded, a stale one proceeds only if recorded earlier.
                        if (requestToken.equals(state.token)) {
                            String userId = state.userId;
                            StringDeque<Pair2<String, String>> recentTokens = ApiClient.recentTokens;
                            synchronized (recentTokens) {
                                Pair2<String, String> entry = new Pair2<>(requestToken, userId);
                                if (!recentTokens.contains(entry)) {
                                    // Adds the pair once and drops the oldest while more than 4
                                    // remain, e.g. adding a fifth distinct pair removes the first.
                                    recentTokens.addLast(entry);
                                    while (true) {
                                        StringDeque deque = ApiClient.recentTokens;
                                        if (deque.size <= 4) {
                                            break;
                                        }
                                        deque.removeFirst();
                                    }
                                }
                                Unit unitValue = Unit.INSTANCE;
                            }
                        } else {
                            String userId = state.userId;
                            StringDeque<Pair2<String, String>> recentTokens;
                            StringDeque deque = recentTokens = ApiClient.recentTokens;
                            boolean contains;
                            synchronized (recentTokens) {
                                // A stale token proceeds only if this exact (token, user id) pair
                                // was recorded earlier, so the request can be replayed with the
                                // newer token; otherwise the 401 goes back unchanged.
                                contains = deque.contains(new Pair2<>(requestToken, userId));
                            }
                            if (!contains) {
                                return response;
                            }
                        }
                        AuthStore authStore1 = AuthStore.INSTANCE;
                        authStore1.getClass();
                        byte[] data2 = {};
                        StringFogImpl fog2 = StringFogHolder.fogImpl;
                        fog2.decrypt(data2, new byte[]{});
                        // If AuthStore is not initialized no token is found and the 401 is
                        // returned unchanged.
                        if (AuthStore.initialized) {
                            synchronized (AuthStore.lock) {
                                String storedToken = ((AuthStore.AuthState) AuthStore.stateHolder.getValue()).token;
                                // A stored token that differs from the rejected one means it was
                                // already replaced, so it is reused without a refresh call, e.g.
                                // rejected abc with stored xyz retries with xyz.
                                if (!StringUtils2.isBlank(storedToken) && !storedToken.equals(requestToken)) {
                                    newToken = storedToken;
                                    newTokenObj = newToken;
                                } else {
                                    ApiClient2.INSTANCE.getClass();
                                    // Ok saves and uses the new token; Rejected logs code and
                                    // message and calls showLoginToast; Transient only logs.
                                    // Neither of those two sets a token, so no retry follows, and
                                    // any other result type throws LoadException.
                                    ApiClient2.AuthResult tokenResult = ApiClient2.refreshToken();
                                    if (tokenResult instanceof ApiClient2.AuthResult.Ok) {
                                        AuthStore.saveToken(((ApiClient2.AuthResult.Ok) tokenResult).token);
                                        newToken = ((ApiClient2.AuthResult.Ok) tokenResult).token;
                                        newTokenObj = newToken;
                                    } else if (tokenResult instanceof ApiClient2.AuthResult.Rejected) {
                                        Log.w(AuthStore.logTag,
                                                ""
                                                + ((ApiClient2.AuthResult.Rejected) tokenResult).code
                                                + ""
                                                + ((ApiClient2.AuthResult.Rejected) tokenResult).message);
                                        authStore1.showLoginToast(((ApiClient2.AuthResult.Rejected) tokenResult).message);
                                    } else {
                                        if (!(tokenResult instanceof ApiClient2.AuthResult.Transient)) {
                                            throw new LoadException(0);
                                        }
                                        Log.w(AuthStore.logTag,
                                                "token \u7eed\u671f\u6682\u65f6\u5931\u8d25("
                                                + ((ApiClient2.AuthResult.Transient) tokenResult).code
                                                + "");
                                    }
                                }
                            }
                        }
                        if (newTokenObj != null) {
                            // The failed response is closed before proceeding again so its body
                            // and connection are released; header replaces any existing value with
                            // "Bearer " plus the token, and the retried response is returned
                            // whatever its status, so there is at most one retry.
                            response.close();
                            response = chain.proceed(request.newBuilder()
                                    .header(fog2.decrypt(new byte[]{}, new byte[]{}),
                                    "Bearer ".concat(newToken)).build());
                        }
                    }
                }
            }
        }
        return response;
    }
}
