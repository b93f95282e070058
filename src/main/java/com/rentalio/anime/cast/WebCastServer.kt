package com.rentalio.anime.cast

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CastDevice
import unnamed.isWebCast

/**
 * Web 投屏服务端：浏览器打开 `http://<ip>:<port>/<口令>/` 观看，并通过轮询上报播放状态。
 */
object WebCastServer : CastStream(9527, 16, "WebCastServer", true) {

    /** The server itself, under the name its callers read it by (`WebCastServer.instance`). */
    @JvmField val instance: WebCastServer = this

    /** 浏览器上报的播放状态。 */
    class PlaybackState(
        val hostAddress: String,
        val url: String,
        val delayMs: Long,
        val offsetMs: Long,
        val seekable: Boolean,
        val speed: Float,
        val seq: Int,
        val curIndex: Int,
        val seekSeq: Int,
        /** 上报时的 [SystemClock.elapsedRealtime]（ms）。 */
        val timestamp: Long,
    )

    /** 剧集列表：`titles[i]`/`urls[i]` 是第 `i` 集的标题/地址。 */
    class Playlist(val titles: List<String>, val urls: List<String>)

    /** 根据最近一次上报推算出的播放进度。 */
    class Progress(
        val posMs: Long,
        val startMs: Long,
        val playing: Boolean,
        val speed: Float,
        val seq: Int,
        val hasPos: Boolean,
        val ready: Boolean,
    )

    /** 当前投放的内容。 */
    class MediaItem(val title: String, val src: String)

    /** 浏览器发起、交给播放端处理的命令。 */
    sealed class PlayerCommand {
        /**
         * Sent by the `next` route after handleNext accepts; auto is true when the query carried
         * `auto=1`.
         */
        data class Next(val auto: Boolean) : PlayerCommand()
        /**
         * Sent by the `pick` route with an index already checked to be inside the playlist and
         * different from currentIndex.
         */
        data class Pick(val index: Int) : PlayerCommand()
    }

    /**
     * Device entry whose addresses use the `webcast:/` form.
     */
    val defaultInfo = CastDevice(
        "", "", "webcast:/", "webcast:/", "webcast:/",
        "", false, "\u7535\u8111 / \u5e73\u677f / \u7535\u89c6\u7528\u6d4f\u89c8\u5668\u6253\u5f00\u7f51\u5740\u770b",
    )

    /**
     * Holds the page address once arm or resolveStreamUrl has found an IP and port; stop sets it
     * back to null.
     */
    private val urlLiveData = MutableStateFlow<String?>(null)
    val urlFlow = urlLiveData.asStateFlow()

    /**
     * Set to true by arm. While it is true, the first `state` poll flips readyFlow to true.
     */
    private val linkingLiveData = MutableStateFlow(false)
    val linkingFlow = linkingLiveData.asStateFlow()

    private val readyLiveData = MutableStateFlow(false)
    val readyFlow = readyLiveData.asStateFlow()

    private val errorLiveData = MutableStateFlow("")
    val errorFlow = errorLiveData.asStateFlow()

    /**
     * Guards currentItem, state, seq, seekSeq, seekPos, playing, rate, volume, lastSrc, serverJob
     * and the playlist indexes. Request threads and stop both take it before reading or changing
     * these fields.
     */
    val lock = Any()

    /** 保护 [pageToken] 的生成。 */
    private val tokenLock = Any()

    /**
     * SupervisorJob keeps one failed child, such as the idle watcher, from cancelling the scope.
     * Dispatchers.IO suits the long delay loop.
     */
    private val serverScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With no replay, tryEmit drops a command when nobody is collecting. It returns false, and the
     * command is lost, once 8 commands are waiting for the slowest collector.
     */
    private val commandChannel = MutableSharedFlow<PlayerCommand>(extraBufferCapacity = 8)
    val commandFlow: SharedFlow<PlayerCommand> = commandChannel.asSharedFlow()

    /** 各浏览器（按地址）最近一次轮询的时间。 */
    private val lastSeen = ConcurrentHashMap<String, Long>()

    /**
     * Asset bytes keyed by asset path, so each file is read from the APK once until stop clears
     * the map.
     */
    private val assetCache = ConcurrentHashMap<String, ByteArray>()

    /** 局域网接口名前缀。 */
    private val lanPrefixes = listOf("wlan", "swlan", "", "softap", "", "rndis", "")

    /**
     * Last accepted browser report. Only the `state` route replaces it, and only under lock.
     */
    var state: PlaybackState? = null

    @Volatile
    var busy = false

    @Volatile
    var lastActivityTime = 0L

    /**
     * computeProgress accepts a report only when its curIndex equals seq. The `state` route copies
     * playing, rate and volume only from reports carrying the current seq.
     */
    var playlist: Playlist? = null

    @Volatile
    private var pageToken: String? = null

    /**
     * computeProgress accepts a report only when its curIndex equals seq. The `state` route copies
     * playing, rate and volume only from reports carrying the current seq.
     */
    var seq = 0

    @Volatile
    private var appContext: Context? = null

    /**
     * Compared with the seekSeq a browser echoes back. Until they match, computeProgress marks the
     * position as not real, and the poll answer falls back to seekPos.
     */
    var seekSeq = 0

    var playlistSeq = 0

    var currentItem: MediaItem? = null

    var serverJob: Job? = null

    var playing = true

    var rate = 1.0f

    /**
     * -1 means no volume is known. It changes only on reports whose volume parses into 0..100.
     */
    var volume = -1

    /**
     * Pending seek target in ms; -1 means none. The poll answer sends it in seconds, or -1.
     */
    var seekPos = -1L

    /**
     * -1 means no current, next or previous episode. handleNext answers `last` when nextIndex is
     * negative.
     */
    var currentIndex = -1

    var nextIndex = -1

    var prevIndex = -1

    var autoPlay = true

    /** 最近一次自动续播时的源地址，避免同一源重复续播。 */
    var lastSrc = ""

    /**
     * Tries sources in order and takes the first site-local (10/8, 172.16/12, 192.168/16) IPv4
     * address. First the active network (Wi-Fi or Ethernet). Then any Wi-Fi network. Then any
     * Wi-Fi or Ethernet network. Last, it scans the up, non-loopback interfaces whose names match
     * lanPrefixes. It returns null when nothing matches or when the interface scan throws.
     */
    fun localIpv4Address(context: Context): Inet4Address? {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        if (cm != null) {
            val active = cm.activeNetwork
            if (active != null) {
                siteLocalIpv4(cm, active, false)?.let { return it }
            }
            val all = cm.allNetworks
            for (network in all) {
                siteLocalIpv4(cm, network, true)?.let { return it }
            }
            for (network in all) {
                siteLocalIpv4(cm, network, false)?.let { return it }
            }
        }
        // 兜底：遍历网络接口
        return runCatching {
            (NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList())
                .filter { ni -> ni.isUp && !ni.isLoopback && lanPrefixes.any { ni.name.startsWith(it) } }
                .flatMap { ni -> ni.interfaceAddresses.mapNotNull { it.address as? Inet4Address } }
                .firstOrNull { it.isSiteLocalAddress }
        }.getOrNull()
    }

    /** 取该网络上的局域网 IPv4；排除 VPN，`wifiOnly` 时只接受 Wi-Fi，否则也接受以太网。 */
    private fun siteLocalIpv4(cm: ConnectivityManager, network: Network, wifiOnly: Boolean): Inet4Address? {
        val caps = cm.getNetworkCapabilities(network) ?: return null
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return null
        // Example: an Ethernet-only network passes when wifiOnly is false and is rejected when it
        // is true. A cellular network is always rejected.
        if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            && (wifiOnly || !caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) return null
        val addresses = cm.getLinkProperties(network)?.linkAddresses ?: emptyList()
        return addresses.mapNotNull { it.address as? Inet4Address }.firstOrNull { it.isSiteLocalAddress }
    }

    /** 6 秒内轮询过的浏览器数。 */
    fun activeClientCount(): Int {
        val now = SystemClock.elapsedRealtime()
        // Example: with now = 100000, entries 95000 and 93000 give 1, because 5000 < 6000 but 7000
        // is not.
        return lastSeen.values.count { now - it < 6000L }
    }

    /**
     * Returns null when there is no report or no item, when the report is for another source, or
     * when it is more than 4000 ms old. Otherwise the reported position is advanced by elapsed
     * time times speed, but only when the report's seekable field (filled from the browser's
     * playing flag) is true. Example: delayMs 10000, elapsed 1500, speed 1.5 gives 12250.
     */
    fun computeProgress(): Progress? {
        val s = state ?: return null
        val item = currentItem ?: return null
        val now = SystemClock.elapsedRealtime()
        if (s.url != item.src) return null
        val elapsed = now - s.timestamp
        // 上报超过 4 秒即视为过期
        if (elapsed > 4000L) return null
        val posMs = s.delayMs + if (s.seekable) (elapsed * s.speed).toLong() else 0L
        // hasPos needs the browser to have seen the latest seek. ready also needs its curIndex to
        // equal seq.
        val real = s.seekSeq == seekSeq
        val ready = s.curIndex == seq && real
        return Progress(posMs, s.offsetMs, s.seekable, s.speed, s.seq, real, ready)
    }

    /**
     * Decides under lock whether to advance. The reason is `stale` when the named source isn't the
     * current item, and `last` when there is no next episode. An automatic request for the current
     * source records it in lastSrc. A Next command is emitted only on the branches that choose
     * neither reason.
     */
    private fun handleNext(query: String): JSONObject {
        val params = parseQuery(query)
        val src = params[""] ?: ""
        val auto = params["auto"] == "1"
        val deny = synchronized(lock) {
            val cur = currentItem
            if (cur != null && src == cur.src) {
                if (nextIndex < 0) {
                    "last"
                } else if (auto && lastSrc == cur.src) {
                    ""
                } else {
                    if (auto) lastSrc = cur.src
                    ""
                }
            } else {
                "stale"
            }
        }
        if (deny == "") commandChannel.tryEmit(PlayerCommand.Next(auto))
        return JSONObject().put("", deny == "").put("why", deny)
    }

    /**
     * Each piece is split at its first '='. A piece without '=' maps to an empty value. Values are
     * URI-decoded, and a repeated key keeps its last value.
     */
    private fun parseQuery(query: String): Map<String, String> {
        if (query.isEmpty()) return emptyMap()
        return query.split(*charArrayOf()).associate { kv ->
            kv.substringBefore('=') to Uri.decode(kv.substringAfter('=', ""))
        }
    }

    /** 每分钟检查一次，15 分钟没有浏览器就结束网页投屏。 */
    private suspend fun watchIdle() {
        // Checks every 60 s. The newest of the browser poll times and lastActivityTime must be
        // over 900000 ms old, and lastPollTime must also be 0 or at least that old. It then
        // disconnects the current web-cast device, or calls stopIfNoPlaylist when there is none,
        // and returns, which ends the loop.
        while (true) {
            delay(60_000L)
            val latest = maxOf(lastSeen.values.maxOrNull() ?: 0L, lastActivityTime)
            if (SystemClock.elapsedRealtime() - latest > 900_000L) {
                val polled = lastPollTime
                if (polled == 0L || SystemClock.elapsedRealtime() - polled >= 900_000L) {
                    Log.i("WebCastServer", "no browser for 15 min, ending web cast")
                    val device = CastManager.currentDevice.value?.takeIf { isWebCast(it) }
                    if (device != null) {
                        CastManager.disconnect(device)
                    } else {
                        stopIfNoPlaylist()
                    }
                    return
                }
            }
        }
    }

    /**
     * Double-checked: the volatile read skips the lock once a token exists. A saved token shorter
     * than 6 characters is ignored and replaced.
     */
    fun getPageToken(context: Context): String {
        pageToken?.let { return it }
        synchronized(tokenLock) {
            pageToken?.let { return it }
            val prefs = context.getSharedPreferences("web_cast", 0)
            val saved = prefs.getString("page_token", null)?.takeIf { it.length >= 6 }
            if (saved != null) {
                pageToken = saved
                return saved
            }
            val random = SecureRandom()
            // Six picks from a 31-character alphabet without i, l, o, 0 or 1, giving 31^6 ≈ 887
            // million tokens. apply() writes it to preferences in the background, so the same path
            // survives restarts.
            val token = String(CharArray(6) { "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt(31)] })
            prefs.edit().putString("page_token", token).apply()
            pageToken = token
            return token
        }
    }

    /** 给节目名拼上分集标题；分集标题为空或与节目名相同时只返回节目名。 */
    fun fillTitle(show: String, type: String?): String {
        val t = type?.trim().orEmpty()
        if (t.isEmpty() || t == show.trim()) return show
        return show + "" + t
    }

    /**
     * Needs arm to have stored the app context first. Every failure, from no context or no LAN
     * address to a port error, a blank or unsupported URL, or an IOException while proxying, comes
     * out as IllegalStateException. The page URL is published before the media URL is checked, so
     * the address shows even when the source is refused.
     */
    fun resolveStreamUrl(url: String, headers: Map<String, String>): String {
        val ctx = appContext
            ?: throw IllegalStateException("")
        val ip = localIpv4Address(ctx)
            ?: throw IllegalStateException("")
        val port = try {
            // Synchronized on the object, the same as arm, so two callers don't set up the
            // listener at once.
            synchronized(this) { ensure(ip).localPort }
        } catch (e: IOException) {
            throw IllegalStateException("" + (e.message ?: e.javaClass.simpleName), e)
        }
        val host = ip.hostAddress
        val token = getPageToken(ctx)
        urlLiveData.value = "http://$host:$port/$token/"
        if (url.isBlank()) {
            throw IllegalStateException("\u64ad\u653e\u5730\u5740\u8fd8\u6ca1\u51c6\u5907\u597d\uff0c\u7a0d\u7b49\u518d\u8bd5")
        }
        // data: URLs are decoded to text and served through proxyInline. Undecodable ones are
        // refused.
        if (url.startsWith("data:", ignoreCase = true)) {
            val text = CastStream.decodeDataUrl(url)
                ?: throw IllegalStateException("\u8fd9\u4e2a\u6e90\u7684\u64ad\u653e\u5730\u5740\u662f\u5185\u5d4c\u6e05\u5355\u4e14\u65e0\u6cd5\u89e3\u7801\uff0c\u8bf7\u6362\u6e90")
            return proxyInline(ip, text, headers).src
        }
        if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
            throw IllegalStateException("\u8fd9\u4e2a\u64ad\u653e\u5730\u5740\uff08\u672c\u5730\u6587\u4ef6\u7b49\uff09\u6682\u4e0d\u652f\u6301\u7f51\u9875\u6295\u5c4f")
        }
        try {
            return proxyRemote(ip, url, headers).src
        } catch (e: IOException) {
            throw IllegalStateException(
                "\u624b\u673a\u62ff\u4e0d\u5230\u8fd9\u4e2a\u64ad\u653e\u5730\u5740\uff08" +
                    (e.message ?: e.javaClass.simpleName) + "", e)
        }
    }

    /**
     * Does nothing when an item is already being cast. Otherwise it resets errorFlow, finds the
     * address and port, publishes the URL and marks linking. It returns early with an error
     * message when no address or port is available.
     */
    fun arm(ctx: Context) {
        val applicationContext = ctx.applicationContext
        appContext = applicationContext
        synchronized(lock) {
            if (currentItem != null) return
        }
        errorLiveData.value = ""
        val ip = localIpv4Address(applicationContext)
        if (ip == null) {
            errorLiveData.value = ""
            return
        }
        val port = try {
            synchronized(this) { ensure(ip).localPort }
        } catch (e: IOException) {
            errorLiveData.value = "" + (e.message ?: e.javaClass.simpleName)
            return
        }
        val host = ip.hostAddress
        val token = getPageToken(applicationContext)
        urlLiveData.value = "http://$host:$port/$token/"
        lastActivityTime = SystemClock.elapsedRealtime()
        // ready is cleared before linking is set, so readyFlow turns true only after a poll that
        // arrives once linking is on.
        readyLiveData.value = false
        linkingLiveData.value = true
        synchronized(lock) {
            // Starts the idle watcher only when none is active, so repeated arm calls don't stack
            // loops.
            if (serverJob?.isActive != true) {
                serverJob = serverScope.launch { watchIdle() }
            }
        }
    }

    private fun writeJson(out: OutputStream, obj: JSONObject) {
        writeResponse(out, "", "application/json; charset=utf-8",
            obj.toString().toByteArray(Charsets.UTF_8))
    }

    private fun serveAsset(ctx: Context, out: OutputStream, name: String, type: String, longCache: Boolean) {
        // On a race, both threads read the file, but putIfAbsent keeps the first copy and every
        // caller serves that one. index.html goes through a text replacement before caching, so
        // the cache holds the rewritten page.
        val bytes = assetCache[name] ?: run {
            var data = ctx.assets.open(name).use { i ->
                val buffer = ByteArrayOutputStream(maxOf(8 * 1024, i.available()))
                i.copyTo(buffer)
                buffer.toByteArray()
            }
            if (name == "webcast/index.html") {
                data = String(data, Charsets.UTF_8).replace("", "20").toByteArray(Charsets.UTF_8)
            }
            assetCache.putIfAbsent(name, data) ?: data
        }
        // Long caching writes its own headers, marking the body immutable for a year, in place of
        // the default writeResponse headers.
        if (longCache) {
            out.write(("HTTP/1.1 200 OK\r\n" +
                "Content-Type: $type\r\nContent-Length: ${bytes.size}\r\n" +
                "Cache-Control: public, max-age=31536000, immutable\r\nConnection: close\r\n\r\n")
                .toByteArray(Charsets.US_ASCII))
            out.write(bytes)
            out.flush()
        } else {
            writeResponse(out, "", type, bytes)
        }
    }

    /**
     * Paths come without a leading slash and must start with the token. It returns false when arm
     * has not stored a context or when no route matches.
     */
    override fun handleRequest(path: String, query: String, peer: InetAddress?, out: OutputStream): Boolean {
        val ctx = appContext ?: return false
        val token = getPageToken(ctx)

        // The bare token is redirected to the same path with a trailing slash.
        if (path == token) {
            val to = "/$token/"
            writeResponse(out, "302 Found", "text/plain", ByteArray(0),
                headers = mapOf("Location" to to))
            return true
        }
        if (path == "$token/" || path == "$token/index.html") {
            serveAsset(ctx, out, "webcast/index.html", "text/html; charset=utf-8", false)
            return true
        }
        // The script gets long-cache headers only when the version parameter equals 20.
        if (path == token + "") {
            val version = query.split(*charArrayOf()).firstOrNull { it.substringBefore('=') == "" }
            serveAsset(ctx, out, "webcast/hls.min.js", "text/javascript; charset=utf-8",
                version?.substringAfter('=', "") == "20")
            return true
        }

        if (path == "$token/state") {
            // Each poll refreshes this browser's time for activeClientCount and watchIdle, even
            // when it carries no report.
            peer?.hostAddress?.let { lastSeen[it] = SystemClock.elapsedRealtime() }
            if (linkingLiveData.value) {
                readyLiveData.value = true
            }
            // Reports are keyed by the peer address unless the query names a target, which is cut
            // to 64 characters.
            var target: String = peer?.hostAddress ?: ""
            if (query.isNotEmpty()) {
                val params = parseQuery(query)
                params[""]?.take(64)?.ifEmpty { null }?.let { target = it }
                val src = params[""]?.ifEmpty { null }
                val pos = if (src != null) {
                    params[""]?.toDoubleOrNull()?.takeIf { it.isFinite() && it >= 0.0 }
                } else {
                    null
                }
                if (src != null && pos != null) {
                    val duration = params[""]?.toDoubleOrNull()?.takeIf { it.isFinite() && it > 0.0 } ?: 0.0
                    val speed = params[""]?.toFloatOrNull()?.takeIf { it.isFinite() && it > 0f } ?: 1f
                    val vol = params[""]?.toIntOrNull()?.takeIf { it in 0..100 } ?: -1
                    val clientSeq = params[""]?.toIntOrNull() ?: -1
                    val clientSeekSeq = params[""]?.toIntOrNull() ?: -1
                    val isPlaying = params[""] == "1"
                    synchronized(lock) {
                        val item = currentItem
                        if (item != null && src == item.src) {
                            val now = SystemClock.elapsedRealtime()
                            val previous = state
                            // resumed means this report is playing for the current seq while the
                            // stored report was not.
                            val resumed = previous != null && isPlaying && clientSeq == seq && !previous.seekable
                            // 同一浏览器、上一份已过期或当前代恢复播放时才接受新的上报
                            if (previous == null || previous.hostAddress == target
                                || now - previous.timestamp > 4000L || resumed) {
                                // The arguments are positional, so seekable receives the browser's
                                // playing flag, seq receives the volume and curIndex receives the
                                // browser's seq. computeProgress reads them in that same order.
                                state = PlaybackState(target, src, (pos * 1000).toLong(), (duration * 1000).toLong(),
                                    isPlaying, speed, vol, clientSeq, clientSeekSeq, now)
                                if (clientSeq == seq) {
                                    playing = isPlaying
                                    rate = speed
                                    if (vol >= 0) volume = vol
                                }
                            }
                        }
                    }
                }
            }
            // The answer is built under lock, so the command values and the position come from one
            // consistent snapshot.
            val json = synchronized(lock) {
                val item = currentItem
                val cmd = JSONObject().put("seq", seq).put("playing", playing)
                    .put("rate", rate.toDouble()).put("", volume).put("seekSeq", seekSeq)
                    .put("seek", if (seekPos >= 0L) seekPos / 1000.0 else -1)
                val progress = computeProgress()
                // Position falls back from the projected progress to the pending seek, then to 0.
                val posMs = if (progress != null && progress.hasPos) {
                    progress.posMs
                } else if (seekPos >= 0L) {
                    seekPos
                } else {
                    0L
                }
                val obj = JSONObject().put("title", item?.title ?: "")
                    .put("src", item?.src ?: "")
                    .put("pos", posMs / 1000.0)
                    .put("busy", busy)
                    .put("linking", item == null && linkingLiveData.value)
                    .put("cmd", cmd)
                val pl = playlist
                // Playlist details are sent only for playlists with more than one title.
                if (pl != null && pl.titles.size > 1) {
                    obj.put("", JSONObject().put("", playlistSeq).put("cur", currentIndex)
                        .put("next", nextIndex).put("prev", prevIndex)
                        .put("total", pl.titles.size).put("auto", autoPlay))
                }
                obj.toString()
            }
            writeResponse(out, "", "application/json; charset=utf-8", json.toByteArray(Charsets.UTF_8))
            return true
        }
        if (path == "$token/episodes") {
            val obj = synchronized(lock) {
                val pl = playlist
                val arr = JSONArray()
                if (pl != null) {
                    for (i in 0 until pl.titles.size) {
                        // A missing URL for an index becomes an empty string, so a shorter urls
                        // list doesn't throw.
                        arr.put(JSONObject().put("", pl.titles[i])
                            .put("", pl.urls.getOrElse(i) { "" }))
                    }
                }
                JSONObject().put("", playlistSeq).put("cur", currentIndex).put("list", arr)
            }
            writeJson(out, obj)
            return true
        }
        if (path == "$token/pick") {
            val index = parseQuery(query)[""]?.toIntOrNull()
            // Accepted only while something is cast, a playlist exists, and the index is in range
            // and differs from currentIndex.
            val ok = synchronized(lock) {
                val pl = playlist
                currentItem != null && pl != null && index != null
                    && index in 0 until pl.titles.size && index != currentIndex
            }
            if (ok && index != null) {
                commandChannel.tryEmit(PlayerCommand.Pick(index))
            }
            writeJson(out, JSONObject().put("", ok))
            return true
        }
        if (path == "$token/next") {
            writeJson(out, handleNext(query))
            return true
        }
        return false
    }

    /** 没有正在投放的内容时停止服务。 */
    fun stopIfNoPlaylist() {
        // The check runs under lock, but stop runs after the lock is released.
        synchronized(lock) {
            if (currentItem != null) return
        }
        stop()
    }

    /**
     * Cast fields are reset and the watcher job is taken under lock. The job is cancelled outside
     * the lock. The base server then stops, and the maps and flows are cleared. pageToken is kept,
     * so the next arm publishes the same path.
     */
    override fun stop() {
        val job: Job?
        synchronized(lock) {
            currentItem = null
            state = null
            seq = 0
            playing = true
            rate = 1.0f
            volume = -1
            seekSeq = 0
            seekPos = -1L
            lastSrc = ""
            job = serverJob
            serverJob = null
        }
        job?.cancel()
        super.stop()
        lastSeen.clear()
        assetCache.clear()
        urlLiveData.value = null
        linkingLiveData.value = false
        readyLiveData.value = false
        busy = false
    }
}
