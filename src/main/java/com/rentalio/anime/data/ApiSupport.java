/*
 * Central holder for the danmaku data layer's shared objects and the parsers for its JSON replies.
 * The static initializer builds the media type and an empty-list state flow once. parseStatus
 * turns an error body into an ApiClient2 failure, and parseRoom turns one JSON item into a
 * BarrageMessage. getSessionToken picks the API base URL from the barrage config, falling back to
 * the auth config. The members under the alias banner only forward to the methods above, so both
 * names always give the same result.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import unnamed.DispatcherHolder;
import unnamed.CoroutineLauncher;
import kotlin.Lazy;
import unnamed.HttpClientInitializer;
import unnamed.IoDispatcher;
import unnamed.EmptyList;
import unnamed.BarrageMessage;
import unnamed.StringFogHolder;
import unnamed.BarrageConfig;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Intrinsics;
import unnamed.AuthConfigFlows;
import unnamed.ContinuationLambda;
import unnamed.BarrageConfigKt;
import unnamed.FlowKt;
import unnamed.MutableStateFactory;
import unnamed.LazyFactory;
import kotlin.coroutines.CoroutineContext;
import unnamed.BarrageFetcher;
import unnamed.TextMeasureUtils;
import unnamed.StringUtils2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared helpers for the data layer: the lazily built OkHttp client, JSON parsing and
 * URL encoding.
 */
public final class ApiSupport {

    /**
     * Written and read without locking, so it is volatile: a write from one thread is seen by
     * reads on any other.
     */
    public static volatile long lastSyncTime;
    /** Lazily built shared OkHttp client. */
    public static final Lazy clientLazy = LazyFactory.lazy(new HttpClientInitializer(1));
    /**
     * Assigned once in the static block and shared with jsonMediaType, so both names hold the same
     * instance.
     */
    public static final MediaType mediaType;

    /** Mutable state holder, initially an empty list. */
    public static final MutableStateFlow userStore;
    /** Read-only view of [userStore]. */
    public static final StateFlow dataRepository;

    static {
        // The statements below run once, when the class is loaded, in this order.
        MediaType.Companion companion = MediaType.Companion;
        // OkHttp's MediaType.get throws IllegalArgumentException on a malformed type string, which
        // here would fail the class's static initialization.
        mediaType = companion.get(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        // The store must exist before the next line wraps it, or asStateFlow would receive null.
        userStore = MutableStateFactory.create(EmptyList.INSTANCE);
        dataRepository = FlowKt.asStateFlow(userStore);
    }

    /**
     * Reads a code and a message from a JSON object. Known codes get a fixed message; otherwise a
     * blank message falls back to the code itself.
     */
    @NotNull
    public static final ApiClient2.ApiResult.Failure parseStatus(@NotNull JSONObject json) {
        byte[] bytes = new byte[0];
        StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
        // When the code key is absent, code falls back to the second StringFogHolder value instead
        // of the empty string, so a missing code still yields a code string.
        String code = json.optString(stringFogImpl.decrypt(bytes, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        String message = json.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "");
        boolean matched = false;
        if (code != null) {
            // hashCode only picks a branch; the equals check inside each case confirms the match,
            // because different strings can share a hash.
            switch (code.hashCode()) {
                case -1967666787:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        matched = true;
                    }
                    break;
                case -1356775180:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        matched = true;
                    }
                    break;
                case -639253394:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        matched = true;
                    }
                    break;
                case -182693209:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        matched = true;
                    }
                    break;
                case 1252789005:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        // Unlike the other known codes, this code and the next one keep the
                        // server's message and use the fixed text only when that message is empty.
                        if (StringUtils2.isEmpty(message)) {
                            message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        }
                        matched = true;
                    }
                    break;
                case 1295942352:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        if (StringUtils2.isEmpty(message)) {
                            message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        }
                        matched = true;
                    }
                    break;
                case 1402544000:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        matched = true;
                    }
                    break;
                case 2031485513:
                    if (code.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
                        message = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        matched = true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Only unmatched codes reach this fallback, and only when the body gave no message, so a
        // server message for an unknown code is kept unchanged.
        if (!matched && StringUtils2.isEmpty(message)) {
            message = TextMeasureUtils.concat3("", code, "");
        }
        // Both checks throw if either value is null, because the Failure constructor takes
        // non-null values.
        Intrinsics.checkNotNull(code);
        Intrinsics.checkNotNull(message);
        return new ApiClient2.ApiResult.Failure(code, message);
    }

    /**
     * Returns the configured base URL, trimmed, or null when the config is disabled or no URL is
     * left after trimming.
     */
    @Nullable
    public static final String getSessionToken() {
        BarrageConfig authConfig = BarrageConfigKt.getBarrageConfig();
        String apiBaseUrl = authConfig.apiBaseUrl;
        // A disabled config returns null even when a URL is set, so callers cannot reach the API
        // while danmaku is off.
        if (!authConfig.enabled) {
            return null;
        }
        String baseUrl = apiBaseUrl;
        // An empty danmaku URL falls back to the auth config's URL, and that URL is trimmed and
        // tested the same way.
        if (StringUtils2.isEmpty(baseUrl)) {
            baseUrl = AuthConfigFlows.getAuthConfig().apiBaseUrl;
        }
        String trimmed = StringUtils2.trim(baseUrl).toString();
        String it = StringUtils2.trimChars(new char[]{}, trimmed);
        // Only a non-empty result is returned, so a URL made only of spaces gives null, the same
        // as a missing one.
        if (!StringUtils2.isEmpty(it)) {
            return it;
        }
        return null;
    }

    /**
     * Builds a [BarrageMessage] from a JSON object. Missing fields get defaults and a blank id is
     * replaced by a random UUID.
     */
    @NotNull
    public static final BarrageMessage parseRoom(@Nullable JSONObject json) {
        // A null json object ends up with the same defaults as an object lacking each key, so
        // callers need no null check.
        String id = json != null ? json.optString(StringFogHolder.INSTANCE.decrypt(new byte[]{-18, 16}, new byte[]{}), "") : null;
        if (id == null) {
            id = "";
        }
        // Every message therefore gets a non-empty id: a missing or empty id becomes a new random
        // UUID each call, so two parses of the same id-less item give different ids.
        if (StringUtils2.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        }
        String text = json != null ? json.optString(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (text == null) {
            text = "";
        }
        long time = 0;
        if (json != null) {
            // optLong gives 0 when the key is absent or not a number.
            time = json.optLong(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        String name = json != null ? json.optString(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "") : null;
        if (name == null) {
            name = "";
        }
        // The value 16777215 is used both when json is null and when the key is absent. The last
        // two constants, 0L and 64, are the same on every call.
        return new BarrageMessage(id, text, time, name, json != null ? json.optLong(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), 16777215) : 16777215L, json != null ? json.optInt(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), 0) : 0, 0L, 64);
    }

    /**
     * The first call runs HttpClientInitializer to build the client; by the kotlin.Lazy contract,
     * later calls return that same instance.
     */
    public static final OkHttpClient getHttpClient() {
        return (OkHttpClient) clientLazy.getValue();
    }

    /**
     * URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c". It throws
     * UnsupportedEncodingException if the charset name is not supported.
     */
    public static final String encodeUrlParam(String value) throws UnsupportedEncodingException {
        String encode = URLEncoder.encode(value, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(encode, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        return encode;
    }

    /** Runs a [BarrageFetcher] with the given arguments on the IO dispatcher. */
    @Nullable
    public static Object fetchBarrage(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull ContinuationLambda continuation) {
        CoroutineContext mainDispatcher = DispatcherHolder.mainDispatcher;
        // The second and third arguments are passed to BarrageFetcher swapped, as (first, third,
        // second). It runs on the IO dispatcher, and the result, or the suspension marker, goes
        // straight back to the caller.
        return CoroutineLauncher.withContextSuspend(IoDispatcher.IO, new BarrageFetcher(first, third, second, null), continuation);
    }

    /** Result of a send: the message plus any new badges. */
    public static final class SendResult {

        /** The message that was sent. */
        @NotNull
        public final BarrageMessage message;
        /** Badges returned with the send result. */
        @NotNull
        public final Object newBadges;

        public SendResult(@NotNull BarrageMessage message, @NotNull List<String> newBadges) {
            StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
            // The decrypted values are not used.
            stringFogImpl.decrypt(new byte[]{}, new byte[]{});
            stringFogImpl.decrypt(new byte[]{}, new byte[]{});
            this.message = message;
            this.newBadges = newBadges;
        }

        /**
         * Same instance is equal at once; otherwise the other object must be a SendResult with
         * equal message and equal badges.
         */
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof SendResult) && Intrinsics.areEqual(this.message, ((SendResult) obj).message) && Intrinsics.areEqual(this.newBadges, ((SendResult) obj).newBadges);
            }
            return true;
        }

        public int hashCode() {
            // Combines the same two fields that equals compares, so equal results always share a
            // hash.
            return this.newBadges.hashCode() + (this.message.hashCode() * 31);
        }

        @NotNull
        public String toString() {
            return "SendResult(message=" + this.message + ", newBadges=" + this.newBadges + ")";
        }
    }

    // ─── Other names the danmaku client's members are called by ───

    public static final MediaType jsonMediaType = mediaType;

    /** The danmaku API base URL (falling back to the auth one), null when danmaku is off or none is set. */
    @Nullable
    public static String getUrl() {
        // Same value as getSessionToken, so it is null under the same conditions.
        return getSessionToken();
    }

    @Nullable
    public static String getBaseUrl() {
        return getSessionToken();
    }

    public static OkHttpClient getClient() {
        return getHttpClient();
    }

    /**
     * Same result as parseStatus, including the fallback message for unknown codes.
     */
    public static ApiClient2.ApiResult.Failure failureFromBody(JSONObject json) {
        return parseStatus(json);
    }

    public static String urlEncode(String value) throws UnsupportedEncodingException {
        return encodeUrlParam(value);
    }

    /**
     * Same as parseRoom: a null object still gives a message with a random id.
     */
    public static BarrageMessage parseBarrage(@Nullable JSONObject json) {
        return parseRoom(json);
    }
}
