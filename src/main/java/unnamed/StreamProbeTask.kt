/*
 * Fetches a URL and returns it paired with a stream verdict; as a Callable, it can run on an
 * executor. call builds a request through HostFilter's builder, adds one header, runs it on the
 * prober's client and reads up to 8192 bytes of the body. The result is INVALID if the response is
 * not successful, has no body, gives no bytes, throws, or matches neither the byte signature nor
 * the header check. Otherwise the bytes are scanned for MPEG-TS packet spacing, giving MPEG_TS, or
 * else VALID.
 */
package unnamed

import java.util.concurrent.Callable

/** Requests [url] and classifies the stream it serves from the first bytes of the response. */
class StreamProbeTask(
    private val url: String,
    private val prober: HostFilter,
    private val spec: RequestSpec,
    private val referer: String
) : Callable<Pair2<String, HostFilter.StreamKind>> {
    override fun call(): Pair2<String, HostFilter.StreamKind> {
        val fog = StringFogHolder.IMPL
        val request = HostFilter.newRequestBuilder(url, spec, referer)
            .header(fog.decrypt(byteArrayOf(), byteArrayOf()), fog.decrypt(byteArrayOf(), byteArrayOf()))
            .build()
        return Pair2(url, try {
            prober.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful || response.body == null) {
                    return@use HostFilter.StreamKind.INVALID
                }

                val buffer = ByteArray(8192)
                val stream = response.body!!.byteStream()
                var length = 0
                // One read may return fewer bytes than asked for, so the loop keeps reading until
                // the buffer is full or the stream ends.
                while (length < 8192) {
                    val read = stream.read(buffer, length, 8192 - length)
                    if (read < 0) break
                    length += read
                }
                if (length <= 0) return@use HostFilter.StreamKind.INVALID

                val headerValue = response.header(fog.decrypt(byteArrayOf(), byteArrayOf())) ?: ""
                if (!HostFilter.matchesSignature(buffer, length) &&
                    !headerValue.contains(fog.decrypt(byteArrayOf(), byteArrayOf()), true)
                ) {
                    return@use HostFilter.StreamKind.INVALID
                }

                // MPEG-TS packets are 188 bytes long and each starts with the sync byte 0x47.
                for (i in 0 until length - 188) {
                    // The index stops below length - 188, so i + 188 stays within the bytes read.
                    // For example, 0x47 at both 0 and 188 gives MPEG_TS. If 188 or fewer bytes
                    // were read, the range is empty and the result falls through to VALID.
                    if (buffer[i] == 0x47.toByte() && buffer[i + 188] == 0x47.toByte()) {
                        return@use HostFilter.StreamKind.MPEG_TS
                    }
                }
                HostFilter.StreamKind.VALID
            }
        } catch (t: Throwable) {
            // Any throwable, including a network error, becomes INVALID instead of escaping call.
            HostFilter.StreamKind.INVALID
        })
    }
}
