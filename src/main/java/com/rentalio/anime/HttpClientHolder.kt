package com.rentalio.anime

import android.util.Log
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The HTTP side of the script bridge (JsBuiltinFunctions): one OkHttp client with a shared cookie
 * jar (host → cookies, also filled by setCookies and by WebView fetches), the calls in flight per
 * script thread (so JsEngine can cancel them), user-agent presets and request logging to
 * [SniffResultReporter.httpLogListener].
 *
 * Request options reach here as the JSON text the script passed: either a plain header object
 * (`{"Referer": "..."}`) or an object with `headers`, and optionally `ua`/`userAgent` (a preset
 * name or a full UA), `cookie` (a Cookie header) / `cookies` (name → value), `contentType` and
 * `timeout` (ms).
 */
object HttpClientHolder {

    @JvmField
    val uaPresets: Map<String, String> = linkedMapOf(
        "chrome" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
        "edge" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36 Edg/124.0.0.0",
        "firefox" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:125.0) Gecko/20100101 Firefox/125.0",
        "safari" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Safari/605.1.15",
        "iphone" to "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1",
        "ipad" to "Mozilla/5.0 (iPad; CPU OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1",
        "android" to "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36",
        "mobile" to "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36",
        "desktop" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
    )

    /** Aliases a play result may name in its `userAgent`/`ua` field (see JsSourceParser). */
    @JvmField
    val USER_AGENT_ALIASES: Map<String, String> = uaPresets

    @JvmField
    val defaultUa: String = uaPresets.getValue("android")

    /** Default request headers for players fetching a source's media. */
    @JvmField
    val headers: Map<String, String> = mapOf("User-Agent" to defaultUa)

    /** Cookies by the domain they were set for; guarded by its own monitor. */
    @JvmField
    val cookieMap: HashMap<String, List<Cookie>> = HashMap()

    @JvmField
    val cookieJar: CookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            if (cookies.isEmpty()) return
            val now = System.currentTimeMillis()
            synchronized(cookieMap) {
                for (cookie in cookies) {
                    val list = ArrayList(cookieMap[cookie.domain] ?: emptyList())
                    list.removeAll { it.name == cookie.name && it.path == cookie.path }
                    if (cookie.expiresAt > now) list.add(cookie)
                    if (list.isEmpty()) cookieMap.remove(cookie.domain) else cookieMap[cookie.domain] = list
                }
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            val out = ArrayList<Cookie>()
            synchronized(cookieMap) {
                var domain = url.host
                while (domain.isNotEmpty()) {
                    cookieMap[domain]?.let { list ->
                        for (c in list) if (c.expiresAt > now && c.matches(url)) out.add(c)
                    }
                    domain = domain.substringAfter('.', "")
                }
            }
            return out
        }
    }

    /** The call each script thread is running, so closing or reloading the engine can cancel it. */
    @JvmField
    val activeCalls: ConcurrentHashMap<Thread, Call> = ConcurrentHashMap()

    @JvmField
    val callsByThread: ConcurrentHashMap<Thread, Call> = activeCalls

    @JvmStatic
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    /** A finished exchange. */
    class FetchResponse(
        @JvmField val code: Int,
        @JvmField val body: String,
        @JvmField val url: String,
        @JvmField val contentType: String?,
        @JvmField val headers: Map<String, String>,
    )

    /** Marks a request that carried its own Cookie header (see CookieInterceptor). */
    class CookieTag(@JvmField val header: String, @JvmField val host: String)

    /**
     * What probing a play address gave (the source debug page's probe): whether an answer came
     * ([success]) and was a 2xx/3xx ([reachable]), its status, the content it looks like ([kind]:
     * m3u8, video, image, html, text or unknown; [looksLikeMedia] for m3u8 and video), Content-Type,
     * length (-1 when not told), the address after redirects, the Server header, the start of the
     * body as text, the time taken and, when no answer came, the error.
     */
    data class ProbeReport(
        @JvmField val success: Boolean,
        @JvmField val reachable: Boolean,
        @JvmField val statusCode: Int,
        @JvmField val statusText: String,
        @JvmField val kind: String,
        @JvmField val looksLikeMedia: Boolean,
        @JvmField val contentType: String,
        @JvmField val contentLength: Long,
        @JvmField val finalUrl: String,
        @JvmField val server: String?,
        @JvmField val bodyPreview: String,
        @JvmField val elapsedMs: Long,
        @JvmField val error: String?,
    )

    private fun parseOptions(options: String?): JSONObject? {
        if (options.isNullOrBlank()) return null
        return try {
            JSONObject(options)
        } catch (_: Throwable) {
            null
        }
    }

    /** Applies the request headers and user agent the options name; the default UA otherwise. */
    @JvmStatic
    fun applyHeaders(builder: Request.Builder, options: String?) {
        val opts = parseOptions(options)
        var ua: String? = null
        if (opts != null) {
            val headerObj = opts.optJSONObject("headers") ?: opts
            for (name in headerObj.keys()) {
                val value = headerObj.opt(name)
                if (value == null || value is JSONObject || value is org.json.JSONArray || value == JSONObject.NULL) continue
                if (headerObj === opts && name in OPTION_KEYS) continue
                if (name.equals("User-Agent", ignoreCase = true)) ua = value.toString() else builder.header(name, value.toString())
            }
            val named = opts.optString("userAgent", opts.optString("ua", ""))
            if (named.isNotEmpty()) ua = uaPresets[named.lowercase(Locale.ROOT)] ?: named
        }
        builder.header("User-Agent", if (ua.isNullOrEmpty()) defaultUa else ua)
    }

    /** Adds a Cookie header from the options' `cookie` text or `cookies` object, if any. */
    @JvmStatic
    fun applyCookieHeader(builder: Request.Builder, options: String?) {
        val opts = parseOptions(options) ?: return
        val text = opts.optString("cookie", "")
        if (text.isNotEmpty()) {
            builder.header("Cookie", text)
            return
        }
        val obj = opts.optJSONObject("cookies") ?: return
        val parts = ArrayList<String>()
        for (k in obj.keys()) parts.add(k + "=" + obj.optString(k, ""))
        if (parts.isNotEmpty()) builder.header("Cookie", parts.joinToString("; "))
    }

    private fun buildRequest(url: String, body: String?, options: String?): Request {
        val builder = Request.Builder().url(url)
        applyHeaders(builder, options)
        applyCookieHeader(builder, options)
        if (body != null) {
            val opts = parseOptions(options)
            val declared = opts?.optString("contentType", "")?.takeIf { it.isNotEmpty() }
                ?: (opts?.optJSONObject("headers") ?: opts)?.let { h ->
                    h.keys().asSequence().firstOrNull { it.equals("Content-Type", ignoreCase = true) }?.let { h.optString(it) }
                }
            val type = declared ?: if (body.trimStart().startsWith("{") || body.trimStart().startsWith("["))
                "application/json; charset=utf-8" else "application/x-www-form-urlencoded; charset=utf-8"
            builder.post(body.toRequestBody(type.toMediaTypeOrNull()))
        }
        return builder.build()
    }

    private fun clientFor(options: String?): OkHttpClient {
        val timeout = parseOptions(options)?.optLong("timeout", 0L) ?: 0L
        if (timeout <= 0L) return client
        return client.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build()
    }

    /**
     * Runs a GET (body null) or POST for a script; null when the URL is unusable, the call is
     * cancelled or the request fails. [quiet] keeps the exchange out of the HTTP log.
     */
    @JvmStatic
    fun fetch(url: String?, body: String?, options: String?, quiet: Boolean): FetchResponse? {
        if (url.isNullOrEmpty() || url.toHttpUrlOrNull() == null) return null
        if (JsEngine.isCancelled()) return null
        val start = System.currentTimeMillis()
        val logging = !quiet && SniffResultReporter.httpLogListener != null
        val call = try {
            clientFor(options).newCall(buildRequest(url, body, options))
        } catch (e: Throwable) {
            Log.w("JsHttp", "request $url fail: ${e.message}")
            if (logging) logRedirect(if (body == null) "GET" else "POST", url, null, 0, start, 0, null, describeError(e), 1, options, null)
            return null
        }
        activeCalls[Thread.currentThread()] = call
        try {
            call.execute().use { response ->
                val text = response.body?.string() ?: ""
                val headerMap = LinkedHashMap<String, String>()
                for ((name, value) in response.headers) headerMap[name] = value
                val result = FetchResponse(response.code, text, response.request.url.toString(), response.header("Content-Type"), headerMap)
                if (logging) {
                    logRedirect(if (body == null) "GET" else "POST", url, result.url, result.code, start, text.length,
                        result.contentType, null, 1, options, text.take(20000))
                }
                return result
            }
        } catch (e: Throwable) {
            Log.w("JsHttp", "request $url fail: ${e.message}")
            if (logging) logRedirect(if (body == null) "GET" else "POST", url, null, 0, start, 0, null, describeError(e), 1, options, null)
            return null
        } finally {
            activeCalls.remove(Thread.currentThread())
        }
    }

    /** Like [fetch], answered as JSON: `{status, ok, body, url, headers}` (status 0 on failure). */
    @JvmStatic
    fun fetchText(url: String?, body: String?, options: String?): String {
        val r = fetch(url, body, options, false)
        val out = JSONObject()
        if (r == null) {
            out.put("status", 0).put("ok", false).put("body", "")
        } else {
            out.put("status", r.code).put("ok", r.code in 200..299).put("body", r.body).put("url", r.url)
            out.put("headers", JSONObject(r.headers as Map<*, *>))
        }
        return out.toString()
    }

    /** Stores a `name=value; name2=value2` cookie string for the URL's host. */
    @JvmStatic
    fun saveCookieString(url: String?, cookie: String?) {
        if (url.isNullOrEmpty() || cookie.isNullOrBlank()) return
        val httpUrl = url.toHttpUrlOrNull() ?: return
        val cookies = cookie.split(';').mapNotNull { part ->
            val eq = part.indexOf('=')
            if (eq <= 0) return@mapNotNull null
            val name = part.substring(0, eq).trim()
            if (name.isEmpty()) return@mapNotNull null
            try {
                Cookie.Builder().name(name).value(part.substring(eq + 1).trim()).hostOnlyDomain(httpUrl.host).path("/")
                    .expiresAt(System.currentTimeMillis() + 365L * 86400_000L).build()
            } catch (_: Throwable) {
                null
            }
        }
        cookieJar.saveFromResponse(httpUrl, cookies)
    }

    @JvmStatic
    fun describeError(e: Throwable): String {
        val msg = e.message
        return if (msg.isNullOrBlank()) e.javaClass.simpleName else e.javaClass.simpleName + ": " + msg
    }

    /** Hands one exchange to the debug HTTP log, if a listener is set; the listener's errors are dropped. */
    @JvmStatic
    fun logRedirect(
        kind: String, url: String, finalUrl: String?, code: Int, startMs: Long, length: Int,
        contentType: String?, error: String?, attempts: Int, options: String?, note: String?,
    ) {
        val listener = SniffResultReporter.httpLogListener ?: return
        try {
            val ok = error == null && code in 200..399
            listener.invoke(
                SniffResultReporter.SniffResult(kind, url, finalUrl, code, ok, System.currentTimeMillis() - startMs,
                    length, contentType, error, attempts, options, note)
            )
        } catch (_: Throwable) {
        }
    }

    private val OPTION_KEYS = setOf("headers", "ua", "userAgent", "cookie", "cookies", "contentType", "timeout")
}
