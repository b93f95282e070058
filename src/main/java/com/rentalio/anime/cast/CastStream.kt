package com.rentalio.anime.cast

import android.os.SystemClock
import android.util.Base64
import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A small HTTP server on the phone's LAN address. It relays published streams to renderers and browsers, sending the
 * headers the source needs (Referer, cookies, ...) that a renderer can't send itself; HLS playlists are rewritten so
 * their segments and keys go through the relay too. Subclasses answer their own paths in [handleRequest].
 *
 * @param port the port to listen on, 0 for one the system picks
 * @param threads how many clients are served at once
 * @param reuseAddress bind with SO_REUSEADDR, so a fixed port can be bound again right after [stop]
 */
open class CastStream(
    @JvmField val port: Int,
    @JvmField val threads: Int,
    @JvmField val name: String,
    @JvmField val reuseAddress: Boolean,
) {

    /** A stream published on this server: [src] is the address renderers fetch. */
    class Published(
        @JvmField val id: String,
        @JvmField val url: String,
        @JvmField val headers: Map<String, String>,
        @JvmField val inline: String?,
        @JvmField val src: String,
    )

    @JvmField
    val logTag: String = name

    @JvmField
    val tag: String = name

    @JvmField
    val executor: ExecutorService = ThreadPoolExecutor(
        threads, threads, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(),
        ThreadFactory { r -> Thread(r, "$name-client").apply { isDaemon = true } },
    ).apply { allowCoreThreadTimeOut(true) }

    @JvmField
    val httpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    /** When the last upstream request started ([SystemClock.elapsedRealtime]). */
    @JvmField
    @Volatile
    var requestStartMs = 0L

    /** When a client last asked this server for anything ([SystemClock.elapsedRealtime]); 0 = never. */
    @Volatile
    var lastPollTime = 0L

    private var serverSocket: ServerSocket? = null

    private val published = ConcurrentHashMap<String, Published>()

    /** Starts listening on [ip] unless already listening there, and returns the listening socket. */
    @Synchronized
    @Throws(IOException::class)
    fun ensure(ip: Inet4Address): ServerSocket {
        serverSocket?.let { s ->
            if (!s.isClosed && s.inetAddress == ip) return s
            runCatching { s.close() }
        }
        val s = ServerSocket()
        s.reuseAddress = reuseAddress
        s.bind(InetSocketAddress(ip, port), 50)
        serverSocket = s
        val acceptor = Thread({ acceptLoop(s) }, name)
        acceptor.isDaemon = true
        acceptor.start()
        Log.i(logTag, "listening on ${ip.hostAddress}:${s.localPort}")
        return s
    }

    private fun acceptLoop(server: ServerSocket) {
        while (!server.isClosed) {
            val socket = try {
                server.accept()
            } catch (t: Throwable) {
                // After close a failed accept is the way out; otherwise wait a little so failures don't spin.
                if (!server.isClosed) {
                    Log.w(logTag, "accept fail: " + t.message)
                    runCatching { Thread.sleep(200L) }
                }
                continue
            }
            try {
                executor.execute {
                    runCatching { handleClient(socket) }.exceptionOrNull()?.let {
                        Log.d(logTag, "client closed: " + it.message)
                    }
                }
            } catch (e: RejectedExecutionException) {
                runCatching { socket.close() }
            }
        }
    }

    /** Reads one request from [client], answers it and closes the connection. */
    @Throws(IOException::class)
    fun handleClient(client: Socket) {
        client.use { socket ->
            socket.soTimeout = 15_000
            val input = BufferedInputStream(socket.getInputStream())
            val head = readHead(input) ?: return
            val lines = head.split("\r\n")
            val parts = lines.first().split(' ')
            if (parts.size < 2) return
            val method = parts[0].uppercase()
            val target = parts[1]
            val requestHeaders = HashMap<String, String>()
            for (line in lines.drop(1)) {
                val colon = line.indexOf(':')
                if (colon > 0) requestHeaders[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
            }
            val rawPath = target.substringBefore('?').removePrefix("/")
            val query = target.substringAfter('?', "")
            val path = runCatching { URLDecoder.decode(rawPath, "UTF-8") }.getOrDefault(rawPath)
            lastPollTime = SystemClock.elapsedRealtime()
            val out = BufferedOutputStream(socket.getOutputStream())
            val handled = handleRequest(path, query, socket.inetAddress, out) ||
                relay(path, method, requestHeaders, out)
            if (!handled) {
                writeResponse(out, "404 Not Found", "text/plain", "not found".toByteArray(Charsets.UTF_8))
            }
            out.flush()
        }
    }

    private fun readHead(input: InputStream): String? {
        val buffer = ByteArrayOutputStream(512)
        var matched = 0
        while (buffer.size() < 16 * 1024) {
            val b = input.read()
            if (b < 0) return null
            buffer.write(b)
            matched = when {
                (matched == 0 || matched == 2) && b == '\r'.code -> matched + 1
                (matched == 1 || matched == 3) && b == '\n'.code -> matched + 1
                b == '\r'.code -> 1
                else -> 0
            }
            if (matched == 4) return buffer.toString("ISO-8859-1").trimEnd()
        }
        return null
    }

    /** Answers a request this server knows itself; false hands it on to the relay. */
    open fun handleRequest(path: String, query: String, peer: InetAddress?, out: OutputStream): Boolean = false

    /** Writes a whole response; an empty [status] means "200 OK". */
    @JvmOverloads
    fun writeResponse(
        out: OutputStream,
        status: String,
        type: String,
        body: ByteArray,
        headers: Map<String, String> = emptyMap(),
    ) {
        val sb = StringBuilder("HTTP/1.1 ").append(status.ifEmpty { "200 OK" }).append("\r\n")
        sb.append("Content-Type: ").append(type).append("\r\n")
        sb.append("Content-Length: ").append(body.size).append("\r\n")
        sb.append("Cache-Control: no-cache\r\n")
        sb.append("Access-Control-Allow-Origin: *\r\n")
        for ((k, v) in headers) sb.append(k).append(": ").append(v).append("\r\n")
        sb.append("Connection: close\r\n\r\n")
        out.write(sb.toString().toByteArray(Charsets.UTF_8))
        out.write(body)
        out.flush()
    }

    /** Publishes [url] (fetched with [headers]) on [address] and returns the address a renderer fetches. */
    fun publish(address: Inet4Address, url: String, headers: Map<String, String>): String =
        proxyRemote(address, url, headers).src

    /** Publishes a remote stream; the relay adds [headers] to every request it makes for it. */
    @Throws(IOException::class)
    fun proxyRemote(ip: Inet4Address, url: String, headers: Map<String, String>): Published {
        val server = synchronized(this) { ensure(ip) }
        val id = idFor(url, headers)
        val file = fileName(url)
        val entry = Published(id, url, HashMap(headers), null, "http://${ip.hostAddress}:${server.localPort}/r/$id/$file")
        published[id] = entry
        return entry
    }

    /** Publishes a playlist held in memory (from a data: URL); its entries are relayed with [headers]. */
    @Throws(IOException::class)
    fun proxyInline(ip: Inet4Address, text: String, headers: Map<String, String>): Published {
        val server = synchronized(this) { ensure(ip) }
        val id = idFor(text, headers)
        val entry = Published(id, "", HashMap(headers), text, "http://${ip.hostAddress}:${server.localPort}/r/$id/index.m3u8")
        published[id] = entry
        return entry
    }

    private fun relay(path: String, method: String, requestHeaders: Map<String, String>, out: OutputStream): Boolean {
        if (!path.startsWith("r/")) return false
        val id = path.removePrefix("r/").substringBefore('/')
        val entry = published[id] ?: return false
        val base = entry.src.substringBefore("/r/")
        if (entry.inline != null) {
            val body = rewritePlaylist(entry.inline, null, entry.headers, base).toByteArray(Charsets.UTF_8)
            writeResponse(out, "", "application/vnd.apple.mpegurl", body)
            return true
        }
        val builder = Request.Builder().url(entry.url)
        for ((k, v) in entry.headers) runCatching { builder.header(k, v) }
        requestHeaders["range"]?.let { builder.header("Range", it) }
        if (method == "HEAD") builder.head() else builder.get()
        requestStartMs = SystemClock.elapsedRealtime()
        val response = try {
            httpClient.value.newCall(builder.build()).execute()
        } catch (e: IOException) {
            Log.w(logTag, "relay fail: " + e.message)
            writeResponse(out, "502 Bad Gateway", "text/plain", (e.message ?: "upstream failed").toByteArray(Charsets.UTF_8))
            return true
        }
        response.use { resp ->
            val type = resp.header("Content-Type") ?: "application/octet-stream"
            if (method != "HEAD" && resp.isSuccessful && isPlaylist(entry.url, type)) {
                val text = resp.body?.string().orEmpty()
                val finalUrl = resp.request.url.toString()
                writeResponse(out, "", type, rewritePlaylist(text, finalUrl, entry.headers, base).toByteArray(Charsets.UTF_8))
                return true
            }
            val sb = StringBuilder("HTTP/1.1 ").append(resp.code).append(' ').append(resp.message.ifEmpty { "OK" }).append("\r\n")
            for (h in listOf("Content-Type", "Content-Length", "Content-Range", "Accept-Ranges", "Last-Modified", "ETag")) {
                resp.header(h)?.let { sb.append(h).append(": ").append(it).append("\r\n") }
            }
            sb.append("Access-Control-Allow-Origin: *\r\nConnection: close\r\n\r\n")
            out.write(sb.toString().toByteArray(Charsets.UTF_8))
            if (method != "HEAD") resp.body?.byteStream()?.use { it.copyTo(out, 64 * 1024) }
            out.flush()
        }
        return true
    }

    /** Points every URI of an HLS playlist (entries, keys, maps, variant streams) at this relay. */
    private fun rewritePlaylist(text: String, baseUrl: String?, headers: Map<String, String>, server: String): String {
        val uriAttr = Regex("URI=\"([^\"]+)\"")
        return text.lineSequence().joinToString("\n") { raw ->
            val line = raw.trim()
            when {
                line.isEmpty() -> raw
                line.startsWith("#") -> uriAttr.replace(raw) { m ->
                    val abs = resolve(baseUrl, m.groupValues[1]) ?: return@replace m.value
                    "URI=\"" + relayed(abs, headers, server) + "\""
                }
                else -> resolve(baseUrl, line)?.let { relayed(it, headers, server) } ?: raw
            }
        }
    }

    private fun relayed(url: String, headers: Map<String, String>, server: String): String {
        if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) return url
        val id = idFor(url, headers)
        published.getOrPut(id) { Published(id, url, headers, null, "$server/r/$id/${fileName(url)}") }
        return "$server/r/$id/${fileName(url)}"
    }

    private fun resolve(base: String?, ref: String): String? = runCatching {
        if (base == null) URI(ref).takeIf { it.isAbsolute }?.toString() else URI(base).resolve(ref.replace(" ", "%20")).toString()
    }.getOrNull()

    private fun isPlaylist(url: String, type: String): Boolean =
        type.contains("mpegurl", ignoreCase = true) || url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)

    private fun fileName(url: String): String {
        val last = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val clean = last.filter { it.isLetterOrDigit() || it == '.' || it == '-' || it == '_' }
        return clean.ifEmpty { "stream" }
    }

    private fun idFor(key: String, headers: Map<String, String>): String {
        val md = MessageDigest.getInstance("SHA-1")
        md.update(key.toByteArray(Charsets.UTF_8))
        for ((k, v) in headers.toSortedMap()) md.update("\n$k:$v".toByteArray(Charsets.UTF_8))
        return md.digest().take(8).joinToString("") { "%02x".format(it) }
    }

    /** Stops listening and forgets every published stream. */
    open fun stop() {
        synchronized(this) {
            serverSocket?.let { runCatching { it.close() } }
            serverSocket = null
        }
        published.clear()
        lastPollTime = 0L
    }

    companion object {
        /** Decodes the text of a `data:` URL (base64 or percent-encoded), or null when it can't be read. */
        @JvmStatic
        fun decodeDataUrl(url: String): String? {
            if (!url.startsWith("data:", ignoreCase = true)) return null
            val comma = url.indexOf(',')
            if (comma < 0) return null
            val meta = url.substring(5, comma)
            val data = url.substring(comma + 1)
            return runCatching {
                if (meta.endsWith(";base64", ignoreCase = true)) {
                    String(Base64.decode(data, Base64.DEFAULT), Charsets.UTF_8)
                } else {
                    URLDecoder.decode(data.replace("+", "%2B"), "UTF-8")
                }
            }.getOrNull()
        }
    }
}
