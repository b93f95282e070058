/*
 * Calls the app's backend with OkHttp and turns its JSON replies into value objects and result
 * types. refreshToken runs a blocking POST with the stored session token and sorts the reply into
 * AuthResult.Ok, Rejected or Transient. requestJson, postLogin, resetPassword and postAvatar
 * instead pass coroutine objects to the IO dispatcher. parseJsonResponse turns a body into a
 * JSONObject or an IllegalStateException, mapError turns any throwable into an AppResult.Failure,
 * and parseErrorResult maps a server error code to one. parseLoginResult and parseProfile flatten
 * nested JSON into LoginResult and BadgesResult, with defaults for absent keys.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthConfig;
import unnamed.AuthConfigFlows;
import unnamed.BitUtil;
import unnamed.ContinuationLambda;
import unnamed.CoroutineLauncher;
import unnamed.HashCombiner;
import unnamed.HttpClientInitializer;
import unnamed.IoDispatcher;
import unnamed.LazyFactory;
import unnamed.LogHelper;
import unnamed.LogoutTask;
import unnamed.MathUtils3;
import unnamed.PathCommands;
import unnamed.StringAppendUtils;
import unnamed.StringBuilderFinisher;
import unnamed.StringFogHolder;
import unnamed.StringFormat;
import unnamed.StringIntAppender;
import unnamed.StringPairAppender;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.Concat3;
import unnamed.ParamBlankCheck;
import unnamed.StringUtils2;
import unnamed.StringUtils3;
import kotlin.ResultKt;
import unnamed.ResultSupport;

public class ApiClient2 {
    /**
     * Single shared instance. The static helpers that take an ApiClient2 argument (readJson,
     * parseLoginResult, parseProfile, parseErrorResult, getTokenForRequest and the client lambda)
     * never read it, so passing INSTANCE or any other instance gives the same result.
     */
    public static final ApiClient2 INSTANCE = new ApiClient2();
    /**
     * Lazy holder built by LazyFactory around HttpClientInitializer. No method here calls its
     * value, because refreshToken and every createHttpClient variant go straight to
     * ApiClient.getClient(). client$delegate below refers to this same object.
     */
    public static final kotlin.Lazy httpClient$delegate = LazyFactory.createLazy(new HttpClientInitializer(0));
    /**
     * Media type for JSON request bodies; refreshToken attaches it to the body it posts. It is
     * assigned in the static block below, so it is set before any static method of the class can
     * run.
     */
    public static final MediaType JSON;
    /**
     * Error codes that refreshToken treats as final. A failed refresh whose code is in this set
     * becomes AuthResult.Rejected, and any other code becomes AuthResult.Transient. The set is
     * built once from six strings, and nothing in this class changes it afterwards.
     */
    public static final Set<String> knownErrorCodes;

    static {
        MediaType.Companion companion = MediaType.Companion;
        // The order of the six entries has no effect because they end up in a set. Adding a code
        // means growing the array and filling the new slot before setOf is called.
        String[] codes = new String[6];
        StringFogImpl impl = StringFogHolder.IMPL;
        // JSON is assigned here rather than at its declaration. Because this block runs before the
        // alias jsonMediaType further down is initialized, that alias receives the same object,
        // already set.
        JSON = companion.get(impl.decrypt(new byte[]{}, new byte[]{}));
        codes[0] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[1] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[2] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[3] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[4] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[5] = impl.decrypt(new byte[]{}, new byte[]{});
        // The set is used only for membership tests: refreshToken calls contains on it. Duplicate
        // strings in the array would therefore collapse without any error.
        knownErrorCodes = BitUtil.setOf(codes);
    }

    /**
     * Same as parseJsonResponse, but with a fixed message prefix for non-2xx replies whose body is
     * not JSON. Callers that want their own prefix use parseJsonBody. The ApiClient2 argument is
     * ignored.
     */
    public static JSONObject readJson(ApiClient2 apiClient2, Response response) {
        String errorPrefix = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        return parseJsonResponse(errorPrefix, response);
    }

    /**
     * Target of the lazy client delegate. It ignores its argument and returns whatever
     * ApiClient.getClient() gives, which is also the client refreshToken uses for its call.
     */
    public static final OkHttpClient httpClient_delegate$lambda$0(ApiClient2 apiClient2) {
        return ApiClient.getClient();
    }

    /**
     * Returns the configured API base URL, or null while AuthConfig reports it is not configured.
     * Callers use null to mean no server: refreshToken answers Transient and startBackgroundTask
     * starts nothing. getBaseUrl and getTokenForRequest return the same value.
     */
    public static String getAuthToken() {
        AuthConfig cfg = AuthConfigFlows.getAuthConfig();
        return cfg.isConfigured() ? cfg.apiBaseUrl : null;
    }

    /**
     * The checks run in a fixed order, and the order matters. UnknownHostException,
     * SocketTimeoutException and SSLException are all IOExceptions, so they must be tested before
     * the closing IOException branch, or they would get its code. An IllegalStateException with a
     * null or blank message falls through every branch to the non-IO failure; for example, new
     * IllegalStateException("") ends at the not-IOException return.
     */
    public static AppResult.Failure mapError(Throwable e) {
        StringFogImpl impl = StringFogHolder.IMPL;
        impl.decrypt(new byte[]{99}, new byte[]{});
        // Checked first because parseJsonResponse reports unparseable bodies as an
        // IllegalStateException with a built message. This branch copies that message into the
        // Failure unchanged, paired with one fixed code whatever the text says.
        if (e instanceof IllegalStateException) {
            String string = e.getMessage();
            if (string != null && !StringUtils2.isBlank(string)) {
                String code2 = impl.decrypt(new byte[]{}, new byte[]{});
                String string2 = e.getMessage();
                Intrinsics.checkNotNull(string2);
                return new AppResult.Failure(code2, string2);
            }
        }
        // Host lookup failure. It is tested before the IOException fallback because
        // UnknownHostException extends IOException.
        if (e instanceof UnknownHostException) {
            return new AppResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        }
        // Read or connect timeout. It is also an IOException subclass, so it has to stay ahead of
        // the fallback to keep its own code and message.
        if (e instanceof SocketTimeoutException) {
            return new AppResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        }
        // ConnectException and NoRouteToHostException skip this whole block and share the return
        // at the bottom, so both map to one code and message.
        if (!(e instanceof ConnectException) && !(e instanceof NoRouteToHostException)) {
            // SSLException is an IOException, so this branch must stay ahead of the IOException
            // fallback to keep its own code.
            if (e instanceof SSLException) {
                return new AppResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
            }
            // JSONException from org.json is not an IOException. Without this branch, a malformed
            // body would land on the generic non-IO failure.
            if (e instanceof JSONException) {
                return new AppResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
            }
            // Every other non-IO throwable ends here, including an IllegalStateException whose
            // message is null or blank.
            if (!(e instanceof IOException)) {
                return new AppResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
            }
            // The remaining IOExceptions, such as a socket error while reading a body, share this
            // code and message.
            return new AppResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        }
        return new AppResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores its argument and returns the base URL from getAuthToken, or null when it is not
     * configured.
     */
    public static final String getTokenForRequest(ApiClient2 apiClient2) {
        return getAuthToken();
    }

    /**
     * Wraps str as the only field of a new JSON object and posts it to a fixed path through
     * requestJson. The caller's continuation is passed along, so the call suspends exactly as
     * requestJson does. Any exception, checked ones included, is rethrown unchanged through
     * rethrow$ rather than wrapped.
     */
    public static Object postAuthenticated(String str, kotlin.coroutines.Continuation continuation) {
        try {
            StringFogImpl impl = StringFogHolder.IMPL;
            String path = impl.decrypt(new byte[]{}, new byte[]{});
            JSONObject opt = new JSONObject()
                    .put(impl.decrypt(new byte[]{}, new byte[]{}), str);
            // JSONObject.put returns the object it was called on, so this check only guards the
            // result against null.
            Intrinsics.checkNotNullExpressionValue(opt, impl.decrypt(new byte[]{}, new byte[]{}));
            return requestJson(path, opt, continuation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads three optional sub-objects, held as userJson, permsJson and welfareJson, plus a set of
     * top-level keys, and never throws for a missing key or sub-object. Absent strings become "",
     * numbers 0 and booleans false; the one exception is welfareDownloadFreeRemaining, which
     * defaults to 1. A missing welfare object yields zeros that look like real values, so
     * hasWelfare records whether it was present. The ApiClient2 argument is ignored.
     */
    public static final LoginResult parseLoginResult(ApiClient2 apiClient2, JSONObject jSONObject) {
        StringFogImpl impl = StringFogHolder.IMPL;
        JSONObject userJson = jSONObject.optJSONObject(impl.decrypt(new byte[]{}, new byte[]{}));
        JSONObject permsJson = jSONObject.optJSONObject(impl.decrypt(new byte[]{}, new byte[]{}));
        JSONObject welfareJson = jSONObject.optJSONObject(impl.decrypt(new byte[]{}, new byte[]{}));
        // The title object is nested inside the user object, so it is null when either level is
        // missing. titleName and titleColor then fall back to "".
        JSONObject titleJson = userJson != null ? userJson.optJSONObject(impl.decrypt(new byte[]{}, new byte[]{})) : null;

        JSONArray badgesArray;
        List badges;
        // The array is fetched inside the condition. A missing user object and a missing or
        // non-array value both lead to the empty-list branch instead.
        if (userJson != null && (badgesArray = userJson.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{}))) != null) {
            kotlin.ranges.IntRange lengthRange = MathUtils3.until(0, badgesArray.length());
            // The same list object becomes the badges value, so the entries added in the loop are
            // what LoginResult receives.
            ArrayList<String> list = new ArrayList<>();
            badges = list;
            Iterator iterator = lengthRange.iterator();
            while (iterator.hasNext()) {
                // Entries are read with "" as the fallback, and blank ones are dropped. For
                // example, ["a", " ", "b"] yields ["a", "b"], and the remaining entries keep their
                // order.
                String badge = badgesArray.optString(((kotlin.collections.IntIterator) iterator).nextInt(), "");
                Intrinsics.checkNotNull(badge);
                if (StringUtils2.isBlank(badge)) {
                    badge = null;
                }
                if (badge != null) {
                    list.add(badge);
                }
            }
        } else {
            badges = kotlin.collections.CollectionsKt.emptyList();
        }
        // The token sits at the top level of the reply, not inside the user object, and is "" when
        // absent.
        String token = jSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
        Intrinsics.checkNotNullExpressionValue(token, impl.decrypt(new byte[]{}, new byte[]{}));

        // Each user string field first yields null when the user object is missing and is then
        // normalized to "". Every string handed to LoginResult is therefore non-null, which
        // LoginResult.copy relies on when it null-checks them.
        String userId = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (userId == null) userId = "";
        String username = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (username == null) username = "";
        String nickname = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (nickname == null) nickname = "";
        String email = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (email == null) email = "";
        // Boolean and numeric user fields take their fallback in two cases: when the key is
        // missing, and when the whole user object is missing.
        boolean emailVerified = userJson != null ? userJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        boolean isVip = userJson != null ? userJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        long vipExpireAt = userJson != null ? userJson.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) : 0L;
        // Permission flags come from the separate permissions object, and all four are false when
        // it is absent.
        boolean adFree = permsJson != null ? permsJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        boolean unlockAll = permsJson != null ? permsJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        boolean danmakuSend = permsJson != null ? permsJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        boolean cloudSync = permsJson != null ? permsJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        String profileNote = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (profileNote == null) profileNote = "";
        String gender = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (gender == null) gender = "";
        String userNo = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (userNo == null) userNo = "";
        boolean quizPassed = userJson != null ? userJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        long avatarVer = userJson != null ? userJson.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) : 0L;
        String avatarUrl = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (avatarUrl == null) avatarUrl = "";
        String titleName = titleJson != null ? titleJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (titleName == null) titleName = "";
        String titleColor = titleJson != null ? titleJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (titleColor == null) titleColor = "";
        // latestBadgeAt is read from the top level of the reply, not from the user object.
        long latestBadgeAt = jSONObject.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
        // Welfare counters come from the welfare object. When that object is absent they are all
        // 0, except the free download count below.
        int coins = welfareJson != null ? welfareJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        long adFreeUntil = welfareJson != null ? welfareJson.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) : 0L;
        int welfareTodayWatched = welfareJson != null ? welfareJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        int welfareDailyLimit = welfareJson != null ? welfareJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        int welfareDownloadCredits = welfareJson != null ? welfareJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        // Defaults to 1, not 0, both for a missing key and for a missing welfare object. A reply
        // without welfare data therefore reports one free download remaining.
        int welfareDownloadFreeRemaining = welfareJson != null ? welfareJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 1) : 1;
        boolean adFreePerm = welfareJson != null ? welfareJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        boolean adFreeBoundElsewhere = welfareJson != null ? welfareJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        // Rebind state is read from the top level of the reply, beside the token, not from the
        // welfare object.
        boolean adFreeRebindBlocked = jSONObject.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
        int adFreeRebindWaitDays = jSONObject.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0);
        // Lets callers tell a reply that had no welfare object apart from one whose welfare values
        // really are zero.
        boolean hasWelfare = welfareJson != null;
        String equippedAvatarFrame = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (equippedAvatarFrame == null) equippedAvatarFrame = "";
        String equippedCommentSkin = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (equippedCommentSkin == null) equippedCommentSkin = "";
        String avatarFramePayload = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (avatarFramePayload == null) avatarFramePayload = "";
        String commentSkinPayload = userJson != null ? userJson.optString(impl.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (commentSkinPayload == null) commentSkinPayload = "";
        boolean avatarFrameVipOnly = userJson != null ? userJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false) : false;
        // True when the user object carries either of the two shop-equip keys.
        boolean hasShopEquip = userJson != null
                && (userJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                || userJson.has(impl.decrypt(new byte[]{}, new byte[]{})));
        // Level progress fields are read from the user object, with 0 when absent. No relation
        // between level, exp, levelStart and levelNext is checked here.
        int level = userJson != null ? userJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        long exp = userJson != null ? userJson.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) : 0L;
        long levelStart = userJson != null ? userJson.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) : 0L;
        long levelNext = userJson != null ? userJson.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) : 0L;
        // Invite state is read from the top level of the reply.
        boolean invitePending = jSONObject.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
        int inviteRewardCoins = jSONObject.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0);
        // Arguments are positional and must follow LoginResult's parameter list exactly. Many
        // neighbouring parameters share a type (runs of booleans, longs and Strings), so a swapped
        // pair still compiles and silently moves values between fields.
        return new LoginResult(token, userId, username, nickname, email, emailVerified, isVip, vipExpireAt, adFree,
                unlockAll, danmakuSend, cloudSync, profileNote, gender, userNo, quizPassed, avatarVer, avatarUrl,
                titleName, titleColor, badges, latestBadgeAt, coins, adFreeUntil, welfareTodayWatched,
                welfareDailyLimit, welfareDownloadCredits, welfareDownloadFreeRemaining, adFreePerm,
                adFreeBoundElsewhere, adFreeRebindBlocked, adFreeRebindWaitDays, hasWelfare, equippedAvatarFrame,
                equippedCommentSkin, avatarFramePayload, commentSkinPayload, avatarFrameVipOnly, hasShopEquip, level,
                exp, levelStart, levelNext, invitePending, inviteRewardCoins);
    }

    /**
     * Blocks the calling thread while the request runs synchronously. A missing base URL gives
     * Transient, and a blank stored token gives Rejected. HTTP 429 or any 5xx gives
     * Transient("HTTP_" + status), and an unparseable body gives Transient. A success flag with a
     * non-blank token gives Ok; otherwise the server's code decides between Rejected and
     * Transient. Exceptions inside the request block are caught and become Transient, and no path
     * returns null.
     */
    public static AuthResult refreshToken() {
        String authToken = getAuthToken();
        if (authToken == null) {
            // With no base URL there is no request to make, so the result is Transient rather than
            // Rejected.
            return new AuthResult.Transient(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        }
        // The current session token is read from AuthStore's state flow at call time. A blank
        // token means there is nothing to refresh, so the method answers Rejected without any
        // network call.
        String token = ((AuthStore.AuthState) AuthStore.sessionFlow.state.getValue()).token;
        if (StringUtils2.isBlank(token)) {
            StringFogImpl impl = StringFogHolder.IMPL;
            String code = impl.decrypt(new byte[]{}, new byte[]{});
            String message = impl.decrypt(new byte[]{}, new byte[]{});
            return new AuthResult.Rejected(code, message);
        }
        Object result;
        try {
            // The path is appended to the base URL by plain string concatenation, so a base ending
            // in "/" yields a double slash before auth.
            Request.Builder builder = new Request.Builder().url(authToken.concat("/auth/refresh"));
            StringFogImpl impl = StringFogHolder.IMPL;
            // The stored token goes in as a Bearer credential. The second header and the body are
            // fixed values, and the body is tagged with the JSON media type from the static block.
            Request request = builder.header(impl.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(token))
                    .header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                    .post(RequestBody.Companion.create(impl.decrypt(new byte[]{}, new byte[]{}), JSON))
                    .build();
            // The response must be closed on every path. The normal path closes it after the
            // result is chosen, and the inner catch closes it before rethrowing.
            Response execute = ApiClient.getClient().newCall(request).execute();
            try {
                // Only 429 and statuses from 500 up are treated as temporary without reading the
                // body. Other replies, 4xx included, are parsed so the server's code can be read.
                // For example, 503 gives Transient("HTTP_503"), while 401 with a JSON body goes on
                // to the code checks.
                if (execute.code() != 429 && execute.code() < 500) {
                    Object parsed;
                    try {
                        ResponseBody body = execute.body();
                        String responseBody = body != null ? body.string() : null;
                        // A missing body is parsed as "", which makes the JSONObject constructor
                        // throw. An empty reply therefore ends as Transient, like any other
                        // unparseable body.
                        parsed = new JSONObject(responseBody == null ? "" : responseBody);
                    } catch (Throwable parseError) {
                        parsed = ResultKt.createFailure(parseError);
                    }
                    // A body that failed to parse is held as a kotlin.Result.Failure, so it
                    // becomes null here and leads to the Transient branch.
                    JSONObject jSONObject = (JSONObject) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
                    if (jSONObject == null) {
                        result = new AuthResult.Transient(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // newToken is read before the flag is checked, and it is "" when absent.
                        String newToken = jSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        boolean success = jSONObject.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
                        if (success) {
                            Intrinsics.checkNotNull(newToken);
                        }
                        // Both conditions are required. Success with a blank token, or a token
                        // without the success flag, goes on to the error-code path.
                        if (success && !StringUtils2.isBlank(newToken)) {
                            result = new AuthResult.Ok(newToken);
                        } else {
                            // A reply without a code takes a fixed default code, which then goes
                            // through the same known-code test.
                            String code = jSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}),
                                    impl.decrypt(new byte[]{}, new byte[]{}));
                            // Only codes in knownErrorCodes produce Rejected. Any other code,
                            // including the default unless the set holds it, is reported as
                            // Transient carrying that code.
                            if (knownErrorCodes.contains(code)) {
                                Intrinsics.checkNotNull(code);
                                String message = jSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                // A blank or absent message is replaced with a fixed default, so
                                // this Rejected always carries text.
                                if (StringUtils2.isBlank(message)) {
                                    message = impl.decrypt(new byte[]{}, new byte[]{});
                                }
                                Intrinsics.checkNotNullExpressionValue(message, impl.decrypt(new byte[]{}, new byte[]{}));
                                result = new AuthResult.Rejected(code, message);
                            } else {
                                Intrinsics.checkNotNull(code);
                                result = new AuthResult.Transient(code);
                            }
                        }
                    }
                } else {
                    // For example, status 503 gives code "HTTP_503" and status 429 gives
                    // "HTTP_429".
                    result = new AuthResult.Transient("HTTP_" + execute.code());
                }
            } catch (Throwable failure) {
                // closeFinally receives the response and the pending error, so the response is
                // closed before the error is rethrown to the outer catch.
                StringResources.closeFinally(execute, failure);
                throw failure;
            }
            // This close runs only when nothing escaped the block above; the catch path has
            // already closed the response.
            execute.close();
        } catch (Throwable error) {
            // Network and parsing failures become a failure value instead of escaping, and the
            // check below then maps them to Transient.
            result = ResultKt.createFailure(error);
        }
        // Only a captured exception is replaced here. Every other path has already stored an
        // AuthResult, so the cast below holds.
        if (ResultSupport.exceptionOrNull(result) != null) {
            result = new AuthResult.Transient(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        }
        return (AuthResult) result;
    }

    /**
     * Builds three lists from three top-level arrays: BadgeItems, TitleItems and
     * BadgeCatalogItems. Array entries that are not objects, or whose id is blank, are skipped. A
     * missing array gives an empty list, and surviving entries keep the array's order.
     * activeTitleId defaults to "" and promoterMinInvites to 0. The ApiClient2 argument is
     * ignored.
     */
    public static final BadgesResult parseProfile(ApiClient2 apiClient2, JSONObject jSONObject) {
        ArrayList<BadgeItem> arrayList = new ArrayList<>();
        // When the key is missing or is not an array, optJSONArray gives null, and the badge list
        // stays empty.
        JSONArray optJSONArray = jSONObject.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                // optJSONObject returns null for entries that are not objects, so a string or
                // number in the array is skipped instead of failing.
                JSONObject item = optJSONArray.optJSONObject(i);
                if (item != null) {
                    StringFogImpl impl = StringFogHolder.IMPL;
                    String id = item.optString(impl.decrypt(new byte[]{-31, -11}, new byte[]{}), "");
                    Intrinsics.checkNotNull(id);
                    // Blank ids are skipped. For entries whose ids are "x", "" and "y", only two
                    // BadgeItems are built.
                    if (!StringUtils2.isBlank(id)) {
                        long grantedAt = item.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                        boolean worn = item.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
                        String name = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(name, impl.decrypt(new byte[]{}, new byte[]{}));
                        // BadgeItem's constructor takes grantedAt first and then id, name and
                        // worn, which is not the order in which they are read.
                        arrayList.add(new BadgeItem(grantedAt, id, name, worn));
                    }
                }
            }
        }
        ArrayList<TitleItem> arrayList2 = new ArrayList<>();
        // The title array is independent of the badge array; either one can be missing without
        // affecting the other.
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        if (optJSONArray2 != null) {
            int length = optJSONArray2.length();
            for (int i = 0; i < length; i++) {
                // Same skipping rules as the badge loop: non-object entries and blank ids are
                // dropped.
                JSONObject item = optJSONArray2.optJSONObject(i);
                if (item != null) {
                    StringFogImpl impl = StringFogHolder.IMPL;
                    String id = item.optString(impl.decrypt(new byte[]{-80, -104}, new byte[]{}), "");
                    Intrinsics.checkNotNull(id);
                    if (!StringUtils2.isBlank(id)) {
                        String name = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(name, impl.decrypt(new byte[]{}, new byte[]{}));
                        String color = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(color, impl.decrypt(new byte[]{}, new byte[]{}));
                        long grantedAt = item.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                        String desc = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(desc, impl.decrypt(new byte[]{}, new byte[]{}));
                        // TitleItem's constructor order is id, name, color, desc, grantedAt.
                        // grantedAt is read before desc but passed last.
                        arrayList2.add(new TitleItem(id, name, color, desc, grantedAt));
                    }
                }
            }
        }
        ArrayList<BadgeCatalogItem> arrayList3 = new ArrayList<>();
        // A missing catalog array leaves the catalog list empty, while the other two lists are
        // still returned.
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        if (optJSONArray3 != null) {
            int length2 = optJSONArray3.length();
            for (int i = 0; i < length2; i++) {
                // Catalog entries follow the same skipping rules, and all five of their fields are
                // strings defaulting to "".
                JSONObject item = optJSONArray3.optJSONObject(i);
                if (item != null) {
                    StringFogImpl impl = StringFogHolder.IMPL;
                    String id = item.optString(impl.decrypt(new byte[]{-106, 9}, new byte[]{}), "");
                    Intrinsics.checkNotNull(id);
                    if (!StringUtils2.isBlank(id)) {
                        String name = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(name, impl.decrypt(new byte[]{}, new byte[]{}));
                        String desc = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(desc, impl.decrypt(new byte[]{}, new byte[]{}));
                        String icon = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(icon, impl.decrypt(new byte[]{}, new byte[]{}));
                        String color = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNullExpressionValue(color, impl.decrypt(new byte[]{}, new byte[]{}));
                        arrayList3.add(new BadgeCatalogItem(id, name, desc, icon, color));
                    }
                }
            }
        }
        StringFogImpl impl = StringFogHolder.IMPL;
        // The active title id and the invite threshold are top-level keys, read once after the
        // three lists.
        String activeTitleId = jSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
        Intrinsics.checkNotNullExpressionValue(activeTitleId, impl.decrypt(new byte[]{}, new byte[]{}));
        int promoterMinInvites = jSONObject.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0);
        // The catalog list is the last constructor argument, even though it is built before the
        // two scalar values.
        return new BadgesResult(arrayList, arrayList2, activeTitleId, promoterMinInvites, arrayList3);
    }

    /**
     * Fire-and-forget. When the given value passes the blank check and a base URL is configured,
     * it starts a daemon thread running LogoutTask with that URL and value, then returns at once.
     * Nothing reports success or failure back to the caller. A blank value or a missing base URL
     * makes it return without doing anything.
     */
    public static void startBackgroundTask(String s) {
        StringFogImpl impl = StringFogHolder.IMPL;
        // Proceeds only when ParamBlankCheck.isBlank returns false for the given value.
        if (!ParamBlankCheck.isBlank(impl, new byte[]{}, new byte[]{}, s, s)) {
            String baseUrl = getAuthToken();
            if (baseUrl != null) {
                // The thread gets a fixed name and runs LogoutTask, which receives the base URL
                // read just above along with the value.
                Thread thread = new Thread(new LogoutTask(0, baseUrl, s),
                        impl.decrypt(new byte[]{}, new byte[]{}));
                // Must be called before start(), since setDaemon throws on a thread that has
                // already started. As a daemon, the thread does not keep the JVM alive.
                thread.setDaemon(true);
                thread.start();
            }
        }
    }

    /**
     * Reads the body once as text and parses it. A parseable body is returned whatever the HTTP
     * status, so a 4xx reply carrying JSON comes back as a normal JSONObject, and the caller must
     * inspect it. Only an unparseable body throws: a 2xx gets a fixed message, and any other
     * status gets the caller's prefix, the status code and a fixed suffix. Both are
     * IllegalStateExceptions, whose message mapError keeps. An IOException while reading the body
     * is rethrown unchanged.
     */
    public static JSONObject parseJsonResponse(String errorPrefix, Response response) {
        try {
            StringFogImpl impl = StringFogHolder.IMPL;
            // Both arguments are null-checked before the body is touched, so a null response or
            // prefix throws before any read.
            Intrinsics.checkNotNullParameter(response, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(errorPrefix, impl.decrypt(new byte[]{}, new byte[]{}));
            ResponseBody body = response.body();
            // body.string() consumes the stream, so the body cannot be read again afterwards. A
            // null body is treated as "" and so fails to parse.
            String text = body != null ? body.string() : null;
            Object parsed;
            try {
                parsed = new JSONObject(text == null ? "" : text);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // Success is detected by the absence of a captured exception, not by the HTTP status.
            if (ResultSupport.exceptionOrNull(parsed) == null) {
                return (JSONObject) parsed;
            }
            if (response.isSuccessful()) {
                throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            }
            // For example, prefix P with status 502 gives P followed by "502" and the fixed
            // suffix.
            throw new IllegalStateException(errorPrefix + "" + response.code() + "\uff09\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the error code, with a fixed fallback, and the server's message. Codes are matched by
     * hash and then confirmed with equals, so two strings that share a hash cannot be confused.
     * Most known codes replace the server message with fixed text. The two cases that test string2
     * keep the server message unless it is blank. Unknown codes keep the server message, or build
     * one from the code when it is blank. The ApiClient2 argument is ignored.
     */
    public static final AppResult.Failure parseErrorResult(ApiClient2 apiClient2, JSONObject jSONObject) {
        StringFogImpl impl = StringFogHolder.IMPL;
        String string = jSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        String string2 = jSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
        // The switch runs only for a non-null code; the checkNotNull further down throws if the
        // code was null.
        if (string != null) {
            switch (string.hashCode()) {
                // Each case label is the hashCode of one known code. The equals test confirms the
                // match, and a hash hit with different text breaks out to the fallback at the end.
                case -1688857309:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -1615549570:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -1444141822:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -1356775180:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -1343846905:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -976517004:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        // For this code the server's own message is kept when present; only a
                        // blank one is replaced with fixed text.
                        if (StringUtils2.isBlank(string2)) {
                            string2 = StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                        }
                        return new AppResult.Failure(string, string2);
                    }
                    break;
                case -778781712:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -639253394:
                    if (string.equals(StringFogHolder.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, StringFogHolder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -442377336:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case -332204429:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 15352275:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 72438683:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 703917493:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 998608420:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 1031830009:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 1260938626:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        // As in the earlier case, the server's message is kept unless it is blank.
                        if (StringUtils2.isBlank(string2)) {
                            string2 = StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                        }
                        return new AppResult.Failure(string, string2);
                    }
                    break;
                case 1292203682:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 1386596350:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 1519674531:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 1863371728:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                case 1995703448:
                    if (string.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AppResult.Failure(string, impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    break;
            }
        }
        // Unknown codes, and hash hits that failed the equals test, arrive here. A blank server
        // message is replaced with text built from the code by Concat3.join.
        if (StringUtils2.isBlank(string2)) {
            string2 = Concat3.join("", string, "");
        }
        // Both values must be non-null, because the Failure constructor rejects nulls.
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        return new AppResult.Failure(string, string2);
    }

    /**
     * Runs an AuthedOkCoroutine for the given path and body on IoDispatcher.IO through
     * withContextSuspend, passing the continuation along. What is sent and what is returned is
     * decided by that coroutine object. postAuthenticated calls this method.
     */
    public static Object requestJson(String path, JSONObject body, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineLauncher.withContextSuspend(IoDispatcher.IO,
                new AuthedOkCoroutine(path, body, null), continuation);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw
        // rethrow$(e), which tells the compiler that the path ends there.
        throw (T) thrown;
    }

    /**
     * Value holder pairing an avatar version with a pending flag; equality and hash use both
     * fields. Example hash: avatarVer 1 and pending true give Long.hashCode(1) * 31 +
     * Boolean.hashCode(true) = 31 + 1231 = 1262.
     */
    public static final class AvatarUpload {
        public final long avatarVer;
        public final boolean pending;

        public AvatarUpload(long avatarVer, boolean pending) {
            this.avatarVer = avatarVer;
            this.pending = pending;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AvatarUpload)) return false;
            AvatarUpload that = (AvatarUpload) other;
            if (avatarVer != that.avatarVer) return false;
            return pending == that.pending;
        }

        @Override
        public final int hashCode() {
            int r = Long.hashCode(avatarVer) * 31;
            return Boolean.hashCode(pending) + r;
        }

        @Override
        public final String toString() {
            return "AvatarUpload(avatarVer=" + avatarVer + ", pending=" + pending + ")";
        }
    }

    /**
     * Catalog entry of five strings, filled by parseProfile with "" for absent keys. equals
     * compares all five in field order.
     */
    public static final class BadgeCatalogItem {
        public final String id;
        public final String name;
        public final String desc;
        public final String icon;
        public final String color;

        /**
         * The constructor does not check for null, but hashCode calls hashCode on id and color, so
         * those two must be non-null wherever the object is hashed.
         */
        public BadgeCatalogItem(String id, String name, String desc, String icon, String color) {
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(new byte[]{-35, -64}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.icon = icon;
            this.color = color;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BadgeCatalogItem)) return false;
            BadgeCatalogItem that = (BadgeCatalogItem) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(name, that.name)) return false;
            if (!Intrinsics.areEqual(desc, that.desc)) return false;
            if (!Intrinsics.areEqual(icon, that.icon)) return false;
            if (!Intrinsics.areEqual(color, that.color)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int r = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(id.hashCode() * 31,
                    31, name), 31, desc), 31, icon);
            return color.hashCode() + r;
        }

        @Override
        public final String toString() {
            // Output has the form BadgeCatalogItem(id=…, name=…, desc=…, icon=…, color=…),
            // assembled by three helper calls that must stay in this order.
            StringBuilder builder = LogHelper.startBuilder("BadgeCatalogItem(id=", id, ", name=", name, ", desc=");
            StringPairAppender.append(builder, desc, ", icon=", icon, ", color=");
            return StringAppendUtils.finish(builder, color, ")");
        }
    }

    /**
     * One badge as built by parseProfile; equality uses all four fields.
     */
    public static final class BadgeItem {
        public final String id;
        public final long grantedAt;
        public final boolean worn;
        public final String name;

        /**
         * The parameter order (grantedAt, id, name, worn) differs from the field order. id and
         * name are checked with checkNotNullParameter, which throws on null.
         */
        public BadgeItem(long grantedAt, String id, String name, boolean worn) {
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(id, impl.decrypt(new byte[]{-30, 66}, new byte[]{}));
            Intrinsics.checkNotNullParameter(name, impl.decrypt(new byte[]{}, new byte[]{}));
            this.id = id;
            this.grantedAt = grantedAt;
            this.worn = worn;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BadgeItem)) return false;
            BadgeItem that = (BadgeItem) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (grantedAt != that.grantedAt) return false;
            if (worn != that.worn) return false;
            if (!Intrinsics.areEqual(name, that.name)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash folds fields in the order id, grantedAt, worn, name, the same order in
            // which equals compares them.
            int r = StringUtils.combineHash(StringUtils.combineHash(id.hashCode() * 31, 31, grantedAt), 31, worn);
            return name.hashCode() + r;
        }

        @Override
        public final String toString() {
            return "BadgeItem(id=" + id + ", grantedAt=" + grantedAt + ", worn=" + worn + ", name=" + name + ")";
        }
    }

    /**
     * Result of parseProfile: badges, titles, the active title id, an invite threshold and the
     * catalog. copy can replace only badges and activeTitleId.
     */
    public static final class BadgesResult {
        public final List<BadgeItem> badges;
        public final List<TitleItem> titles;
        public final String activeTitleId;
        public final int promoterMinInvites;
        public final List<BadgeCatalogItem> catalog;

        public BadgesResult(List<BadgeItem> badges, List<TitleItem> titles, String activeTitleId, int promoterMinInvites,
                List<BadgeCatalogItem> catalog) {
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.badges = badges;
            this.titles = titles;
            this.activeTitleId = activeTitleId;
            this.promoterMinInvites = promoterMinInvites;
            this.catalog = catalog;
        }

        /**
         * Mask bits choose which fields to keep. Bit 1 set keeps the current badges, and clear
         * takes arrayList; bit 4 set keeps activeTitleId, and clear takes str. Titles,
         * promoterMinInvites and catalog are always carried over. For example, mask 1 keeps badges
         * and sets the title id to str, mask 4 swaps in arrayList and keeps the title id, and mask
         * 5 returns an equal copy. A replacement that is null fails the null checks below.
         */
        public static BadgesResult copy(BadgesResult badgesResult, ArrayList arrayList, String str, int mask) {
            List badges = (mask & 1) != 0 ? badgesResult.badges : arrayList;
            List<TitleItem> titles = badgesResult.titles;
            String activeTitleId = (mask & 4) != 0 ? badgesResult.activeTitleId : str;
            int promoterMinInvites = badgesResult.promoterMinInvites;
            List<BadgeCatalogItem> catalog = badgesResult.catalog;
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(badges, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(titles, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(activeTitleId, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(catalog, impl.decrypt(new byte[]{}, new byte[]{}));
            return new BadgesResult(badges, titles, activeTitleId, promoterMinInvites, catalog);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BadgesResult)) return false;
            BadgesResult that = (BadgesResult) other;
            if (!Intrinsics.areEqual(badges, that.badges)) return false;
            if (!Intrinsics.areEqual(titles, that.titles)) return false;
            if (!Intrinsics.areEqual(activeTitleId, that.activeTitleId)) return false;
            if (promoterMinInvites != that.promoterMinInvites) return false;
            if (!Intrinsics.areEqual(catalog, that.catalog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int r = StringUtils.combineHash(StringUtils.combineHash(badges.hashCode() * 31, 31, titles),
                    31, activeTitleId);
            // Fields are hashed in constructor order, with promoterMinInvites mixed in through
            // HashCombiner.combineInt before catalog is added last.
            int r1 = HashCombiner.combineInt(promoterMinInvites, r, 31);
            return catalog.hashCode() + r1;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("BadgesResult(badges=");
            builder.append(badges);
            builder.append(", titles=");
            builder.append(titles);
            builder.append(", activeTitleId=");
            StringIntAppender.append(builder, activeTitleId, ", promoterMinInvites=", promoterMinInvites, ", catalog=");
            return builder.append(catalog).append(")").toString();
        }
    }

    /**
     * Upload outcome with a pending flag and a cover URL. The URL is not null-checked in the
     * constructor, but hashCode calls coverUrl.hashCode(), so it must be non-null wherever the
     * object is hashed.
     */
    public static final class CoverUpload {
        public final boolean pending;
        public final String coverUrl;

        public CoverUpload(boolean pending, String coverUrl) {
            StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
            this.pending = pending;
            this.coverUrl = coverUrl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CoverUpload)) return false;
            CoverUpload that = (CoverUpload) other;
            if (pending != that.pending) return false;
            if (!Intrinsics.areEqual(coverUrl, that.coverUrl)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int r = Boolean.hashCode(pending) * 31;
            return coverUrl.hashCode() + r;
        }

        @Override
        public final String toString() {
            return "CoverUpload(pending=" + pending + ", coverUrl=" + coverUrl + ")";
        }
    }

    /**
     * Level snapshot: current level and exp, the exp bounds of the current level, a max level, an
     * enabled flag, three raw lists and two daily counters. The constructor stores the passed
     * lists as they are, so changing one later changes this object and its hash. equals compares
     * the lists element by element through their own equals.
     */
    public static final class LevelInfo {
        public final int level;
        public final long exp;
        public final long levelStart;
        public final long levelNext;
        public final int maxLevel;
        public final boolean enabled;
        public final ArrayList rules;
        public final ArrayList logs;
        public final ArrayList table;
        public final int dailyTotalCap;
        public final int todayTotal;

        public LevelInfo(int level, long exp, long levelStart, long levelNext, int maxLevel, boolean enabled,
                ArrayList rules, ArrayList logs, ArrayList table, int dailyTotalCap, int todayTotal) {
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.level = level;
            this.exp = exp;
            this.levelStart = levelStart;
            this.levelNext = levelNext;
            this.maxLevel = maxLevel;
            this.enabled = enabled;
            this.rules = rules;
            this.logs = logs;
            this.table = table;
            this.dailyTotalCap = dailyTotalCap;
            this.todayTotal = todayTotal;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LevelInfo)) return false;
            LevelInfo that = (LevelInfo) other;
            return level == that.level && exp == that.exp
                    && levelStart == that.levelStart && levelNext == that.levelNext
                    && maxLevel == that.maxLevel && enabled == that.enabled
                    && Intrinsics.areEqual(rules, that.rules)
                    && Intrinsics.areEqual(logs, that.logs)
                    && Intrinsics.areEqual(table, that.table)
                    && dailyTotalCap == that.dailyTotalCap && todayTotal == that.todayTotal;
        }

        @Override
        public final int hashCode() {
            // The hash folds every field in declaration order. The three lists are dereferenced,
            // so none may be null when the object is hashed.
            int r = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    Integer.hashCode(level) * 31, 31, exp), 31, levelStart), 31, levelNext);
            int r1 = StringUtils.combineHash(HashCombiner.combineInt(maxLevel, r, 31), 31, enabled);
            int r2 = (rules.hashCode() + r1) * 31;
            int r3 = (logs.hashCode() + r2) * 31;
            int r4 = (table.hashCode() + r3) * 31;
            int r5 = HashCombiner.combineInt(dailyTotalCap, r4, 31);
            return Integer.hashCode(todayTotal) + r5;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LevelInfo(level=");
            builder.append(level);
            builder.append(", exp=");
            builder.append(exp);
            StringUtils.appendLong(builder, ", levelStart=", levelStart, ", levelNext=");
            builder.append(levelNext);
            builder.append(", maxLevel=");
            builder.append(maxLevel);
            builder.append(", enabled=");
            builder.append(enabled);
            builder.append(", rules=");
            builder.append(rules);
            builder.append(", logs=");
            builder.append(logs);
            builder.append(", table=");
            builder.append(table);
            PathCommands.appendTwoInts(dailyTotalCap, todayTotal, ", dailyTotalCap=", ", todayTotal=", builder);
            return builder.append(")").toString();
        }
    }

    /**
     * One exp log line with a source, a change amount and a creation time; equality uses all three
     * fields.
     */
    public static final class LevelLog {
        public final String source;
        public final int delta;
        public final long createdAt;

        public LevelLog(String source, int delta, long createdAt) {
            StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
            this.source = source;
            this.delta = delta;
            this.createdAt = createdAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LevelLog)) return false;
            LevelLog that = (LevelLog) other;
            if (!Intrinsics.areEqual(source, that.source)) return false;
            if (delta != that.delta) return false;
            return createdAt == that.createdAt;
        }

        @Override
        public final int hashCode() {
            // source.hashCode() requires a non-null source when hashing, which the constructor
            // does not check.
            int r = source.hashCode() * 31;
            int r1 = HashCombiner.combineInt(delta, r, 31);
            return Long.hashCode(createdAt) + r1;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LevelLog(source=").append(source).append(", delta=").append(delta).append(", createdAt=");
            return StringUtils3.finishWithLong(createdAt, ")", builder);
        }
    }

    /**
     * One exp rule with a key, two texts, an exp value, a daily cap and today's count; equality
     * uses all six fields.
     */
    public static final class LevelRule {
        public final String key;
        public final String title;
        public final String desc;
        public final int exp;
        public final int dailyCap;
        public final int todayGot;

        public LevelRule(String key, String title, String desc, int exp, int dailyCap, int todayGot) {
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.key = key;
            this.title = title;
            this.desc = desc;
            this.exp = exp;
            this.dailyCap = dailyCap;
            this.todayGot = todayGot;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LevelRule)) return false;
            LevelRule that = (LevelRule) other;
            if (!Intrinsics.areEqual(key, that.key)) return false;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(desc, that.desc)) return false;
            if (exp != that.exp) return false;
            if (dailyCap != that.dailyCap) return false;
            return todayGot == that.todayGot;
        }

        @Override
        public final int hashCode() {
            // The hash order matches the field order: key, title, desc, then the three ints.
            int r = StringUtils.combineHash(StringUtils.combineHash(key.hashCode() * 31, 31, title), 31, desc);
            int r1 = HashCombiner.combineInt(exp, r, 31);
            int r2 = HashCombiner.combineInt(dailyCap, r1, 31);
            return Integer.hashCode(todayGot) + r2;
        }

        @Override
        public final String toString() {
            StringBuilder builder = LogHelper.startBuilder("LevelRule(key=", key, ", title=", title, ", desc=");
            StringIntAppender.append(builder, desc, ", exp=", exp, ", dailyCap=");
            return builder.append(dailyCap).append(", todayGot=").append(todayGot).append(")").toString();
        }
    }

    /**
     * Flat snapshot of a login reply as built by parseLoginResult, where every String comes out
     * non-null. equals, hashCode and toString leave out presetAvatar and avatarVerNo. They still
     * stay consistent, because those two always match profileNote and avatarVer.
     */
    public static final class LoginResult {
        /** The preset avatar id (profileNote) and the avatar version (avatarVer) under the names AuthStore reads. */
        public final String presetAvatar;
        /**
         * Set last in the constructor from avatarVer, so it always equals avatarVer.
         */
        public final long avatarVerNo;
        public final String token;
        public final String userId;
        public final String username;
        public final String nickname;
        public final String email;
        public final boolean emailVerified;
        public final boolean isVip;
        public final long vipExpireAt;
        public final boolean adFree;
        public final boolean unlockAll;
        public final boolean danmakuSend;
        public final boolean cloudSync;
        public final String profileNote;
        public final String gender;
        public final String userNo;
        public final boolean quizPassed;
        public final long avatarVer;
        public final String avatarUrl;
        public final String titleName;
        public final String titleColor;
        public final List<String> badges;
        public final long latestBadgeAt;
        public final int coins;
        public final long adFreeUntil;
        public final int welfareTodayWatched;
        public final int welfareDailyLimit;
        public final int welfareDownloadCredits;
        public final int welfareDownloadFreeRemaining;
        public final boolean adFreePerm;
        public final boolean adFreeBoundElsewhere;
        public final boolean adFreeRebindBlocked;
        public final int adFreeRebindWaitDays;
        public final boolean hasWelfare;
        public final String equippedAvatarFrame;
        public final String equippedCommentSkin;
        public final String avatarFramePayload;
        public final String commentSkinPayload;
        public final boolean avatarFrameVipOnly;
        public final boolean hasShopEquip;
        public final int level;
        public final long exp;
        public final long levelStart;
        public final long levelNext;
        public final boolean invitePending;
        public final int inviteRewardCoins;

        public LoginResult(String token, String userId, String username, String nickname, String email,
                boolean emailVerified, boolean isVip, long vipExpireAt, boolean adFree, boolean unlockAll,
                boolean danmakuSend, boolean cloudSync, String profileNote, String gender, String userNo,
                boolean quizPassed, long avatarVer, String avatarUrl, String titleName, String titleColor, List badges,
                long latestBadgeAt, int coins, long adFreeUntil, int welfareTodayWatched, int welfareDailyLimit,
                int welfareDownloadCredits, int welfareDownloadFreeRemaining, boolean adFreePerm,
                boolean adFreeBoundElsewhere, boolean adFreeRebindBlocked, int adFreeRebindWaitDays, boolean hasWelfare,
                String equippedAvatarFrame, String equippedCommentSkin, String avatarFramePayload,
                String commentSkinPayload, boolean avatarFrameVipOnly, boolean hasShopEquip, int level, long exp,
                long levelStart, long levelNext, boolean invitePending, int inviteRewardCoins) {
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.token = token;
            this.userId = userId;
            this.username = username;
            this.nickname = nickname;
            this.email = email;
            this.emailVerified = emailVerified;
            this.isVip = isVip;
            this.vipExpireAt = vipExpireAt;
            this.adFree = adFree;
            this.unlockAll = unlockAll;
            this.danmakuSend = danmakuSend;
            this.cloudSync = cloudSync;
            this.profileNote = profileNote;
            this.gender = gender;
            this.userNo = userNo;
            this.quizPassed = quizPassed;
            this.avatarVer = avatarVer;
            this.avatarUrl = avatarUrl;
            this.titleName = titleName;
            this.titleColor = titleColor;
            this.badges = badges;
            this.latestBadgeAt = latestBadgeAt;
            this.coins = coins;
            this.adFreeUntil = adFreeUntil;
            this.welfareTodayWatched = welfareTodayWatched;
            this.welfareDailyLimit = welfareDailyLimit;
            this.welfareDownloadCredits = welfareDownloadCredits;
            this.welfareDownloadFreeRemaining = welfareDownloadFreeRemaining;
            this.adFreePerm = adFreePerm;
            this.adFreeBoundElsewhere = adFreeBoundElsewhere;
            this.adFreeRebindBlocked = adFreeRebindBlocked;
            this.adFreeRebindWaitDays = adFreeRebindWaitDays;
            this.hasWelfare = hasWelfare;
            this.equippedAvatarFrame = equippedAvatarFrame;
            this.equippedCommentSkin = equippedCommentSkin;
            this.avatarFramePayload = avatarFramePayload;
            this.commentSkinPayload = commentSkinPayload;
            this.avatarFrameVipOnly = avatarFrameVipOnly;
            this.hasShopEquip = hasShopEquip;
            this.level = level;
            this.exp = exp;
            this.levelStart = levelStart;
            this.levelNext = levelNext;
            this.invitePending = invitePending;
            this.inviteRewardCoins = inviteRewardCoins;
            // Both alias fields are taken from the constructor arguments, so they cannot drift
            // from profileNote and avatarVer.
            this.presetAvatar = profileNote;
            this.avatarVerNo = avatarVer;
        }

        /**
         * withToken and withAccessToken both return a copy with only the token replaced; every
         * other field is carried over unchanged.
         */
        public static LoginResult withToken(LoginResult loginResult, String token) {
            return copy(loginResult, token);
        }

        public static LoginResult withAccessToken(LoginResult loginResult, String token) {
            return copy(loginResult, token);
        }

        /**
         * Builds a new LoginResult with str as the token. The new token and every String and list
         * field of the source are null-checked first. A source built by parseLoginResult always
         * passes, while one built by hand with a null string field throws before anything is
         * created.
         */
        public static LoginResult copy(LoginResult loginResult, String str) {
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(str, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.userId, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.username, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.nickname, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.email, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.profileNote, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.gender, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.userNo, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.avatarUrl, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.titleName, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.titleColor, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.badges, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.equippedAvatarFrame, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.equippedCommentSkin, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.avatarFramePayload, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(loginResult.commentSkinPayload, impl.decrypt(new byte[]{}, new byte[]{}));
            return new LoginResult(str, loginResult.userId, loginResult.username, loginResult.nickname,
                    loginResult.email, loginResult.emailVerified, loginResult.isVip, loginResult.vipExpireAt,
                    loginResult.adFree, loginResult.unlockAll, loginResult.danmakuSend, loginResult.cloudSync,
                    loginResult.profileNote, loginResult.gender, loginResult.userNo, loginResult.quizPassed,
                    loginResult.avatarVer, loginResult.avatarUrl, loginResult.titleName, loginResult.titleColor,
                    loginResult.badges, loginResult.latestBadgeAt, loginResult.coins, loginResult.adFreeUntil,
                    loginResult.welfareTodayWatched, loginResult.welfareDailyLimit, loginResult.welfareDownloadCredits,
                    loginResult.welfareDownloadFreeRemaining, loginResult.adFreePerm, loginResult.adFreeBoundElsewhere,
                    loginResult.adFreeRebindBlocked, loginResult.adFreeRebindWaitDays, loginResult.hasWelfare,
                    loginResult.equippedAvatarFrame, loginResult.equippedCommentSkin, loginResult.avatarFramePayload,
                    loginResult.commentSkinPayload, loginResult.avatarFrameVipOnly, loginResult.hasShopEquip,
                    loginResult.level, loginResult.exp, loginResult.levelStart, loginResult.levelNext,
                    loginResult.invitePending, loginResult.inviteRewardCoins);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoginResult)) return false;
            LoginResult that = (LoginResult) other;
            // Compares every constructor field. The two alias fields need no check because they
            // mirror profileNote and avatarVer.
            return Intrinsics.areEqual(token, that.token)
                    && Intrinsics.areEqual(userId, that.userId)
                    && Intrinsics.areEqual(username, that.username)
                    && Intrinsics.areEqual(nickname, that.nickname)
                    && Intrinsics.areEqual(email, that.email)
                    && emailVerified == that.emailVerified && isVip == that.isVip
                    && vipExpireAt == that.vipExpireAt && adFree == that.adFree
                    && unlockAll == that.unlockAll && danmakuSend == that.danmakuSend
                    && cloudSync == that.cloudSync
                    && Intrinsics.areEqual(profileNote, that.profileNote)
                    && Intrinsics.areEqual(gender, that.gender)
                    && Intrinsics.areEqual(userNo, that.userNo)
                    && quizPassed == that.quizPassed && avatarVer == that.avatarVer
                    && Intrinsics.areEqual(avatarUrl, that.avatarUrl)
                    && Intrinsics.areEqual(titleName, that.titleName)
                    && Intrinsics.areEqual(titleColor, that.titleColor)
                    && Intrinsics.areEqual(badges, that.badges)
                    && latestBadgeAt == that.latestBadgeAt && coins == that.coins
                    && adFreeUntil == that.adFreeUntil && welfareTodayWatched == that.welfareTodayWatched
                    && welfareDailyLimit == that.welfareDailyLimit
                    && welfareDownloadCredits == that.welfareDownloadCredits
                    && welfareDownloadFreeRemaining == that.welfareDownloadFreeRemaining
                    && adFreePerm == that.adFreePerm
                    && adFreeBoundElsewhere == that.adFreeBoundElsewhere
                    && adFreeRebindBlocked == that.adFreeRebindBlocked
                    && adFreeRebindWaitDays == that.adFreeRebindWaitDays && hasWelfare == that.hasWelfare
                    && Intrinsics.areEqual(equippedAvatarFrame, that.equippedAvatarFrame)
                    && Intrinsics.areEqual(equippedCommentSkin, that.equippedCommentSkin)
                    && Intrinsics.areEqual(avatarFramePayload, that.avatarFramePayload)
                    && Intrinsics.areEqual(commentSkinPayload, that.commentSkinPayload)
                    && avatarFrameVipOnly == that.avatarFrameVipOnly && hasShopEquip == that.hasShopEquip
                    && level == that.level && exp == that.exp
                    && levelStart == that.levelStart && levelNext == that.levelNext
                    && invitePending == that.invitePending && inviteRewardCoins == that.inviteRewardCoins;
        }

        @Override
        public final int hashCode() {
            // Mixes in a constant false between emailVerified and isVip, matching the fixed
            // isGuest=false in toString. Because it is constant, equal objects still hash equally.
            // The other fields are folded in constructor order.
            int r = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(token.hashCode()
                    * 31, 31, userId), 31, username), 31, nickname), 31, email), 31, emailVerified), 31,
                    false), 31, isVip), 31, vipExpireAt), 31, adFree), 31, unlockAll), 31, danmakuSend),
                    31, cloudSync), 31, profileNote), 31, gender), 31, userNo), 31, quizPassed), 31,
                    avatarVer), 31, avatarUrl), 31, titleName), 31, titleColor), 31, badges), 31,
                    latestBadgeAt);
            // From coins on, fields continue in constructor order. Ints go through
            // HashCombiner.combineInt and the rest through StringUtils.combineHash, and
            // inviteRewardCoins is added last.
            int r1 = StringUtils.combineHash(HashCombiner.combineInt(coins, r, 31), 31, adFreeUntil);
            int r2 = HashCombiner.combineInt(welfareTodayWatched, r1, 31);
            int r3 = HashCombiner.combineInt(welfareDailyLimit, r2, 31);
            int r4 = HashCombiner.combineInt(welfareDownloadCredits, r3, 31);
            int r5 = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    HashCombiner.combineInt(welfareDownloadFreeRemaining, r4, 31), 31, adFreePerm), 31,
                    adFreeBoundElsewhere), 31, adFreeRebindBlocked);
            int r6 = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    HashCombiner.combineInt(adFreeRebindWaitDays, r5, 31), 31, hasWelfare), 31,
                    equippedAvatarFrame), 31, equippedCommentSkin), 31, avatarFramePayload), 31,
                    commentSkinPayload), 31, avatarFrameVipOnly), 31, hasShopEquip);
            int r7 = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(HashCombiner.combineInt(level, r6, 31), 31, exp), 31,
                    levelStart), 31, levelNext), 31, invitePending);
            return Integer.hashCode(inviteRewardCoins) + r7;
        }

        @Override
        public final String toString() {
            // Field order follows the constructor, with the fixed text isGuest=false inserted
            // after emailVerified.
            StringBuilder builder = LogHelper.startBuilder("LoginResult(token=", token, ", userId=", userId,
                    ", username=");
            StringPairAppender.append(builder, username, ", nickname=", nickname, ", email=");
            builder.append(email);
            builder.append(", emailVerified=");
            builder.append(emailVerified);
            builder.append(", isGuest=false, isVip=");
            builder.append(isVip);
            builder.append(", vipExpireAt=");
            builder.append(vipExpireAt);
            builder.append(", adFree=");
            builder.append(adFree);
            builder.append(", unlockAll=");
            builder.append(unlockAll);
            builder.append(", danmakuSend=");
            builder.append(danmakuSend);
            builder.append(", cloudSync=");
            builder.append(cloudSync);
            StringPairAppender.append(builder, "", profileNote, ", gender=", gender);
            builder.append(", userNo=");
            builder.append(userNo);
            builder.append(", quizPassed=");
            builder.append(quizPassed);
            StringUtils.appendLong(builder, ", avatarVer=", avatarVer, ", avatarUrl=");
            StringPairAppender.append(builder, avatarUrl, ", titleName=", titleName, ", titleColor=");
            builder.append(titleColor);
            builder.append(", badges=");
            builder.append(badges);
            builder.append(", latestBadgeAt=");
            builder.append(latestBadgeAt);
            builder.append(", coins=");
            builder.append(coins);
            StringUtils.appendLong(builder, ", adFreeUntil=", adFreeUntil, ", welfareTodayWatched=");
            PathCommands.appendTwoInts(welfareTodayWatched, welfareDailyLimit, ", welfareDailyLimit=",
                    ", welfareDownloadCredits=", builder);
            PathCommands.appendTwoInts(welfareDownloadCredits, welfareDownloadFreeRemaining,
                    ", welfareDownloadFreeRemaining=", ", adFreePerm=", builder);
            StringPairAppender.append(builder, adFreePerm, ", adFreeBoundElsewhere=", adFreeBoundElsewhere,
                    ", adFreeRebindBlocked=");
            builder.append(adFreeRebindBlocked);
            builder.append(", adFreeRebindWaitDays=");
            builder.append(adFreeRebindWaitDays);
            builder.append(", hasWelfare=");
            builder.append(hasWelfare);
            builder.append(", equippedAvatarFrame=");
            builder.append(equippedAvatarFrame);
            builder.append(", equippedCommentSkin=");
            StringPairAppender.append(builder, equippedCommentSkin, ", avatarFramePayload=", avatarFramePayload,
                    ", commentSkinPayload=");
            builder.append(commentSkinPayload);
            builder.append(", avatarFrameVipOnly=");
            builder.append(avatarFrameVipOnly);
            builder.append(", hasShopEquip=");
            builder.append(hasShopEquip);
            builder.append(", level=");
            builder.append(level);
            builder.append(", exp=");
            builder.append(exp);
            StringUtils.appendLong(builder, ", levelStart=", levelStart, ", levelNext=");
            return builder.append(levelNext).append(", invitePending=").append(invitePending)
                    .append(", inviteRewardCoins=").append(inviteRewardCoins).append(")").toString();
        }
    }

    /**
     * Outcome of refreshToken. Ok carries a new token. Rejected carries a code and a message,
     * either for a known server code or for a blank stored token. Transient carries a code for
     * every other failure, such as HTTP_503 or a code outside knownErrorCodes.
     */
    public interface AuthResult {
        final class Ok implements AuthResult {
            /**
             * Non-blank whenever refreshToken creates it, because refreshToken checks for
             * blankness before building it.
             */
            public final String token;

            public Ok(String token) {
                StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                this.token = token;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AuthResult.Ok)) return false;
                AuthResult.Ok that = (AuthResult.Ok) other;
                if (!Intrinsics.areEqual(token, that.token)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return token.hashCode();
            }

            @Override
            public final String toString() {
                // Prints as Ok(token=…).
                return Concat3.join("Ok(token=", token, ")");
            }
        }

        final class Rejected implements AuthResult {
            public final String code;
            public final String message;

            /**
             * Both arguments are null-checked. refreshToken falls back to a fixed message when the
             * server sends a blank one.
             */
            public Rejected(String code, String message) {
                StringFogImpl impl = StringFogHolder.IMPL;
                Intrinsics.checkNotNullParameter(code, impl.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(message, impl.decrypt(new byte[]{}, new byte[]{}));
                this.code = code;
                this.message = message;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AuthResult.Rejected)) return false;
                AuthResult.Rejected that = (AuthResult.Rejected) other;
                if (!Intrinsics.areEqual(code, that.code)) return false;
                if (!Intrinsics.areEqual(message, that.message)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int r = code.hashCode() * 31;
                return message.hashCode() + r;
            }

            @Override
            public final String toString() {
                return StringFormat.concat("Rejected(code=", code, ", message=", message, ")");
            }
        }

        final class Transient implements AuthResult {
            public final String code;

            /**
             * Only null is rejected; any string is accepted, including a server code or "HTTP_"
             * plus a status.
             */
            public Transient(String code) {
                Intrinsics.checkNotNullParameter(code, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                this.code = code;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AuthResult.Transient)) return false;
                AuthResult.Transient that = (AuthResult.Transient) other;
                if (!Intrinsics.areEqual(code, that.code)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return code.hashCode();
            }

            @Override
            public final String toString() {
                return Concat3.join("Transient(code=", code, ")");
            }
        }
    }

    /**
     * Holds the Failure and Success types. AppResult and Result extend this interface, so
     * AppResult.Failure and AppResult.Success, as used across this class, name these same nested
     * classes.
     */
    public interface ApiResult<T> extends com.rentalio.anime.data.ApiResult<T> {
        /**
         * Error result with a code and a message, produced by mapError and parseErrorResult; both
         * fields are required to be non-null.
         */
        class Failure implements AppResult {
            public final String code;
            public final String message;

            public Failure(String code, String message) {
                StringFogImpl impl = StringFogHolder.IMPL;
                Intrinsics.checkNotNullParameter(code, impl.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(message, impl.decrypt(new byte[]{}, new byte[]{}));
                this.code = code;
                this.message = message;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AppResult.Failure)) return false;
                AppResult.Failure that = (AppResult.Failure) other;
                if (!Intrinsics.areEqual(code, that.code)) return false;
                if (!Intrinsics.areEqual(message, that.message)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int r = code.hashCode() * 31;
                return message.hashCode() + r;
            }

            @Override
            public final String toString() {
                // Prints as Err(code=…, message=…).
                return StringFormat.concat("Err(code=", code, ", message=", message, ")");
            }
        }

        /**
         * Success holder. value and result are the same reference as data, so the three fields
         * always agree, and only data takes part in equals and hashCode.
         */
        class Success<T> implements AppResult<T> {
            public final T data;
            public final T value;
            public final T result;

            /**
             * data is stored without a null check, so a null payload is allowed.
             */
            public Success(T data) {
                this.data = data;
                this.value = data;
                this.result = data;
            }

            /**
             * Returns the payload itself; value and result return the same reference.
             */
            public final T getData() {
                return data;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AppResult.Success)) return false;
                AppResult.Success that = (AppResult.Success) other;
                if (!Intrinsics.areEqual(data, that.data)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                T t = data;
                // A null payload hashes to 0.
                if (t == null) {
                    return 0;
                }
                return t.hashCode();
            }

            @Override
            public final String toString() {
                return "Ok(data=" + data + ")";
            }
        }
    }

    /** The result type under its earlier name; Failure and Success are the ApiResult ones. */
    public interface AppResult<T> extends Result<T> {
    }

    /** The result type as ApiClient2.Result (PendingFlush). */
    public interface Result<T> extends ApiResult<T> {
    }

    // ─── Other names the members are called by ───

    public static final ApiClient2 instance = INSTANCE;
    /**
     * Initialized after the static block has run, so it holds the same MediaType as JSON rather
     * than null.
     */
    public static final MediaType jsonMediaType = JSON;
    /**
     * Same Lazy object as httpClient$delegate, which is initialized earlier in textual order.
     */
    public static final kotlin.Lazy client$delegate = httpClient$delegate;

    /** AuthClient.postForLogin: posts a login or registration form on the IO dispatcher ({@link PostLoginRequest}). */
    public static Object postLogin(String path, JSONObject body, kotlin.coroutines.Continuation continuation) {
        // Runs PostLoginRequest with the given path and body on IoDispatcher.IO and hands the
        // caller's continuation through, so the caller gets whatever withContextSuspend returns.
        return CoroutineLauncher.withContextSuspend(IoDispatcher.IO, new PostLoginRequest(path, body, null), continuation);
    }

    /** AuthClient.resetPassword: sets a new password with the emailed code ({@link ResetPasswordCoroutine}). */
    public static Object resetPassword(String account, String code, String newPassword,
            kotlin.coroutines.Continuation continuation) {
        // Passes account, code and new password to ResetPasswordCoroutine on IoDispatcher.IO; none
        // of the three strings is checked here.
        return CoroutineLauncher.withContextSuspend(IoDispatcher.IO,
                new ResetPasswordCoroutine(account, code, newPassword, null), continuation);
    }

    /** Uploads the avatar image on the IO dispatcher ({@link UploadAvatarCoroutine}). */
    public static Object postAvatar(byte[] bytes, kotlin.coroutines.Continuation continuation) {
        // The lambda ignores the completion argument. Each time it is invoked, it builds a fresh
        // UploadAvatarCoroutine over the same byte array and calls it with the scope cast to
        // CoroutineScope.
        kotlin.jvm.functions.Function2<Object, Object, Object> upload =
                (scope, completion) -> new UploadAvatarCoroutine(bytes).invoke((kotlinx.coroutines.CoroutineScope) scope);
        return CoroutineLauncher.withContextSuspend(IoDispatcher.IO, upload, continuation);
    }

    /**
     * Alias of getAuthToken: the configured base URL, or null when it is not configured.
     */
    public static String getBaseUrl() {
        return getAuthToken();
    }

    /**
     * Ignores its argument and returns the same value as getBaseUrl().
     */
    public static String getBaseUrl(ApiClient2 client) {
        return getAuthToken();
    }

    /**
     * Also returns the base URL from getAuthToken, or null when it is not configured.
     */
    public static String getTokenForRequest() {
        return getAuthToken();
    }

    /**
     * Every createHttpClient variant ends in httpClient_delegate$lambda$0, so each returns
     * ApiClient.getClient().
     */
    public static OkHttpClient createHttpClient() {
        return httpClient_delegate$lambda$0(INSTANCE);
    }

    /**
     * Convenience form that supplies INSTANCE, which parseErrorResult ignores anyway.
     */
    public static AppResult.Failure parseErrorResult(JSONObject json) {
        return parseErrorResult(INSTANCE, json);
    }

    public static OkHttpClient createHttpClient(ApiClient2 apiClient2) {
        return httpClient_delegate$lambda$0(apiClient2);
    }

    public static OkHttpClient createHttpClient2(ApiClient2 apiClient2) {
        return httpClient_delegate$lambda$0(apiClient2);
    }

    /**
     * Unlike parseJsonBody, this form uses readJson's fixed prefix for error replies that are not
     * JSON.
     */
    public static JSONObject parseJsonResponse(ApiClient2 apiClient2, Response response) {
        return readJson(apiClient2, response);
    }

    /**
     * Lets the caller choose the prefix that starts the message thrown for a reply that is neither
     * JSON nor 2xx.
     */
    public static JSONObject parseJsonBody(String errorPrefix, Response response) {
        return parseJsonResponse(errorPrefix, response);
    }

    /**
     * errorResult, failureResult, failureOf and failure all forward to mapError unchanged.
     */
    public static AppResult.Failure errorResult(Throwable e) {
        return mapError(e);
    }

    public static AppResult.Failure failureResult(Throwable e) {
        return mapError(e);
    }

    public static AppResult.Failure failureOf(Throwable e) {
        return mapError(e);
    }

    public static AppResult.Failure failure(Throwable e) {
        return mapError(e);
    }

    /** Revokes the token on the server in the background (best effort). */
    public static void logoutOnServer(String token) {
        // Returns before the server is contacted. A blank token or a missing base URL is skipped
        // silently, and the outcome of the request is never reported back.
        startBackgroundTask(token);
    }

    /** Fetches the level tiers in the background; the fetch keeps them (PersistedValueStore), failures are dropped. */
    public static void fetchLevelTiers() {
        // Launches LevelTiersCoroutine in a new CoroutineScope on Dispatchers.IO that is not kept.
        // The job therefore cannot be cancelled or awaited from here, and repeated calls start
        // independent fetches.
        kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LevelTiersCoroutine(2, null));
    }

    /**
     * One title as built by parseProfile; equality and hash use all five fields, in the order id,
     * name, color, grantedAt, desc.
     */
    public static final class TitleItem {
        public final String id;
        public final String name;
        public final String color;
        public final long grantedAt;
        public final String desc;

        /**
         * The constructor order (id, name, color, desc, grantedAt) puts desc before grantedAt,
         * unlike the field order. Positional calls must follow the constructor, as parseProfile
         * does.
         */
        public TitleItem(String id, String name, String color, String desc, long grantedAt) {
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(new byte[]{38, -24}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.id = id;
            this.name = name;
            this.color = color;
            this.grantedAt = grantedAt;
            this.desc = desc;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TitleItem)) return false;
            TitleItem that = (TitleItem) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(name, that.name)) return false;
            if (!Intrinsics.areEqual(color, that.color)) return false;
            if (grantedAt != that.grantedAt) return false;
            if (!Intrinsics.areEqual(desc, that.desc)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // id.hashCode() and desc.hashCode() require a non-null id and desc when hashing, and
            // the constructor does not check them.
            int r = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(id.hashCode() * 31,
                    31, name), 31, color), 31, grantedAt);
            return desc.hashCode() + r;
        }

        @Override
        public final String toString() {
            // Output has the form TitleItem(id=…, name=…, color=…, grantedAt=…, desc=…).
            return StringBuilderFinisher.finish(LogHelper.startBuilder("TitleItem(id=", id, ", name=",
                    name, ", color=").append(color).append(", grantedAt=").append(grantedAt), ", desc=",
                    desc, ")");
        }
    }
}
