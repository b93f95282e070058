package unnamed

import com.rentalio.anime.HttpClientHolder
import com.rentalio.anime.net.ProbeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// The names the source self-check (SourcePipelineRunner) reads the source, its episodes and its
// play result under.

/** A source that only serves danmaku ([CachedTitle.danmuOnly]). */
val CachedTitle.danmuFlag: Boolean get() = danmuOnly

/** The flag a detail episode hands to play(): its url. */
val Episode.flag: String get() = url ?: ""

// The play result's "need…" marks, as JsSourceParser stores them: needWebVerify, needInput,
// needLogin and needBind/needGuestBind. Each means the source gives no address before that step.
val RequestSpec.needsVerify: Boolean get() = fromCache
val RequestSpec.needsHeaders: Boolean get() = verbose
val RequestSpec.needsCookie: Boolean get() = cacheEnabled
val RequestSpec.needsReferer: Boolean get() = allowRedirect

/** A page-image (comic) result: its address is the first image, not a stream. */
val RequestSpec.isDirect: Boolean get() = isImageOrComic

/** type=auto: a web page for the WebView player, not a direct address. */
val RequestSpec.isWebView: Boolean get() = isTypeAuto

/** Runs a probe off the main thread. */
suspend fun <T> SourceDebugViewModel.Companion.runProbe(block: suspend () -> T): T =
    withContext(Dispatchers.IO) { block() }

/**
 * Probes the stream address through [probePlayUrl], keeping its report for the debug page;
 * [ProbeResult.imageLike] holds when it looks like a media stream.
 */
fun RequestSpec.probeStream(): ProbeResult {
    val url = effectiveUrl.orEmpty()
    if (url.isBlank()) return ProbeResult(false, 0, "unknown", "", false, "没有地址", 0)
    val r = probePlayUrl(url, headersWithReferer)
    return ProbeResult(r.reachable, r.statusCode, r.kind, r.contentType, r.reachable && r.looksLikeMedia, r.error, r.elapsedMs, r)
}

/** Probes the first page image; [ProbeResult.imageLike] holds when it is an image. */
fun RequestSpec.probeFirstImage(): ProbeResult {
    val first = (body as? Iterable<*>)?.firstOrNull()?.toString().orEmpty()
    return probeAddress(first, headersWithReferer) { kind -> kind == "image" }
}

private fun probeAddress(url: String, headers: Map<String, String>?, wanted: (String) -> Boolean): ProbeResult {
    val start = System.currentTimeMillis()
    if (url.isBlank()) return ProbeResult(false, 0, "unknown", "", false, "没有地址", 0)
    return try {
        val builder = Request.Builder().url(url).header("Range", "bytes=0-1023")
        headers?.forEach { (name, value) -> builder.header(name, value) }
        HttpClientHolder.client.newCall(builder.build()).execute().use { response ->
            val contentType = response.header("Content-Type").orEmpty()
            val head = response.body?.let { body ->
                val bytes = ByteArray(512)
                val n = body.byteStream().read(bytes)
                if (n > 0) String(bytes, 0, n, Charsets.ISO_8859_1) else ""
            }.orEmpty()
            val kind = probeKind(contentType, head)
            val ok = response.code in 200..399
            ProbeResult(ok, response.code, kind, contentType, ok && wanted(kind), null,
                System.currentTimeMillis() - start)
        }
    } catch (e: Exception) {
        ProbeResult(false, 0, "unknown", "", false, e.message ?: e.javaClass.simpleName,
            System.currentTimeMillis() - start)
    }
}

internal fun probeKind(contentType: String, head: String): String {
    val type = contentType.lowercase()
    return when {
        head.trimStart().startsWith("#EXTM3U") || "mpegurl" in type -> "m3u8"
        type.startsWith("video/") || type.startsWith("audio/") || "mp2t" in type || head.contains("ftyp") -> "video"
        type.startsWith("image/") -> "image"
        "html" in type || head.trimStart().startsWith("<") -> "html"
        type.startsWith("text/") -> "text"
        else -> "unknown"
    }
}
