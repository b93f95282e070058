package com.rentalio.anime

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONObject

/**
 * The hidden WebView the script bridge renders pages in (fetchDom) and sniffs media requests with
 * (sniffMedia / sniffAll). One WebView at a time, created on the main thread inside a
 * MutableContextWrapper (so it can borrow the current activity while loading), torn down after
 * each use; callers hold [sniffLock] and wait on a latch registered in [waiters] (JsEngine counts
 * those down to abort a script).
 */
object AnimeWebViewHolder {

    @JvmField
    @Volatile
    var appContext: Context? = null

    /** The WebView's own user agent (normalized), once read. */
    @JvmField
    @Volatile
    var cachedUa: String? = null

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Waiting script threads and their latches. */
    @JvmField
    val waiters: ConcurrentHashMap<Thread, CountDownLatch> = ConcurrentHashMap()

    @JvmField
    val latches: ConcurrentHashMap<Thread, CountDownLatch> = waiters

    @JvmField
    val sniffLock = ReentrantLock()

    @JvmField
    val loadCounter = AtomicInteger()

    @JvmField
    @Volatile
    var sharedWebView: WebView? = null

    @JvmField
    @Volatile
    var contextWrapper: MutableContextWrapper? = null

    /** The resumed activity, if any; the WebView is attached to it while loading. */
    @JvmField
    @Volatile
    var currentActivity: Activity? = null

    /** The URL the WebView last finished loading (null while a new load runs). */
    @JvmField
    @Volatile
    var lastResult: String? = null

    @JvmField
    @Volatile
    var loadingUrl: String? = null

    /** The sniff in progress; request interception feeds it. */
    @JvmField
    @Volatile
    var activeSession: Session? = null

    /** The same WebView as [sharedWebView], under the name the DOM poller reads. */
    @JvmField
    @Volatile
    var webView: WebView? = null

    /** The UA pages are loaded with unless the options name one: the WebView's own once known. */
    @JvmField
    @Volatile
    var defaultUserAgent: String = HttpClientHolder.defaultUa

    /** Options of fetchDom (and the base of sniff options). */
    open class FetchOptions {
        @JvmField
        var userAgent: String? = null

        @JvmField
        var referer: String? = null

        @JvmField
        var headers: HashMap<String, String>? = null

        @JvmField
        var timeoutMs: Long = 0L
    }

    /** Parsed `{ua|userAgent, referer, headers, timeout, match, exclude, settle}` options. */
    class SniffConfig : FetchOptions() {
        /** Regex a media URL must match; the default recognises common video formats. */
        @JvmField
        var match: Regex? = null

        @JvmField
        var exclude: Regex? = null

        /** sniffAll: how long to keep collecting after the first hit (ms). */
        @JvmField
        var settleMs: Long = 2500L

        companion object {
            @JvmStatic
            fun parse(json: String?): SniffConfig {
                val cfg = SniffConfig()
                if (json.isNullOrBlank()) return cfg
                try {
                    val o = JSONObject(json)
                    val ua = o.optString("userAgent", o.optString("ua", ""))
                    if (ua.isNotEmpty()) cfg.userAgent = HttpClientHolder.uaPresets[ua.lowercase()] ?: ua
                    cfg.referer = o.optString("referer", "").ifEmpty { null }
                    o.optJSONObject("headers")?.let { h ->
                        val map = HashMap<String, String>()
                        for (k in h.keys()) map[k] = h.optString(k, "")
                        cfg.headers = map
                    }
                    cfg.timeoutMs = o.optLong("timeout", o.optLong("timeoutMs", 0L))
                    o.optString("match", "").takeIf { it.isNotEmpty() }?.let { cfg.match = Regex(it, RegexOption.IGNORE_CASE) }
                    o.optString("exclude", "").takeIf { it.isNotEmpty() }?.let { cfg.exclude = Regex(it, RegexOption.IGNORE_CASE) }
                    if (o.has("settle")) cfg.settleMs = o.optLong("settle", cfg.settleMs).coerceIn(0L, 10000L)
                } catch (e: Throwable) {
                    Log.w(TAG, "bad sniff options: ${e.message}")
                }
                return cfg
            }
        }
    }

    /** Where a page load leaves the cookies it saw. */
    open class CookieResult {
        @JvmField
        var cookie: String = ""
    }

    /** fetchDom's result. */
    class FetchResult : CookieResult() {
        @JvmField
        var html: String = ""

        @JvmField
        var url: String? = null

        @JvmField
        var error: String? = null

        @JvmField
        var timedOut: Boolean = false
    }

    /** A media request seen while sniffing. */
    class MediaCandidate(
        @JvmField val url: String,
        @JvmField val origin: String?,
        @JvmField val referer: String?,
        @JvmField val requestHeaders: Map<String, String>,
    )

    /** One sniff: its options, the candidates in order of appearance and how it ended. */
    class Session(@JvmField val config: SniffConfig, @JvmField val all: Boolean) {
        @JvmField
        val candidates: LinkedHashMap<String, MediaCandidate> = LinkedHashMap()

        @JvmField
        val latch = CountDownLatch(1)

        @JvmField
        @Volatile
        var error: String? = null

        @JvmField
        @Volatile
        var timedOut: Boolean = false

        @JvmField
        @Volatile
        var ua: String? = null

        @JvmField
        @Volatile
        var finalUrl: String? = null

        @Volatile
        private var settling = false

        /** Records a candidate; a single sniff ends at the first, sniffAll a settle time later. */
        fun offer(candidate: MediaCandidate) {
            synchronized(candidates) {
                if (candidates.containsKey(candidate.url)) return
                candidates[candidate.url] = candidate
            }
            if (!all) {
                latch.countDown()
            } else if (!settling) {
                settling = true
                mainHandler.postDelayed({ latch.countDown() }, config.settleMs)
            }
        }
    }

    @JvmStatic
    fun errorJson(message: String?): String =
        JSONObject().put("ok", false).put("url", "").put("error", message ?: "error").toString()

    /** Drops "; wv" and the "Version/x.y" token so the WebView UA reads like the Chrome it is. */
    @JvmStatic
    fun normalizeUa(ua: String?): String {
        if (ua.isNullOrEmpty()) return ""
        return ua.replace("; wv)", ")").replace(Regex("Version/\\d+(\\.\\d+)*\\s*"), "").trim()
    }

    @JvmStatic
    fun formatUserAgent(ua: String?): String = normalizeUa(ua)

    /** Pages that are a bot check rather than content (Cloudflare, DDoS-Guard and the like). */
    @JvmStatic
    fun isChallengePage(html: String?): Boolean {
        if (html.isNullOrEmpty()) return false
        val head = if (html.length > 20000) html.substring(0, 20000) else html
        return CHALLENGE_MARKERS.any { head.contains(it, ignoreCase = true) }
    }

    /** A polled DOM that must not end the wait: a challenge page or a page without a body yet. */
    @JvmStatic
    fun isInvalidResult(html: String?): Boolean {
        if (html.isNullOrEmpty()) return true
        if (isChallengePage(html)) return true
        return !html.contains("<body", ignoreCase = true)
    }

    /** Forgets latches of threads that have ended. */
    @JvmStatic
    fun sweepStale() {
        val it = waiters.keys.iterator()
        while (it.hasNext()) if (!it.next().isAlive) it.remove()
    }

    /** Records the URL a load starts with. */
    @JvmStatic
    fun markLoading(url: String?) {
        loadingUrl = url
        lastResult = null
    }

    /** The shared WebView, created on first use; main thread only. Null when none can be made. */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun obtainWebView(): WebView? {
        sharedWebView?.let { return it }
        val ctx = appContext ?: return null
        return try {
            val wrapper = MutableContextWrapper(ctx)
            val wv = WebView(wrapper)
            val settings = wv.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            settings.loadsImagesAutomatically = false
            settings.blockNetworkImage = true
            try {
                CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true)
            } catch (_: Throwable) {
            }
            wv.webViewClient = SniffClient()
            contextWrapper = wrapper
            sharedWebView = wv
            webView = wv
            if (cachedUa.isNullOrEmpty()) {
                cachedUa = normalizeUa(settings.userAgentString)
            }
            cachedUa?.takeIf { it.isNotEmpty() }?.let { defaultUserAgent = it }
            wv
        } catch (e: Throwable) {
            Log.w(TAG, "create WebView fail: ${e.message}")
            null
        }
    }

    /** Puts the WebView, invisible and 1×1, into the activity so pages run as if shown. */
    @JvmStatic
    fun attachWebView(activity: Activity, wv: WebView) {
        try {
            (wv.parent as? ViewGroup)?.removeView(wv)
            val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            wv.alpha = 0f
            root.addView(wv, FrameLayout.LayoutParams(1, 1))
        } catch (e: Throwable) {
            Log.w(TAG, "attach WebView fail: ${e.message}")
        }
    }

    /** Detaches and destroys the WebView; the next use creates a fresh one. */
    @JvmStatic
    fun destroyWebView(wv: WebView) {
        try {
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.destroy()
        } catch (_: Throwable) {
        }
        if (sharedWebView === wv) sharedWebView = null
        if (webView === wv) webView = null
    }

    /** The common video formats (and stream URLs that name a video mime type). */
    private val MEDIA_URL = Regex("\\.(m3u8|mp4|flv|mpd|mkv|webm|mov|m4v)(\\?|#|$)|[?&](mime|type)=video", RegexOption.IGNORE_CASE)

    private fun isMediaUrl(url: String, cfg: SniffConfig): Boolean {
        if (!url.startsWith("http", ignoreCase = true)) return false
        cfg.exclude?.let { if (it.containsMatchIn(url)) return false }
        cfg.match?.let { return it.containsMatchIn(url) }
        return MEDIA_URL.containsMatchIn(url)
    }

    /** Higher is better: playlists, then progressive files, then the rest. */
    @JvmStatic
    fun mediaScore(url: String?): Int {
        if (url.isNullOrEmpty()) return Int.MIN_VALUE / 2
        val u = url.lowercase()
        var score = when {
            u.contains(".m3u8") -> 100
            u.contains(".mp4") -> 80
            u.contains(".mpd") -> 70
            u.contains(".flv") -> 60
            u.contains(".mkv") || u.contains(".webm") -> 50
            else -> 10
        }
        if (u.startsWith("https")) score += 1
        return score
    }

    private val refererByMedia: MutableMap<String, String> = java.util.Collections.synchronizedMap(
        object : LinkedHashMap<String, String>(64, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?) = size > 64
        })

    /** The Referer the page itself sent for this media URL, if it was seen. */
    @JvmStatic
    fun knownReferer(mediaUrl: String?, pageUrl: String?): String? {
        if (mediaUrl.isNullOrEmpty()) return null
        return refererByMedia[mediaUrl]?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    fun refererFor(candidate: MediaCandidate, session: Session, pageUrl: String?): String =
        candidate.referer?.takeIf { it.isNotEmpty() } ?: session.finalUrl?.takeIf { it.isNotEmpty() } ?: pageUrl ?: ""

    /** Headers a player should send for the media: UA, Referer, Origin and Cookie when known. */
    @JvmStatic
    fun buildHeaders(candidate: MediaCandidate, ua: String?, cookie: String?, pageUrl: String?): JSONObject {
        val h = JSONObject()
        if (!ua.isNullOrEmpty()) h.put("User-Agent", ua)
        val referer = knownReferer(candidate.url, pageUrl) ?: candidate.referer ?: pageUrl
        if (!referer.isNullOrEmpty()) h.put("Referer", referer)
        if (!candidate.origin.isNullOrEmpty()) h.put("Origin", candidate.origin)
        if (!cookie.isNullOrEmpty()) h.put("Cookie", cookie)
        return h
    }

    @JvmStatic
    fun candidateToJson(candidate: MediaCandidate, session: Session, pageUrl: String?): JSONObject =
        JSONObject()
            .put("url", candidate.url)
            .put("referer", refererFor(candidate, session, pageUrl))
            .put("origin", candidate.origin ?: "")
            .put("score", mediaScore(candidate.url))

    /**
     * Loads [url] in the WebView and collects media requests until one is found ([all] false), a
     * settle time after the first ([all] true), the timeout (default 20 s, at most 45 s) or an
     * abort. Runs on a script thread; the page work is posted to the main thread.
     */
    @JvmStatic
    fun runSniff(url: String?, optionsJson: String?, all: Boolean): Session {
        val cfg = SniffConfig.parse(optionsJson)
        val session = Session(cfg, all)
        if (url.isNullOrEmpty()) {
            session.error = "empty url"
            return session
        }
        val ctx = appContext
        if (ctx == null) {
            session.error = "no application context"
            return session
        }
        val timeout = (if (cfg.timeoutMs > 0) cfg.timeoutMs else 20000L).coerceAtMost(45000L)
        val thread = Thread.currentThread()
        waiters[thread] = session.latch
        val acquired = try {
            sniffLock.tryLock(30000, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt(); false
        }
        if (!acquired) {
            waiters.remove(thread)
            session.error = "sniffer busy"
            return session
        }
        try {
            if (JsEngine.isCancelled()) {
                session.error = "aborted"
                return session
            }
            activeSession = session
            session.ua = cfg.userAgent?.takeIf { it.isNotEmpty() } ?: defaultUserAgent
            mainHandler.post { startLoad(ctx, session, url) }
            try {
                session.timedOut = !session.latch.await(timeout, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                session.timedOut = true
            }
            if (JsEngine.isCancelled() && session.candidates.isEmpty()) session.error = "aborted"
            val done = CountDownLatch(1)
            mainHandler.post {
                try {
                    sharedWebView?.let { wv ->
                        wv.stopLoading()
                        wv.loadUrl("about:blank")
                        destroyWebView(wv)
                    }
                    contextWrapper?.baseContext = ctx
                } catch (_: Throwable) {
                } finally {
                    done.countDown()
                }
            }
            try {
                done.await(2, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            return session
        } finally {
            if (activeSession === session) activeSession = null
            waiters.remove(thread)
            sniffLock.unlock()
            sweepStale()
        }
    }

    private fun startLoad(ctx: Context, session: Session, url: String) {
        try {
            loadCounter.incrementAndGet()
            val wv = obtainWebView()
            if (wv == null) {
                session.error = "no webview"
                session.latch.countDown()
                return
            }
            val activity = currentActivity
            val live = activity != null && !activity.isFinishing
            contextWrapper?.baseContext = if (live) activity else ctx
            wv.settings.userAgentString = session.ua
            markLoading(url)
            if (live) attachWebView(activity!!, wv)
            val headers = HashMap<String, String>()
            session.config.referer?.let { headers["Referer"] = it }
            session.config.headers?.let { headers.putAll(it) }
            wv.loadUrl(url, headers)
        } catch (e: Throwable) {
            Log.w(TAG, "sniff load fail: ${e.message}")
            session.error = e.message ?: "load fail"
            session.latch.countDown()
        }
    }

    /** Watches every request the page makes; media requests feed the active sniff. */
    private class SniffClient : WebViewClient() {
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val session = activeSession ?: return null
            val req = request ?: return null
            val url = req.url?.toString() ?: return null
            if (isMediaUrl(url, session.config)) {
                val headers = req.requestHeaders ?: emptyMap()
                val referer = headers.entries.firstOrNull { it.key.equals("Referer", true) }?.value
                val origin = headers.entries.firstOrNull { it.key.equals("Origin", true) }?.value
                if (!referer.isNullOrEmpty()) refererByMedia[url] = referer
                session.offer(MediaCandidate(url, origin, referer, HashMap(headers)))
            }
            return null
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            lastResult = url
            activeSession?.finalUrl = url
        }
    }

    private const val TAG = "JsSniffer"

    private val CHALLENGE_MARKERS = listOf(
        "cf-browser-verification", "challenge-platform", "cf_chl_opt", "Just a moment...",
        "Checking your browser", "DDoS-Guard", "ddos-guard", "captcha-bypass",
    )
}
