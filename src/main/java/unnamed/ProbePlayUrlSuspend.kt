/*
 * Probes a play URL for the source-debug screen and records the result. The coroutine body runs
 * probePlayUrl inside runProbe, stores the report in probeResult, clears the probing flag and logs
 * a summary. probePlayUrl sends a ranged GET with the source's headers and turns the reply, or any
 * exception, into a ProbeReport.
 */
package unnamed

import com.rentalio.anime.HttpClientHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class ProbePlayUrlSuspend(
    private val viewModel: SourceDebugViewModel,
    private val url: String,
    private val source: RequestSpec?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            SourceDebugViewModel.runProbe { probePlayUrl(url, source?.headersWithReferer) }
        } catch (e: CancellationException) {
            viewModel.probing.value = false
            throw e
        }

        // 在API请求完成后统一更新探测结果
        viewModel.probeResult.value = result
        viewModel.probing.value = false

        // 输出日志
        viewModel.log(
            (if (result.success && result.reachable) "✓" else "⚠") +
            " 探测：HTTP ${result.statusCode} · ${result.statusText} · " +
            result.contentType.ifBlank { "无 Content-Type" } +
            " · ${result.elapsedMs}ms" +
            (result.server?.let { " · $it" } ?: ""),
            if (result.success) SourceDebugViewModel.LogLevel.TRACE else SourceDebugViewModel.LogLevel.ERROR,
        )
    }
}

/**
 * Probes a play address with the source's request headers: a GET of its first KB (Range), read into
 * a [HttpClientHolder.ProbeReport]. A request that gets no answer gives a report with the error.
 */
fun probePlayUrl(url: String, headers: Map<String, String>?): HttpClientHolder.ProbeReport {
    val start = System.currentTimeMillis()
    return try {
        val builder = Request.Builder().url(url).header("Range", "bytes=0-1023")
        headers?.forEach { (name, value) -> builder.header(name, value) }
        HttpClientHolder.client.newCall(builder.build()).execute().use { response ->
            val contentType = response.header("Content-Type").orEmpty()
            // request(1024) buffers up to 1 KB and does not fail on shorter bodies, so a 300-byte
            // body yields 300 bytes.
            val head = response.body?.source()?.let { source ->
                source.request(1024)
                source.buffer.readByteArray(minOf(1024L, source.buffer.size))
            } ?: ByteArray(0)
            // ISO-8859-1 maps every byte to one char, so probeKind can inspect a binary head
            // without decoding errors.
            val text = String(head, Charsets.ISO_8859_1)
            val kind = probeKind(contentType, text)
            // A ranged answer tells the whole size after the slash of Content-Range.
            val length = response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                ?: response.body?.contentLength() ?: -1L
            HttpClientHolder.ProbeReport(
                true, response.code in 200..399, response.code, response.message, kind,
                kind == "m3u8" || kind == "video", contentType, length, response.request.url.toString(),
                response.header("Server"), if (kind == "video" || kind == "image") "" else String(head, Charsets.UTF_8),
                System.currentTimeMillis() - start, null,
            )
        }
    } catch (e: Exception) {
        HttpClientHolder.ProbeReport(false, false, 0, "", "unknown", false, "", -1L, url, null, "",
            System.currentTimeMillis() - start, HttpClientHolder.describeError(e))
    }
}
