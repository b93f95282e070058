/*
 * Turns the JSON text a sniff script returns into an immutable SniffResult and passes it, on the
 * calling thread, to whatever function resultCallback holds at that moment. Nothing is parsed or
 * built while resultCallback is null. The listener fields are public volatile statics, so any
 * thread can set or clear them and reportSniff reads the latest value.
 */
package com.rentalio.anime;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import unnamed.SniffListener;
import unnamed.StringTruncator;
import unnamed.StringUtils2;

/**
 * WebView 探测结果上报桥接，将单次探测结果回传给监听器。
 */
public final class SniffResultReporter {
    public static volatile SniffListener sniffListener;

    public static volatile kotlin.jvm.functions.Function1 resultCallback;

    /** Receives each HTTP exchange a script makes (see HttpClientHolder.logRedirect), for the debug log. */
    public static volatile kotlin.jvm.functions.Function1<SniffResult, kotlin.Unit> httpLogListener;

    /**
     * 把原始探测结果封装为 {@link SniffResult} 并同步交给当前 {@link #resultCallback}。
     *
     * @param source    探测来源标签。
     * @param pageUrl   参与探测的页面 URL，可为 null。
     * @param tag       业务侧自定义关联字段。
     * @param json      探测脚本返回的 JSON（ok、error、url、html）。
     * @param startTime 探测开始时刻（毫秒），用于计算耗时。
     */
    public static void reportSniff(String source, String pageUrl, String tag, String json, long startTime) {
        if (resultCallback != null) {
            boolean ok = false;
            String error = null;
            String finalUrl = null;
            int contentLength = 0;
            String snippet = null;
            // 解析中途失败时保留已读取的字段
            try {
                JSONObject jSONObject = new JSONObject(json);
                ok = jSONObject.optBoolean("ok", false);
                String optString = jSONObject.optString("error", "");
                // Blank or missing error and url both end up as null, so consumers only need a
                // null check.
                error = StringUtils2.isBlank(optString) ? null : optString;
                String optString2 = jSONObject.optString("url", "");
                finalUrl = StringUtils2.isBlank(optString2) ? null : optString2;
                String optString3 = jSONObject.optString("html", "");
                Intrinsics.checkNotNull(optString3);
                int length = optString3.length();
                // With no html the snippet falls back to the final URL, except for DOM sources,
                // where it stays null; contentLength stays 0 either way.
                if (length <= 0) {
                    if (finalUrl != null && !source.equals("DOM")) {
                        snippet = finalUrl;
                    }
                } else {
                    contentLength = length;
                    // contentLength keeps the untruncated length, while the snippet goes through
                    // StringTruncator.truncate with a limit of 20000. For example, a
                    // 50000-character page records contentLength 50000.
                    snippet = StringTruncator.truncate(20_000, optString3);
                }
            } catch (Throwable t) {
            }
            // statusCode is derived from ok (200 or 0), attempts is fixed at 1, and a null pageUrl
            // becomes an empty url. For example, startTime 1000 ms before now gives durationMs
            // 1000.
            SniffResult result = new SniffResult(source, pageUrl != null ? pageUrl : "", finalUrl, ok ? 200 : 0, ok,
                    System.currentTimeMillis() - startTime, contentLength,
                    source.equals("DOM") ? "text/html (webview)" : "webview sniff", error, 1, tag, snippet);
            // The field is read again into a local so that a clear after the first check cannot
            // lead to a null invoke. Anything the callback throws is dropped and never reaches the
            // caller.
            kotlin.jvm.functions.Function1 callback = resultCallback;
            if (callback != null) {
                try {
                    callback.invoke(result);
                } catch (Throwable th4) {
                }
            }
        }
    }

    /**
     * 单次探测结果。
     */
    public static final class SniffResult {
        public final String source;
        public final String url;
        public final String finalUrl;
        public final int statusCode;
        public final boolean ok;
        public final long durationMs;
        public final int contentLength;
        public final String contentType;
        public final String error;
        public final int attempts;
        public final String tag;
        public final String snippet;
        public final long createdAt;

        public SniffResult(String source, String url, String finalUrl, int statusCode, boolean ok, long durationMs,
                int contentLength, String contentType, String error, int attempts, String tag, String snippet) {
            // createdAt comes from its own clock read, so it can be a few milliseconds later than
            // the end time used for durationMs.
            long currentTimeMillis = System.currentTimeMillis();
            this.source = source;
            this.url = url;
            this.finalUrl = finalUrl;
            this.statusCode = statusCode;
            this.ok = ok;
            this.durationMs = durationMs;
            this.contentLength = contentLength;
            this.contentType = contentType;
            this.error = error;
            this.attempts = attempts;
            this.tag = tag;
            this.snippet = snippet;
            this.createdAt = currentTimeMillis;
        }

        /**
         * 是否来自 WebView 探测（SNIFF、SNIFF_ALL 或 DOM）。
         */
        public final boolean isSniff() {
            // Only these exact, case-sensitive source strings count.
            String s = source;
            return Intrinsics.areEqual(s, "SNIFF") || Intrinsics.areEqual(s, "SNIFF_ALL")
                    || Intrinsics.areEqual(s, "DOM");
        }
    }
}
