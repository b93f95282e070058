/*
 * Runs one of two background jobs, picked by the constructor used: loading a page into the shared
 * WebView kept by AnimeWebViewHolder, or filling one LocalProxyServer segment buffer through
 * ranged HTTP requests. Each constructor sets an integer state and fills only its own job's
 * fields, nulling the rest; run dispatches on that state and each job unwraps its fields with !!.
 * The page job hands work on through the holder's static state and counts down the latch only when
 * the load cannot start. The download job loops until the buffer is full, the shared aborted flag
 * is set, or retries run out.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.rentalio.anime.AnimeWebViewHolder
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call

class PageLoadTask : Runnable {
    /**
     * All fields are nullable because each constructor assigns only the set its own job reads.
     */
    private val latch: CountDownLatch?
    private val context: Context?
    private val request: AnimeWebViewHolder.PageRequest?
    private val options: AnimeWebViewHolder.SniffOptions?
    private val url: String?
    private val callback: AnimeWebViewHolder.SniffCallback?

    private val proxy: LocalProxyServer?
    private val segmentContext: LocalProxyServer.SegmentContext?
    private val segment: LocalProxyServer.SegmentBuffer?
    private val fileSizeRef: LongHolder?
    private val aborted: AtomicBoolean?
    private val activeCalls: MutableSet<Call>?
    
    private val state: Int

    // WebView page load; the timestamp is accepted but not used
    constructor(
        latch: CountDownLatch,
        timestamp: Long,
        context: Context,
        request: AnimeWebViewHolder.PageRequest,
        options: AnimeWebViewHolder.SniffOptions,
        url: String,
        callback: AnimeWebViewHolder.SniffCallback
    ) {
        // State 0 makes run call loadPage.
        this.state = 0
        this.latch = latch
        this.context = context
        this.request = request
        this.options = options
        this.url = url
        this.callback = callback
        
        this.proxy = null
        this.segmentContext = null
        this.segment = null
        this.fileSizeRef = null
        this.aborted = null
        this.activeCalls = null
    }

    // Chunk download
    constructor(
        proxy: LocalProxyServer,
        segmentContext: LocalProxyServer.SegmentContext,
        segment: LocalProxyServer.SegmentBuffer,
        fileSizeRef: LongHolder,
        aborted: AtomicBoolean,
        activeCalls: MutableSet<Call>
    ) {
        // State 1, or any value other than 0, makes run call downloadChunks.
        this.state = 1
        this.proxy = proxy
        this.segmentContext = segmentContext
        this.segment = segment
        this.fileSizeRef = fileSizeRef
        this.aborted = aborted
        this.activeCalls = activeCalls
        
        this.latch = null
        this.context = null
        this.request = null
        this.options = null
        this.url = null
        this.callback = null
    }

    override fun run() {
        when (state) {
            0 -> loadPage()
            else -> downloadChunks()
        }
    }

    /**
     * Prepares the shared WebView and starts loading; results arrive later through the callback
     * registered on the holder.
     */
    private fun loadPage() {
        val latch = latch!!
        val context = context!!
        val session = request!!
        val options = options!!
        val url = url!!
        val callback = callback!!

        try {
            // Counted before the WebView is obtained, so failed attempts are counted too.
            AnimeWebViewHolder.loadCount.incrementAndGet()
            var firstCreate = false
            // Checked before obtainWebView, because that call may create the WebView.
            if (AnimeWebViewHolder.webView == null) {
                firstCreate = true
            }
            val wv = AnimeWebViewHolder.obtainWebView()
            if (wv == null) {
                // Without a WebView, the latch is released so a thread waiting on it is not left
                // blocked.
                latch.countDown()
                return
            }
            // The time is read but not kept
            if (firstCreate) System.currentTimeMillis() else System.currentTimeMillis()
            val activity = AnimeWebViewHolder.currentActivity
            // A finishing activity is treated as absent.
            val aliveActivity = activity != null && !activity.isFinishing
            val wrapper = AnimeWebViewHolder.contextWrapper
            if (wrapper != null) {
                // The wrapper gets the live activity when there is one, otherwise the context
                // passed in.
                val ctxToUse = if (aliveActivity) activity!! else context
                wrapper.setBaseContext(ctxToUse)
            }
            // The request's user agent wins, and null or empty falls back to the default.
            wv.settings.userAgentString = if (session.userAgent.isNullOrEmpty()) AnimeWebViewHolder.defaultUserAgent else session.userAgent
            // Writes the default into the caller's options object, so later readers of options see
            // it.
            if (options.userAgent.isNullOrEmpty()) {
                options.userAgent = AnimeWebViewHolder.defaultUserAgent
            }
            // The URL and callback are published before loading, so events from the load can find
            // them.
            AnimeWebViewHolder.setPageUrl(url)
            AnimeWebViewHolder.callback = callback
            if (aliveActivity) {
                AnimeWebViewHolder.attachToActivity(activity!!, wv)
            }
            val html = session.html
            if (!html.isNullOrEmpty()) {
                // Inline HTML is loaded with url as its base, so relative links resolve against
                // it; no headers are sent on this path.
                wv.loadDataWithBaseURL(url, html, "text/html", "utf-8", null)
                return
            }
            val headers = HashMap<String, String>()
            if (!session.referer.isNullOrEmpty()) {
                // Referer is put first, so a Referer entry in session.headers overrides it.
                headers["Referer"] = session.referer!!
            }
            session.headers?.let { headers.putAll(it) }
            wv.loadUrl(url, headers)
        } catch (e: Throwable) {
            // Any Throwable, errors included, releases the latch.
            Log.w("JsSniffer", "WebView load fail: ${e.message}")
            latch.countDown()
        }
    }

    /**
     * Fills the buffer from its current write position, retrying failed requests with backoff and
     * registering each call in activeCalls so another thread can cancel it.
     */
    private fun downloadChunks() {
        val server = proxy!!
        val sessionCtx = segmentContext!!
        val buffer = segment!!
        val fileSizeRef = fileSizeRef!!
        val aborted = aborted!!
        val activeCalls = activeCalls!!

        // Read once; every response must report this total size.
        val expectedFileSize = fileSizeRef.value
        val readBuf = ByteArray(64 * 1024)
        // Counts failures across the whole loop, including failures at later positions.
        var attempt = 0

        while (!aborted.get() && buffer.written < buffer.length) {
            // Resumes where the last attempt stopped: start 1000 with 300 bytes written requests
            // from 1300 to end.
            val pos = buffer.start + buffer.written
            val req = LocalProxyServer.buildRangeRequest(sessionCtx, pos, buffer.end)
            val call = server.client.newCall(req)
            call.timeout().timeout(60, TimeUnit.SECONDS)
            // Registered before the aborted re-check, so an abort either finds this call in the
            // set or is seen by the check below.
            activeCalls.add(call)
            if (aborted.get()) {
                activeCalls.remove(call)
                call.cancel()
                break
            }
            try {
                call.execute().use { response ->
                    val headerName = StringDecoder.impl.decrypt(
                        byteArrayOf(-113, -22, -53, -128, -70, 59, 2, -58, -98, -28, -53, -109, -70),
                        byteArrayOf()
                    )
                    val headerValue = response.header(headerName)
                    // Null when the header is absent, which fails the check below.
                    val parsedRange = if (headerValue != null) LocalProxyServer.parseRangeHeader(headerValue) else null
                    // Only a partial response for exactly this position and file size is accepted
                    if (response.code == 206 && parsedRange != null
                        && parsedRange.first == pos
                        && parsedRange.second == expectedFileSize) {
                        val body = response.body
                        if (body == null) {
                            val errBytes3 = byteArrayOf(30, 99, 66, -33, -62, -70, -81, 24, 31, 119)
                            throw IOException(StringDecoder.impl.decrypt(errBytes3, byteArrayOf()))
                        }
                        val input = body.byteStream()
                        while (buffer.written < buffer.length) {
                            // Reads are capped to what remains: length 100000 with 90000 written
                            // reads at most 10000 bytes, not 65536.
                            val n = input.read(readBuf, 0, Math.min(readBuf.size, buffer.length - buffer.written))
                            // A stream ending before the buffer is full counts as a failure and
                            // retries from the new position.
                            if (n < 0) {
                                val errBytes = byteArrayOf(100, 0, -8, 47, -42, 127, -34, 78, 118, 12)
                                throw IOException(StringDecoder.impl.decrypt(errBytes, byteArrayOf()))
                            }
                            buffer.append(readBuf, n)
                        }
                        // Leaving the use block closes the response before the loop breaks.
                        return@use
                    }
                    val headerBytes2 = byteArrayOf(-9, 76, 55, -88, 3, 7, -25, -20, -26, 66, 55, -69, 3)
                    throw IOException(
                        "bad range response code=${response.code}" +
                            "${response.header(StringDecoder.impl.decrypt(headerBytes2, byteArrayOf()))}"
                    )
                }
                break
            } catch (e: Throwable) {
                // Failures after an abort, such as cancelled calls, end the loop without counting
                // an attempt.
                if (aborted.get()) {
                    break
                }
                attempt++
                if (attempt > 3) {
                    // Reached on the fourth failure, since attempt becomes 4.
                    Log.w(LocalProxyServer.logTag, "chunk ${buffer.start}-${buffer.end} fail after $attempt tries: ${e.message}")
                    // Marks the buffer finished under its lock and wakes every thread waiting on
                    // that lock.
                    synchronized(buffer.lock) {
                        buffer.finished = true
                        (buffer.lock as Object).notifyAll()
                    }
                    break
                } else {
                    // Exponential backoff; an interrupted sleep is ignored
                    runCatching { Thread.sleep(300L shl (attempt - 1)) }
                }
            } finally {
                // Runs on success, failure and abort, so the set keeps only calls still in flight.
                activeCalls.remove(call)
            }
        }
    }
}
