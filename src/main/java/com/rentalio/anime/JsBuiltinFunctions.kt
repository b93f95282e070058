/*
 * Gives a script engine a set of static, string-in/string-out helpers. Failures come back as empty
 * strings, "[]", "{}" or an error JSON, so exceptions stay on the Kotlin side of most calls.
 * Encoding, hash and cipher helpers parse an options string with JsCrypto.CipherParams, decode the
 * input bytes in the chosen encoding, run the JDK primitive and encode the result bytes. Storage
 * helpers share the volatile store field, which stays null until attachContext succeeds; until
 * then, writes are dropped and reads return defaults. Rendering and sniffing helpers post work to
 * the main looper and block the caller on a CountDownLatch with a bounded wait, and fetchDom holds
 * AnimeWebViewHolder.sniffLock for its whole render.
 */
package com.rentalio.anime

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebSettings
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.InflaterInputStream
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import unnamed.CookieSyncTask
import unnamed.FetchDomTask
import unnamed.JsCrypto
import unnamed.RequestThrottle

/**
 * JS 脚本可调用的内置静态方法集合：
 *   · 编码/哈希/HMAC/对称与 RSA 加解密/KDF   → JsCrypto
 *   · HTTP / Cookie / 渲染（request / setCookies / fetchDom / sniffMedia …）  → HttpClientHolder / AnimeWebViewHolder
 *   · 持久存储（setItem / getItem / removeItem）                                → SourceStore
 *   · 正则、压缩、时间戳等小工具
 *
 * 方法均为 @JvmStatic。
 *
 * 内含一个字符级可中断的 InterruptibleCharSequence，防恶意正则灾难性回溯吊死线程。
 */
object JsBuiltinFunctions {
    /**
     * Volatile so the unlocked null test in attachContext sees a store published by another
     * thread; while it is null, setItem, getItem and removeItem fall back to no-ops or defaults.
     */
    @JvmField
    @Volatile
    var store: SourceStore? = null

    // ============= 通用工具 =============

    @JvmStatic @JvmOverloads fun base64Encode(input: String?, format: String? = null): String {
        // Input bytes are taken as UTF-8 unless the format names another input encoding; the
        // url-safe branch also drops padding, while the default branch only suppresses line
        // wrapping.
        val params = JsCrypto.CipherParams.parse(format)
        return Base64.encodeToString(
            JsCrypto.decodeInput(input, params.inputEncoding("utf8")),
            if (params.urlSafe) Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING else Base64.NO_WRAP
        )
    }

    /**
     * Null input is treated as an empty string, so it decodes to zero bytes.
     */
    @JvmStatic @JvmOverloads fun base64Decode(input: String?, format: String? = null): String {
        val params = JsCrypto.CipherParams.parse(format)
        return try {
            // Malformed base64 makes Base64.decode throw IllegalArgumentException, which the catch
            // below turns into an empty result.
            val bytes = Base64.decode(input ?: "", if (params.urlSafe) Base64.URL_SAFE else Base64.DEFAULT)
            JsCrypto.encodeOutput(params.outputEncoding("utf8"), bytes)
        } catch (e: Throwable) {
            JsCrypto.logError("base64Decode", e)
            ""
        }
    }

    /**
     * Same input handling as base64Encode (UTF-8 by default); only the output side differs, always
     * hex.
     */
    @JvmStatic @JvmOverloads fun hexEncode(input: String?, format: String? = null): String =
        JsCrypto.bytesToHex(JsCrypto.decodeInput(input, JsCrypto.CipherParams.parse(format).inputEncoding("utf8")))

    /**
     * Unlike base64Decode there is no try block here, so whatever hexToBytes or encodeOutput
     * throws reaches the caller.
     */
    @JvmStatic @JvmOverloads fun hexDecode(input: String?, format: String? = null): String {
        val params = JsCrypto.CipherParams.parse(format)
        val bytes = JsCrypto.hexToBytes(input)
        return JsCrypto.encodeOutput(params.outputEncoding("utf8"), bytes)
    }

    /**
     * URLEncoder applies form encoding, so a space becomes '+' rather than "%20"; on failure the
     * original text is returned unchanged.
     */
    @JvmStatic fun encodeUri(s: String?): String = try {
        URLEncoder.encode(s ?: "", "UTF-8")
    } catch (e: Throwable) {
        s ?: ""
    }

    /**
     * URLDecoder turns '+' into a space; a broken percent sequence such as "%G1" throws
     * IllegalArgumentException, and the caught case returns the input as given.
     */
    @JvmStatic fun decodeUri(s: String?): String = try {
        URLDecoder.decode(s ?: "", "UTF-8")
    } catch (e: Throwable) {
        s ?: ""
    }

    @JvmStatic fun timestamp(): Long = System.currentTimeMillis()
    @JvmStatic fun uuid(): String = UUID.randomUUID().toString()

    /** 日志写入 logcat，并转发给 [SniffResultReporter.sniffListener]。 */
    @JvmStatic fun log(msg: String?) {
        // A null message is logged as the literal text "null" rather than skipped.
        val s = msg ?: "null"
        Log.i("JsSource", s)
        // The listener is called after logcat, and anything it throws is swallowed, so a faulty
        // listener cannot make the script's log call fail.
        try {
            SniffResultReporter.sniffListener?.invoke(s)
        } catch (e: Throwable) {
        }
    }

    // ============= 哈希 / 加密 / 编码 =============
    // SHA 系列与 MD5 走 JsCrypto.digest2。
    @JvmStatic fun md5(s: String?): String = JsCrypto.digest2("MD5", JsCrypto.utf8Bytes(s))
    /**
     * These fixed digests always hash the UTF-8 bytes of the string and take no options, unlike
     * hash(), which lets the caller pick input and output encodings.
     */
    @JvmStatic fun sha1(s: String?): String = JsCrypto.digest2("SHA-1", JsCrypto.utf8Bytes(s))
    @JvmStatic fun sha256(s: String?): String = JsCrypto.digest2("SHA-256", JsCrypto.utf8Bytes(s))
    @JvmStatic fun sha512(s: String?): String = JsCrypto.digest2("SHA-512", JsCrypto.utf8Bytes(s))

    // 通用 hash/hmac：input/key 编码、输出编码由 options 指定（见 JsCrypto.CipherParams）。
    @JvmStatic fun hash(algorithm: String?, input: String?, options: String?): String {
        // Input defaults to UTF-8 and output to hex; decodeInput runs before the try, so only the
        // digest and output encoding are covered by the empty-string fallback.
        val params = JsCrypto.CipherParams.parse(options)
        val bytes = JsCrypto.decodeInput(input, params.inputEncoding("utf8"))
        return try {
            // An algorithm name the platform does not know raises NoSuchAlgorithmException, caught
            // below as "".
            val digest = MessageDigest.getInstance(JsCrypto.normalizeAlgorithm(algorithm)).digest(bytes)
            JsCrypto.encodeOutput(params.outputEncoding("hex"), digest)
        } catch (e: Throwable) {
            JsCrypto.logError("hash $algorithm", e)
            ""
        }
    }

    @JvmStatic fun hmac(algorithm: String?, key: String?, input: String?, options: String?): String {
        val params = JsCrypto.CipherParams.parse(options)
        // The key has its own encoding option, separate from the data's, so a hex key can sign
        // UTF-8 text.
        val keyBytes = JsCrypto.decodeInput(key, params.keyEncoding())
        val data = JsCrypto.decodeInput(input, params.inputEncoding("utf8"))
        return try {
            // Dashes are stripped after normalizing, so a normalized name such as SHA-256 becomes
            // the JCA name HmacSHA256.
            val macName = "Hmac" + JsCrypto.normalizeAlgorithm(algorithm).replace("-", "")
            val mac = Mac.getInstance(macName)
            // SecretKeySpec rejects an empty key with IllegalArgumentException, so an empty key
            // yields "" instead of a MAC.
            mac.init(SecretKeySpec(keyBytes, macName))
            JsCrypto.encodeOutput(params.outputEncoding("hex"), mac.doFinal(data))
        } catch (e: Throwable) {
            JsCrypto.logError("hmac $algorithm", e)
            ""
        }
    }

    /**
     * The first argument matches each cipher's block size in bytes: 16 for AES and 8 for DES and
     * DESede; the last flag selects encrypt (true) or decrypt (false).
     */
    @JvmStatic fun aesEncrypt(data: String?, key: String?, iv: String?): String =
        JsCrypto.symmetricCrypt(16, "AES", data, key, iv, true)

    @JvmStatic fun aesDecrypt(ciphertext: String?, key: String?, iv: String?): String =
        JsCrypto.symmetricCrypt(16, "AES", ciphertext, key, iv, false)

    @JvmStatic fun desEncrypt(data: String?, key: String?, iv: String?): String =
        JsCrypto.symmetricCrypt(8, "DES", data, key, iv, true)

    @JvmStatic fun desDecrypt(ciphertext: String?, key: String?, iv: String?): String =
        JsCrypto.symmetricCrypt(8, "DES", ciphertext, key, iv, false)

    @JvmStatic fun tripleDesEncrypt(data: String?, key: String?, iv: String?): String =
        JsCrypto.symmetricCrypt(8, "DESede", data, key, iv, true)

    @JvmStatic fun tripleDesDecrypt(ciphertext: String?, key: String?, iv: String?): String =
        JsCrypto.symmetricCrypt(8, "DESede", ciphertext, key, iv, false)

    // ============= HTTP / 持久化 / Match =============

    /** GET 请求，返回响应体；失败返回空串。 */
    @JvmStatic @JvmOverloads fun get(url: String?, headers: String? = null): String =
        HttpClientHolder.fetch(url, null, headers, false)?.body ?: ""

    /** POST 请求，返回响应体；失败返回空串。 */
    @JvmStatic @JvmOverloads fun post(url: String?, body: String?, headers: String? = null): String =
        HttpClientHolder.fetch(url, body ?: "", headers, false)?.body ?: ""

    /** 异常时返回字符串 "invalid"。 */
    @JvmStatic fun requestInput(input: String?): String = try {
        // Passes the engine's current source together with the raw input to RequestThrottle; any
        // exception, including one from reading the current source, produces the fixed text
        // "invalid".
        RequestThrottle.requestUrl(JsEngine.currentSource.get(), input)
    } catch (e: Throwable) {
        Log.w("JsSource", "requestInput fail: ${e.message}")
        "invalid"
    }

    @JvmStatic fun rsaEncrypt(input: String?, key: String?, options: String?): String =
        JsCrypto.rsaCrypt(input, key, options, true)

    @JvmStatic fun rsaDecrypt(input: String?, key: String?, options: String?): String =
        JsCrypto.rsaCrypt(input, key, options, false)

    /** 与 [get] 行为一致。 */
    @JvmStatic @JvmOverloads fun request(url: String?, contentType: String? = null): String =
        HttpClientHolder.fetch(url, null, contentType, false)?.body ?: ""

    /**
     * fetchText returns a String directly, so unlike get/post there is no null-body fallback at
     * this level.
     */
    @JvmStatic @JvmOverloads fun post2(url: String?, body: String?, contentType: String? = null): String =
        HttpClientHolder.fetchText(url, body ?: "", contentType)

    @JvmStatic @JvmOverloads fun request2(url: String?, contentType: String? = null): String =
        HttpClientHolder.fetchText(url, null, contentType)

    /**
     * 逐跳 GET 并手动跟随 30x（最多 6 跳），返回最终 URL；
     * 出错时返回出错前最后一跳的 URL。
     */
    @JvmStatic fun resolveRedirect(url: String?, contentType: String?): String {
        // Null or empty input returns "" without any network call.
        if (url.isNullOrEmpty()) return ""
        var current: String = url
        // At most six requests are made; if the sixth still answers with a redirect, its resolved
        // Location becomes current and is returned without being fetched.
        for (hop in 0 until 6) {
            try {
                // Cancellation is checked before every hop and returns the last URL already
                // reached.
                if (JsEngine.isCancelled()) return current
                // 直接 GET、不跟随重定向：读出 3xx 的 Location 并手动解析为绝对 URL 继续跟随。
                val reqBuilder = Request.Builder().url(current).get()
                // Headers and cookies are applied again on every hop, so each request carries the
                // cookies for its own URL.
                HttpClientHolder.applyHeaders(reqBuilder, contentType)
                HttpClientHolder.applyCookieHeader(reqBuilder, contentType)
                val call = HttpClientHolder.client.newCall(reqBuilder.build())
                // The in-flight call is recorded against this thread for the duration of one hop;
                // the finally block removes it, so the map never keeps a finished call.
                HttpClientHolder.activeCalls[Thread.currentThread()] = call
                // Whether to log is decided once per hop, so the start time is only read when a
                // listener is present.
                val logging = SniffResultReporter.httpLogListener != null
                val logStart = if (logging) System.currentTimeMillis() else 0L
                try {
                    val next: String = call.execute().use { response ->
                        val code = response.code
                        // Any non-3xx status ends the chain; because use is inline, this return
                        // leaves the method and the response is still closed.
                        if (code !in 300..399) {
                            if (logging) {
                                val ct = response.header("Content-Type")
                                HttpClientHolder.logRedirect("REDIRECT", current, null, code, logStart, 0, ct, null, hop + 1, contentType, "（到此稳定）")
                            }
                            return current
                        }
                        // A 3xx without a Location header also ends the chain at the current URL.
                        var loc = response.header("Location")
                        if (loc.isNullOrEmpty()) {
                            if (logging) {
                                HttpClientHolder.logRedirect("REDIRECT", current, null, code, logStart, 0, null,
                                    "30x 但没有 Location 头", hop + 1, contentType, null)
                            }
                            return current
                        }
                        // Location 可能是相对路径，按当前 URL 解析；解析失败则原样使用。
                        try { loc = URI(current).resolve(loc).toString() } catch (_: Throwable) {}
                        if (logging) {
                            HttpClientHolder.logRedirect("REDIRECT", current, loc, code, logStart, 0, null, null, hop + 1, contentType, "→ $loc")
                        }
                        loc
                    }
                    // Assigned only after the response is closed, so a failure while reading
                    // leaves current at the URL that was being fetched.
                    current = next
                } catch (e: Throwable) {
                    if (logging) {
                        HttpClientHolder.logRedirect("REDIRECT", current, null, 0, logStart, 0, null,
                            HttpClientHolder.describeError(e), hop + 1, contentType, null)
                    }
                    // Rethrown to the outer catch, which logs and breaks out of the loop, so the
                    // method returns the last URL reached rather than failing.
                    throw e
                } finally {
                    HttpClientHolder.activeCalls.remove(Thread.currentThread())
                }
            } catch (e: Throwable) {
                Log.w("JsHttp", "resolveRedirect $url fail: ${e.message}")
                break
            }
        }
        return current
    }

    /** 绑定应用 Context，首次调用时创建持久存储。 */
    @JvmStatic fun attachContext(context: Context?) {
        // Fast path without locking; the second check inside synchronized makes concurrent first
        // calls create only one store.
        if (context == null || store != null) return
        synchronized(this) {
            if (store != null) return
            try {
                // The application context is used so the stored preferences do not keep the
                // caller's Activity alive.
                val appContext = context.applicationContext
                // Values and their expiry data live in two separate preference files, and the
                // SourceStore is given both.
                val valuePrefs = appContext.getSharedPreferences("js_source_store", Context.MODE_PRIVATE)
                val ttlPrefs = appContext.getSharedPreferences("js_source_store_ttl", Context.MODE_PRIVATE)
                // If anything above throws, store stays null and a later attachContext call can
                // try again.
                store = SourceStore(PrefStore(valuePrefs), PrefStore(ttlPrefs))
            } catch (e: Throwable) {
                Log.w("JsSource", "attachContext fail: ${e.message}")
            }
        }
    }

    /** expiredAt 为秒数；换算为毫秒后最多一年，最少 1 毫秒，无效或非正值表示不过期。 */
    @JvmStatic @JvmOverloads fun setItem(key: String?, value: String?, expiredAt: String? = null) {
        // Empty or null keys are ignored silently.
        if (key.isNullOrEmpty()) return
        try {
            val s = store ?: return
            // Seconds are converted to milliseconds: "60" gives 60000, "0.0005" gives 0.5 ms,
            // which truncates to 0 and is raised to 1, and "1e10" gives 1e13, which is capped to
            // 3,153,600,000,000.
            val ttlMs = if (expiredAt != null) {
                val t = expiredAt.trim().toDoubleOrNull()
                // Text that does not parse, NaN, zero and negative values all become 0, the same
                // value used when expiredAt is absent.
                if (t == null || t.isNaN() || t <= 0) 0L
                else {
                    val ms = t * 1000.0
                    if (ms >= 3.1536E12) 3_153_600_000_000L
                    else ms.toLong().coerceAtLeast(1L)
                }
            } else 0L
            // 单值超限 / 总键数超限直接拒绝，并记一条 Log.w 说明原因。
            when (s.put(ttlMs, key, value ?: "")) {
                // The other two results reject the write without storing anything; the caller only
                // sees a warning in logcat.
                SourceStore.PutResult.OK -> { /* 通过 */ }
                SourceStore.PutResult.VALUE_TOO_LARGE ->
                    android.util.Log.w("JsSource",
                        "setItem 拒绝写入：value 超过单值上限 256KB，key=$key")
                SourceStore.PutResult.KEY_LIMIT_EXCEEDED ->
                    android.util.Log.w("JsSource",
                        "setItem 拒绝写入：总键数已达上限 512，key=$key")
            }
        } catch (e: Throwable) {
            android.util.Log.w("JsSource", "setItem fail: ${e.message}")
        }
    }

    @JvmStatic @JvmOverloads fun getItem(key: String?, defaultValue: String? = null): String {
        // The default is returned both when the key is empty and when the store is missing or the
        // lookup throws; a null default becomes "".
        if (key.isNullOrEmpty()) return defaultValue ?: ""
        return try {
            store?.lookup(key, defaultValue ?: "") ?: (defaultValue ?: "")
        } catch (e: Throwable) {
            defaultValue ?: ""
        }
    }

    @JvmStatic fun removeItem(key: String?) {
        if (key.isNullOrEmpty()) return
        try {
            val s = store ?: return
            // Value and expiry entries are removed inside the store's lock object, so other
            // holders of that lock see both removed together.
            synchronized(s.lock) {
                s.valuePrefs.removeKey(key); s.ttlPrefs.removeKey(key)
            }
        } catch (e: Throwable) {
        }
    }

    /** 解压 gzip 数据；解压结果超过 32MB 时中止。 */
    @JvmStatic fun gzipDecode(base64Gz: String?, format: String?): String {
        val params = JsCrypto.CipherParams.parse(format)
        // Input defaults to base64 text and output to UTF-8, so a script can pass base64 gzip
        // bytes and get text back.
        val bytes = JsCrypto.decodeInput(base64Gz, params.inputEncoding("base64"))
        return try {
            GZIPInputStream(ByteArrayInputStream(bytes)).use { stream ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(2048)
                while (true) {
                    // read returns -1 at end of stream, and the loop exits.
                    val read = stream.read(buffer)
                    if (read <= 0) break
                    out.write(buffer, 0, read)
                    // The size is checked after each chunk of up to 2048 bytes, so output can pass
                    // 33554432 by up to 2047 bytes before the abort, which the catch turns into
                    // "".
                    if (out.size() > 33554432) {
                        throw IllegalStateException("inflated over 33554432 bytes, abort (zip bomb?)")
                    }
                }
                JsCrypto.encodeOutput(params.outputEncoding("utf8"), out.toByteArray())
            }
        } catch (e: Throwable) {
            JsCrypto.logError("gzipDecode", e)
            ""
        }
    }

    /** 解压 zlib（deflate）数据；解压结果超过 32MB 时中止。 */
    @JvmStatic fun inflate(compressed: String?, format: String?): String {
        val params = JsCrypto.CipherParams.parse(format)
        val bytes = JsCrypto.decodeInput(compressed, params.inputEncoding("base64"))
        return try {
            // A default InflaterInputStream expects a zlib header; raw deflate data without that
            // header fails here and returns "".
            InflaterInputStream(ByteArrayInputStream(bytes)).use { stream ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(2048)
                while (true) {
                    val read = stream.read(buffer)
                    if (read <= 0) break
                    out.write(buffer, 0, read)
                    if (out.size() > 33554432) {
                        throw IllegalStateException("inflated over 33554432 bytes, abort (zip bomb?)")
                    }
                }
                JsCrypto.encodeOutput(params.outputEncoding("utf8"), out.toByteArray())
            }
        } catch (e: Throwable) {
            JsCrypto.logError("inflate", e)
            ""
        }
    }

    /** 正则以 DOTALL 编译，匹配文本包成 [InterruptibleCharSequence]，线程中断时可中止。 */
    @JvmStatic @JvmOverloads fun match(input: String?, regex: String?, groupIdx: Int = 0): String {
        if (input == null || regex == null) return ""
        return try {
            // DOTALL lets '.' also match line breaks, so patterns can span HTML lines; only the
            // first match is used.
            val m = Pattern.compile(regex, Pattern.DOTALL).matcher(InterruptibleCharSequence(input))
            // No match, a negative group index, or an index above the group count all give ""; a
            // group that exists but did not take part in the match is null and also gives "".
            if (!m.find()) ""
            else if (groupIdx < 0 || groupIdx > m.groupCount()) ""
            else m.group(groupIdx) ?: ""
        } catch (e: Throwable) {
            Log.w("JsSource", "match regex fail: ${e.message}")
            ""
        }
    }

    @JvmStatic fun matchAll(input: String?, regex: String?): String {
        if (input == null || regex == null) return "[]"
        return try {
            // A new matcher and sequence are made per call, so the read counter inside
            // InterruptibleCharSequence starts at zero each time.
            val m = Pattern.compile(regex, Pattern.DOTALL).matcher(InterruptibleCharSequence(input))
            val out = JSONArray()
            // find() steps past empty matches, so a pattern that can match zero characters still
            // ends.
            while (m.find()) {
                val row = JSONArray()
                // Each row holds the whole match first, then every group; unmatched groups become
                // "". For example, "a1b2" with "([a-z])(\d)" gives
                // [["a1","a","1"],["b2","b","2"]].
                row.put(m.group(0))
                for (i in 1..m.groupCount()) row.put(m.group(i) ?: "")
                out.put(row)
            }
            out.toString()
        } catch (e: Throwable) {
            Log.w("JsSource", "matchAll regex fail: ${e.message}")
            "[]"
        }
    }

    /** 以 JSON 对象返回该 URL 可用的 Cookie（name → value）。 */
    @JvmStatic fun getCookies(url: String?): String {
        if (url.isNullOrEmpty()) return "{}"
        return try {
            val httpUrl = (if (url.startsWith("http")) url.toHttpUrlOrNull() else "https://$url".toHttpUrlOrNull()) ?: return "{}"
            val cookies = HttpClientHolder.cookieJar.loadForRequest(httpUrl)
            val obj = JSONObject()
            // When two cookies share a name, the later one in the jar's list overwrites the
            // earlier key in the JSON object.
            for (c in cookies) obj.put(c.name, c.value)
            obj.toString()
        } catch (e: Throwable) { "{}" }
    }

    @JvmStatic fun setCookies(url: String?, cookiesJson: String?) {
        if (url.isNullOrEmpty() || cookiesJson.isNullOrEmpty()) return
        try {
            val httpUrl = (if (url.startsWith("http")) url.toHttpUrlOrNull() else "https://$url".toHttpUrlOrNull()) ?: return
            // Each JSON key becomes one cookie; optString turns non-string values such as numbers
            // into their text form.
            val tree = JSONObject(cookiesJson)
            val cookies = mutableListOf<okhttp3.Cookie>()
            for (k in tree.keys()) {
                cookies.add(
                    okhttp3.Cookie.Builder()
                        .name(k).value(tree.optString(k, "")).hostOnlyDomain(httpUrl.host).path("/")
                        .expiresAt(System.currentTimeMillis() + 365L * 86400_000L)
                        .build()
                )
            }
            // Invalid JSON or an unparseable URL stops before this save and is only logged.
            HttpClientHolder.cookieJar.saveFromResponse(httpUrl, cookies)
        } catch (e: Throwable) {
            Log.w("JsHttp", "setCookies $url fail: ${e.message}")
        }
    }

    /** 空 URL 清空全部 Cookie；否则移除该主机及其上级域中与该 URL 匹配的 Cookie。 */
    @JvmStatic fun clearCookies(url: String?) {
        if (url.isNullOrEmpty()) {
            // An empty URL drops the whole map in one call, across all domains.
            HttpClientHolder.cookieMap.clear(); return
        }
        try {
            val httpUrl = (if (url.startsWith("http")) url.toHttpUrlOrNull() else "https://$url".toHttpUrlOrNull()) ?: return
            synchronized(HttpClientHolder.cookieMap) {
                // The exact host key is dropped outright; parent-domain entries are only filtered.
                // For "a.b.example.com" the loop visits "b.example.com", "example.com" and then
                // "com".
                HttpClientHolder.cookieMap.remove(httpUrl.host)
                var domain = httpUrl.host.substringAfter('.', "")
                while (domain.isNotEmpty()) {
                    val list = HttpClientHolder.cookieMap[domain]
                    if (list != null) {
                        // Cookie.matches checks domain, path and the secure flag against the URL,
                        // so parent-domain cookies scoped to another path or needing https
                        // survive.
                        val remaining = list.filter { !it.matches(httpUrl) }
                        // Emptied lists are removed, so the map holds no empty entries.
                        if (remaining.isEmpty()) HttpClientHolder.cookieMap.remove(domain)
                        else HttpClientHolder.cookieMap[domain] = ArrayList(remaining)
                    }
                    domain = domain.substringAfter('.', "")
                }
            }
        } catch (_: Throwable) {}
    }

    /**
     * randomHex passes no encoding name, leaving the output format to randomEncoded's default.
     */
    @JvmStatic fun randomHex(length: Int): String = JsCrypto.randomEncoded(length, null)
    @JvmStatic @JvmOverloads fun randomBytes(length: Int, readable: String? = null): String =
        JsCrypto.randomEncoded(length, readable)

    @JvmStatic fun pbkdf2(p: String?, s: String?, iterations: Int, keyLen: Int, algo: String?, format: String?): String {
        val params = JsCrypto.CipherParams.parse(format)
        return try {
            // The salt uses the key encoding option, while the password is always taken as plain
            // characters.
            val salt = JsCrypto.decodeInput(s, params.keyEncoding())
            val password = (p ?: "").toCharArray()
            val factory = SecretKeyFactory.getInstance(
                "PBKDF2WithHmac" + JsCrypto.normalizeAlgorithm(algo ?: "SHA-256").replace("-", "")
            )
            // Iterations at or below 0 become 1000 and are not logged; values above 5,000,000 are
            // clamped and logged, for example 10,000,000 becomes 5,000,000.
            val effectiveIterations = if (iterations <= 0) 1000 else Math.min(iterations, 5000000)
            // keyLen is in bits: 0 or less becomes 256 and anything over 8192 becomes 8192, so the
            // default yields 32 bytes before output encoding.
            val effectiveBits = if (keyLen <= 0) 256 else Math.min(keyLen, 8192)
            if (effectiveIterations != iterations && iterations > 0) {
                Log.w("JsCrypto", "pbkdf2 iterations $iterations clamped to 5000000")
            }
            if (effectiveBits != keyLen && keyLen > 0) {
                Log.w("JsCrypto", "pbkdf2 keyLenBits $keyLen clamped to 8192")
            }
            // PBEKeySpec rejects an empty salt with IllegalArgumentException, which the catch
            // turns into "".
            val encoded = factory.generateSecret(PBEKeySpec(password, salt, effectiveIterations, effectiveBits)).encoded
            JsCrypto.encodeOutput(params.outputEncoding("hex"), encoded)
        } catch (e: Throwable) {
            JsCrypto.logError("pbkdf2", e)
            ""
        }
    }

    /** 按名称（不区分大小写）取预置 UA，找不到时返回默认 UA。 */
    @JvmStatic fun getUaPreset(name: String?): String {
        if (name == null) return HttpClientHolder.defaultUa
        // The name is lowercased with Locale.ROOT so device locale rules cannot change the lookup
        // key.
        return HttpClientHolder.uaPresets[name.lowercase(Locale.ROOT)] ?: HttpClientHolder.defaultUa
    }

    // ============= WebView UA 缓存 + 获取 =============

    @JvmStatic
    fun getWebViewUa(): String {
        val cached = AnimeWebViewHolder.cachedUa
        // A cached value is returned as is; an empty string is never cached, so a failed fetch is
        // retried on the next call.
        if (!cached.isNullOrEmpty()) return cached
        val ctx = AnimeWebViewHolder.appContext ?: return ""
        // 主线程上直接同步读取默认 UA；其它线程投递到主线程，最多等 1.5 秒。
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return try {
                AnimeWebViewHolder.normalizeUa(WebSettings.getDefaultUserAgent(ctx)).also { AnimeWebViewHolder.cachedUa = it }
            } catch (_: Throwable) { "" }
        }
        // A one-element array carries the value out of the posted lambda; countDown sits in
        // finally, so the waiter wakes even if reading the UA throws.
        val result = arrayOfNulls<String>(1)
        val latch = CountDownLatch(1)
        AnimeWebViewHolder.mainHandler.post {
            try {
                result[0] = AnimeWebViewHolder.normalizeUa(WebSettings.getDefaultUserAgent(ctx))
            } catch (_: Throwable) {} finally {
                latch.countDown()
            }
        }
        try {
            // The await result is ignored; after a 1.5 s timeout result[0] is usually still null,
            // giving "", and a later write by the late task is never read.
            latch.await(1500, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            // The interrupt flag is restored so callers higher up can still see it.
            Thread.currentThread().interrupt()
        }
        val ua = result[0] ?: ""
        if (ua.isNotEmpty()) AnimeWebViewHolder.cachedUa = ua
        return ua
    }

    // ============= WebView 渲染 / 嗅探 =============
    //   fetchDom()      返回渲染后的页面 html
    //   sniffMedia()    返回评分最高的媒体候选
    //   sniffAllMedia() 返回按评分排序的全部候选
    //
    // WebView 操作投递到主线程，调用线程用 CountDownLatch 阻塞等结果。

    @JvmStatic
    fun fetchDom(url: String?, optionsJson: String?): String {
        val startMs = System.currentTimeMillis()
        // html and cookie start as "", so the JSON built below never holds null for them.
        val result = AnimeWebViewHolder.FetchResult().apply { html = ""; cookie = "" }
        if (url.isNullOrEmpty()) {
            result.error = "empty url"
        } else {
            val ctx = AnimeWebViewHolder.appContext
            if (ctx == null) {
                result.error = "no application context"
            } else {
                val cfg = AnimeWebViewHolder.SniffConfig.parse(optionsJson)
                // A missing or non-positive timeout becomes 20000 ms and any value is capped at
                // 45000, so 60000 becomes 45000.
                val timeout = (if (cfg.timeoutMs > 0) cfg.timeoutMs else 20000L).coerceAtMost(45000L)
                val dispatchMs = System.currentTimeMillis()
                val latch = CountDownLatch(1)
                val mainHandler = Handler(Looper.getMainLooper())
                // These references are shared with the main-thread tasks; the render writes the
                // page and final URL into them, and this thread reads them after waiting.
                val htmlRef = AtomicReference<String?>(null)
                val finalUrlRef = AtomicReference<String?>(url)
                // Passed to FetchDomTask and set to true once this thread stops waiting, whether
                // the wait finished, timed out or was interrupted.
                val ab = AtomicBoolean(false)
                val taskRef = arrayOfNulls<Runnable>(1)
                // The thread is registered with its latch before the lock wait and removed on
                // every path: when the lock is not acquired and in the finally below.
                AnimeWebViewHolder.waiters[Thread.currentThread()] = latch
                // Waits up to 30 s for the render lock; an interrupt restores the flag and is
                // treated the same as not getting the lock.
                val acquired = try { AnimeWebViewHolder.sniffLock.tryLock(30000, TimeUnit.MILLISECONDS) } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt(); false
                }
                if (!acquired) {
                    AnimeWebViewHolder.waiters.remove(Thread.currentThread())
                    result.error = "sniffer busy"
                } else {
                    try {
                        // Cancellation is checked only after the lock is held, so a cancelled
                        // script never posts a render.
                        if (JsEngine.isCancelled()) {
                            result.error = "aborted"
                        } else {
                            mainHandler.post(FetchDomTask(latch, ctx, cfg, url, taskRef, mainHandler, ab, finalUrlRef, htmlRef, dispatchMs))
                            try {
                                // timedOut is true whenever the latch was not released within the
                                // timeout.
                                val completedInTime = latch.await(timeout, TimeUnit.MILLISECONDS)
                                result.timedOut = !completedInTime
                            } catch (e: InterruptedException) {
                                Thread.currentThread().interrupt()
                                result.timedOut = true
                            } finally {
                                ab.set(true)
                                // 在主线程收尾并同步 Cookie，最多等 2 秒。
                                val fmLatch = CountDownLatch(1)
                                // The finishing task gets the same task holder, final URL and
                                // result object; this thread then waits at most 2 s, and any work
                                // left after that is not waited for.
                                mainHandler.post(CookieSyncTask(taskRef, finalUrlRef, url, result, ctx, fmLatch, mainHandler))
                                try {
                                    fmLatch.await(2, TimeUnit.SECONDS)
                                } catch (e: InterruptedException) { Thread.currentThread().interrupt() }
                            }
                            // Read only after the finishing wait, so the values reflect whatever
                            // the main-thread tasks wrote by then.
                            result.html = htmlRef.get() ?: ""
                            result.url = finalUrlRef.get()

                            // Cookies go into the HTTP client's store only from a fetch that did
                            // not time out, has HTML and is not a challenge page; they are saved
                            // under the final URL, or the requested one if none was recorded.
                            val healthyFetch = !result.timedOut &&
                                result.html.isNotEmpty() &&
                                !AnimeWebViewHolder.isChallengePage(result.html)
                            if (healthyFetch && result.cookie.isNotEmpty()) HttpClientHolder.saveCookieString(result.url ?: url, result.cookie)
                            // An error already set on result is kept; otherwise timeout outranks
                            // empty HTML, which outranks a challenge page.
                            if (result.error == null && !healthyFetch) {
                                result.error = when {
                                    result.timedOut -> "timeout"
                                    result.html.isEmpty() -> "empty"
                                    else -> "challenge"
                                }
                            }
                            // Runs after every render that got past the cancellation check.
                            AnimeWebViewHolder.sweepStale()
                        }
                    } finally {
                        AnimeWebViewHolder.waiters.remove(Thread.currentThread())
                        // Reached only on the branch that acquired the lock, so unlock is never
                        // called without holding it.
                        AnimeWebViewHolder.sniffLock.unlock()
                    }
                }
            }
        }
        val out = try {
            JSONObject().apply {
                // 挑战页 / 超时 / 空页都带 error，ok 为 false。
                put("ok", result.error == null && result.html.isNotEmpty())
                put("url", result.url ?: url ?: "")
                put("html", result.html)
                put("cookie", result.cookie)
                result.error?.let { put("error", it) }
            }.toString()
        } catch (e: Throwable) {
            AnimeWebViewHolder.errorJson(e.message)
        }
        // Reported on every path, including early errors such as an empty URL or a busy sniffer.
        SniffResultReporter.reportSniff("DOM", url, optionsJson, out, startMs)
        return out
    }

    @JvmStatic
    fun sniffMedia(url: String?, optionsJson: String?): String {
        val startMs = System.currentTimeMillis()
        // The last argument is false here and true in sniffAllMedia; the session supplies
        // candidates, UA, error and timeout state.
        val session = AnimeWebViewHolder.runSniff(url, optionsJson, false)
        val error = session.error
        val out: String
        if (error != null) {
            out = AnimeWebViewHolder.errorJson(error)
        } else {
            // 取评分最高的候选
            var best: AnimeWebViewHolder.MediaCandidate? = null
            // The strict comparison keeps the first of equally scored candidates in map order; if
            // every candidate scores Int.MIN_VALUE, none is chosen and "no match" or "timeout" is
            // returned.
            var bestScore = Int.MIN_VALUE
            for (candidate in session.candidates.values) {
                val score = AnimeWebViewHolder.mediaScore(candidate.url)
                if (score > bestScore) {
                    best = candidate
                    bestScore = score
                }
            }
            val chosen = best
            out = if (chosen == null) {
                AnimeWebViewHolder.errorJson(if (session.timedOut) "timeout" else "no match")
            } else {
                try {
                    JSONObject().apply {
                        put("ok", true)
                        val mediaUrl = chosen.url
                        put("url", mediaUrl)
                        // A referer from knownReferer takes priority; refererFor is only used when
                        // it returns null.
                        put("referer", AnimeWebViewHolder.knownReferer(mediaUrl, url)
                            ?: AnimeWebViewHolder.refererFor(chosen, session, url))
                        put("origin", chosen.origin ?: "")
                        val cookie = try {
                            // The cookie comes from the WebView cookie store for the media URL,
                            // not from the HTTP client's store, and any failure gives "".
                            CookieManager.getInstance().getCookie(mediaUrl) ?: ""
                        } catch (e: Throwable) {
                            ""
                        }
                        put("cookie", cookie)
                        put("ua", session.ua ?: "")
                        // Headers are built from the same cookie and UA written to the top-level
                        // fields, so both views agree.
                        put("headers", AnimeWebViewHolder.buildHeaders(chosen, session.ua, cookie, url))
                    }.toString()
                } catch (e: Throwable) {
                    AnimeWebViewHolder.errorJson(e.message)
                }
            }
        }
        SniffResultReporter.reportSniff("SNIFF", url, optionsJson, out, startMs)
        return out
    }

    @JvmStatic
    fun sniffAllMedia(url: String?, optionsJson: String?): String {
        val startMs = System.currentTimeMillis()
        val session = AnimeWebViewHolder.runSniff(url, optionsJson, true)
        val error = session.error
        val out: String
        if (error != null) {
            out = AnimeWebViewHolder.errorJson(error)
        } else {
            // Copied into a list so sorting cannot reorder the session's own map.
            val list = ArrayList(session.candidates.values)
            // 按媒体评分从高到低排序
            list.sortWith { a, b ->
                AnimeWebViewHolder.mediaScore(b.url).compareTo(AnimeWebViewHolder.mediaScore(a.url))
            }
            out = if (list.isEmpty()) {
                AnimeWebViewHolder.errorJson(if (session.timedOut) "timeout" else "no match")
            } else {
                try {
                    JSONObject().apply {
                        put("ok", true)
                        put("count", list.size)
                        val array = JSONArray()
                        for (candidate in list) {
                            array.put(AnimeWebViewHolder.candidateToJson(candidate, session, url))
                        }
                        put("list", array)
                        // Top-level fields repeat the best candidate for callers that expect
                        // sniffMedia's shape, but the referer here uses refererFor directly,
                        // without knownReferer.
                        val first = list[0]
                        put("url", first.url)
                        put("referer", AnimeWebViewHolder.refererFor(first, session, url))
                        put("origin", first.origin ?: "")
                        val cookie = try {
                            CookieManager.getInstance().getCookie(first.url) ?: ""
                        } catch (e: Throwable) {
                            ""
                        }
                        put("cookie", cookie)
                        put("ua", session.ua ?: "")
                        put("headers", AnimeWebViewHolder.buildHeaders(first, session.ua, cookie, url))
                    }.toString()
                } catch (e: Throwable) {
                    AnimeWebViewHolder.errorJson(e.message)
                }
            }
        }
        // Reported on every path, as in sniffMedia, under its own label.
        SniffResultReporter.reportSniff("SNIFF_ALL", url, optionsJson, out, startMs)
        return out
    }

    /** 每读取 1024 个字符检查一次线程中断，被中断时抛异常以中止卡死的正则匹配。 */
    class InterruptibleCharSequence(private val text: String) : CharSequence {
        /**
         * Counts every get() on this instance; the counter is not synchronized, which fits one
         * matcher per instance on one thread.
         */
        private var reads = 0

        override val length: Int
            get() = text.length

        override fun get(index: Int): Char {
            // The mask is true on every 1024th read (1024, 2048, …); isInterrupted leaves the flag
            // set, and the exception is caught by match or matchAll as "" or "[]".
            if ((++reads and 0x3ff) == 0 && Thread.currentThread().isInterrupted) {
                throw RuntimeException("regex matching interrupted (stuck pattern aborted)")
            }
            return text[index]
        }

        /**
         * Returns a plain slice of the text, not a wrapper, so characters read through the slice
         * are not counted.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            text.subSequence(startIndex, endIndex)

        override fun toString(): String = text
    }

    /** SharedPreferences 上的字符串键值存储。 */
    class PrefStore(@JvmField val prefs: SharedPreferences) {
        /**
         * Includes every key in the file whatever its value type, not only strings.
         */
        fun keys(): Set<String> = prefs.all.keys

        fun contains(key: String): Boolean = prefs.contains(key)

        fun removeKey(key: String) {
            // apply() updates memory at once and writes to disk in the background, so a read right
            // after sees the change.
            prefs.edit().remove(key).apply()
        }

        fun putString(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }

        /** 值不是字符串时返回 null。 */
        fun getString(key: String): String? = try {
            // A missing key also returns null, through the null default.
            prefs.getString(key, null)
        } catch (e: ClassCastException) {
            null
        }
    }
}
