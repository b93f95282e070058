/*
 * Describes one media request as mutable fields, with helpers that derive what to send: headers
 * are parsed from a JSON string kept in userAgent, then optionally gain a Referer and a decryption
 * header, and the effective url prefers a non-loopback proxyUrl. withUrlAndType copies a spec onto
 * a new target, and the nested RequestUtilsKt holds the key check and the JSON parsing the getters
 * rely on.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RequestSpec implements Serializable {
    public static final RequestUtilsKt Companion = new RequestUtilsKt();

    public String url;
    public String type;
    public String referer;
    public String userAgent;
    public int retryCount;
    public long timestamp;
    public String proxyUrl;
    public boolean allowRedirect;
    public String cookie;
    public boolean cacheEnabled;
    public String origin;
    public boolean verbose;
    public String host;
    public String language;
    public boolean fromCache;
    public String title;
    public String subtitle;
    public String author;
    public boolean strictTls;
    public boolean secureMode;
    public int timeoutSeconds;
    public String encryptKey;
    public String encryptIv;
    public String cencKey;
    public boolean hasCookie;
    public String extra;
    public Object payload;
    public Object body;

    /**
     * Every string field starts as a non-null value and type as "auto"; payload and body both
     * start as EmptyListHolder.INSTANCE.
     */
    public RequestSpec() {
        super();
        this.url = "";
        this.type = "auto";
        this.referer = "";
        this.userAgent = "";
        this.proxyUrl = "";
        this.cookie = "";
        this.origin = "";
        this.host = "";
        this.language = "";
        this.title = "";
        this.subtitle = "";
        this.author = "";
        this.encryptKey = "";
        this.encryptIv = "";
        this.cencKey = "";
        this.extra = "";
        this.body = this.payload = EmptyListHolder.INSTANCE;
    }

    // 复制当前请求，替换 url 和 type
    public final RequestSpec withUrlAndType(final String url, final String str) {
        final RequestSpec requestSpec = new RequestSpec();
        requestSpec.url = url;
        // A blank type falls back to "auto", matching the constructor default.
        requestSpec.type = (StringUtils2.isBlank(str) ? "auto" : str);
        requestSpec.referer = this.referer;
        requestSpec.userAgent = this.userAgent;
        requestSpec.retryCount = this.retryCount;
        requestSpec.timestamp = this.timestamp;
        // proxyUrl takes the new url instead of the old proxy, so the copy's getEffectiveUrl
        // always returns the new url: either proxyUrl qualifies and equals it, or url is used.
        requestSpec.proxyUrl = url;
        requestSpec.allowRedirect = this.allowRedirect;
        requestSpec.cookie = this.cookie;
        requestSpec.cacheEnabled = this.cacheEnabled;
        requestSpec.origin = this.origin;
        requestSpec.verbose = this.verbose;
        requestSpec.host = this.host;
        requestSpec.language = this.language;
        requestSpec.fromCache = this.fromCache;
        requestSpec.title = this.title;
        requestSpec.subtitle = this.subtitle;
        requestSpec.author = this.author;
        requestSpec.strictTls = this.strictTls;
        requestSpec.secureMode = this.secureMode;
        requestSpec.timeoutSeconds = this.timeoutSeconds;
        requestSpec.encryptKey = this.encryptKey;
        requestSpec.encryptIv = this.encryptIv;
        requestSpec.cencKey = this.cencKey;
        requestSpec.hasCookie = this.hasCookie;
        requestSpec.extra = this.extra;
        // payload and body are shared by reference with this spec, so changes made inside either
        // object show in both specs.
        requestSpec.payload = this.payload;
        requestSpec.body = this.body;
        return requestSpec;
    }

    /** True when the source asks for nothing first: no bind, login, input or web verification. */
    public final boolean isSuccess() {
        // Example: allowRedirect and cacheEnabled false, verbose true and host "x" gives false;
        // with host blank it gives true. fromCache works the same way with title.
        return !this.allowRedirect && !this.cacheEnabled && (!this.verbose || StringUtils2.isBlank(this.host))
                && (!this.fromCache || StringUtils2.isBlank(this.title));
    }

    /** The page image urls of a comic chapter (the body list). */
    @SuppressWarnings("unchecked")
    public final java.util.List<String> getData() {
        return (java.util.List<String>) this.body;
    }

    public final boolean isImageOrComic() {
        if (StringMatcher.textEquals(this.type, "images", true)) {
            return true;
        }
        if (StringMatcher.textEquals(this.type, "comic", true)) {
            return true;
        }
        // The cast assumes body is a Collection; a non-empty body marks the request as images or
        // comic whatever its type.
        return !((Collection) this.body).isEmpty();
    }

    // 解析 JSON 字符串为请求头，跳过空白的 key/value
    /** The headers given as JSON: getHeadersFromJson. */
    public final Map<String, String> headersFromJson() {
        return getHeadersFromJson();
    }

    public final Map<String, String> getHeadersFromJson() {
        // The header JSON is read from the userAgent field, not from a dedicated headers field.
        return RequestUtilsKt.parseJsonHeaders(this.userAgent);
    }

    public final Map<String, String> getSignedHeaders() {
        final Map<String, String> headers = this.getHeadersWithReferer();
        // The decryption header is added only when encryptKey equals "cenc" and encryptIv is 32
        // hex digits; its value is then "cenc:" followed by the iv.
        if (RequestUtilsKt.isValidCencKey(this.encryptKey, this.encryptIv)) {
            final String bin = this.encryptKey + ":" + this.encryptIv;
            return DigitMapFactory.plus(headers, new kotlin.Pair<>("X-Ekan-Decrypt", bin));
        }
        return headers;
    }

    // Referer 为空/never 或已有 Referer 头时跳过注入，保持原请求头不变
    public final Map<String, String> getHeadersWithReferer() {
        Map<String, String> headers = this.getHeadersFromJson();
        final String referer = this.referer;
        // A blank referer, or "never" in any letter case, leaves the parsed headers as they are.
        if (!StringUtils2.isBlank(referer) && !"never".equalsIgnoreCase(this.referer)) {
            final Iterable<String> keys = headers.keySet();
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : keys) {
                    // An existing Referer header, matched via StringMatcher.textEquals, wins over
                    // the referer field.
                    if (StringMatcher.textEquals(key, "Referer", true)) {
                        return headers;
                    }
                }
            }
            headers = DigitMapFactory.plus(headers, new kotlin.Pair<>("Referer", referer));
        }
        return headers;
    }

    // 从 User-Agent 头获取 UA
    public final String getUserAgent() {
        // Scans the parsed headers in order and returns the first User-Agent value, or null when
        // none exists or the JSON failed to parse.
        Iterator<Map.Entry<String, String>> iterator = this.getHeadersFromJson().entrySet().iterator();
        Map.Entry<String, String> next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (StringMatcher.textEquals(next.getKey(), "User-Agent", true)) {
                break;
            }
        }
        final Map.Entry<String, String> entry = next;
        return (entry == null) ? null : entry.getValue();
    }

    public final boolean isTypeAuto() {
        return "".equalsIgnoreCase(this.type);
    }

    public final String getEffectiveUrl() {
        // proxyUrl wins only when it is non-empty and does not begin with one of the two loopback
        // http prefixes; an empty or loopback proxyUrl falls back to url.
        if (this.proxyUrl.length() > 0 && !StringMatcher.startsWith(this.proxyUrl, "http://127.0.0.1", false) && !StringMatcher.startsWith(this.proxyUrl, "http://localhost", false)) {
            return this.proxyUrl;
        }
        return this.url;
    }

    /** Whether the stream is HLS (the type or url test of isBlankTarget). */
    public final boolean isHls() {
        return isBlankTarget();
    }

    /** The request headers for the stream (with the Referer): getHeadersWithReferer. */
    public final Map<String, String> getHeaders() {
        return getHeadersWithReferer();
    }

    public final boolean isBlankTarget() {
        return StringMatcher.textEquals(this.type, "", true) || StringMatcher.textEquals(this.type, "", true) || StringUtils2.contains(this.url, "", true);
    }

    public static final class RequestUtilsKt
    {
        // cenc 模式下密钥须为 32 位十六进制字符串
        public static boolean isValidCencKey(final String s, final String s2) {
            // s must equal "cenc" and s2 must be exactly 32 characters, so a null or wrong-length
            // iv is rejected before any scan.
            if (!KotlinChecks.areEqual(s, "cenc") || s2 == null || s2.length() != 32) {
                return false;
            }
            int i = 0;
            while (i < s2.length()) {
                final char char1 = s2.charAt(i);
                // ':' and 'g'/'G' are the exclusive upper bounds, so the accepted characters are
                // 0-9, a-f and A-F; any other character rejects the key.
                if (('0' <= char1 && char1 < ':') || ('a' <= char1 && char1 < 'g') || ('A' <= char1 && char1 < 'G')) {
                    ++i;
                }
                else {
                    return false;
                }
            }
            return true;
        }

        // 解析失败时返回空表
        public static Map parseJsonHeaders(String message) {
            // Null or empty input, invalid JSON or any exception while reading yields
            // EmptyExtras.INSTANCE instead of a partial map.
            Map instance = EmptyExtras.INSTANCE;
            if (message != null) {
                if (message.length() == 0) {
                    return instance;
                }
                Object o;
                try {
                    final JSONObject jsonObject = new JSONObject(message);
                    // LinkedHashMap keeps the order in which jsonObject.keys() delivers the keys.
                    LinkedHashMap o2 = new LinkedHashMap();
                    o = o2;
                    final Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        final String next = keys.next();
                        final String optString = jsonObject.optString(next, "");
                        // Entries whose key or value is blank are dropped, and non-string values
                        // are kept as their text form.
                        if (!StringUtils2.isBlank(next) && !StringUtils2.isBlank(optString)) {
                            o2.put(next, optString);
                        }
                    }
                }
                catch (Throwable e) {
                    o = ResultFailures.createFailure(e);
                }
                if (ResultValues.exceptionOrNull(o) == null) {
                    instance = (Map) o;
                }
            }
            return instance;
        }

    }
}
