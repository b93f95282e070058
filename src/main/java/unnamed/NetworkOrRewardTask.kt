/*
 * Runs one of two jobs, chosen by kind. Kind 0 makes a blocking OkHttp GET with fixed headers and
 * turns the outcome into a RemoteConfig.FetchPayload. Every other kind reads an AtomicBoolean
 * reward flag, logs it, and calls either the apply callback or the skip callback. The three
 * untyped fields are cast according to kind, so arguments that don't match the kind throw
 * ClassCastException before any work starts.
 */
package unnamed

import android.util.Log
import com.rentalio.anime.data.RemoteConfig
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class NetworkOrRewardTask(
    @JvmField val kind: Int,
    @JvmField val primary: Serializable,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val url = this.primary as String
                val etag = this.secondary as String?
                val client = this.tertiary as OkHttpClient
                val sf = StringFogHolder.stringFog
                return try {
                    // Appends the current millis as a bare query item so that each request URL
                    // differs, using & when the URL already has a query: "cfg?v=2" becomes
                    // "cfg?v=2&" followed by the millis.
                    val sep = if (StringUtils2.containsChar(url, '?')) '&' else '?'
                    val urlBuilder = url + sep + System.currentTimeMillis()
                    val builder = Request.Builder().url(urlBuilder)
                        .header(sf.decrypt(byteArrayOf(), byteArrayOf()), sf.decrypt(byteArrayOf(), byteArrayOf()))
                        .header(sf.decrypt(byteArrayOf(), byteArrayOf()), sf.decrypt(byteArrayOf(), byteArrayOf()))
                        .header(sf.decrypt(byteArrayOf(), byteArrayOf()), sf.decrypt(byteArrayOf(), byteArrayOf()))
                        .header(sf.decrypt(byteArrayOf(), byteArrayOf()), sf.decrypt(byteArrayOf(), byteArrayOf()))
                    // The extra header carrying etag is sent only when etag is non-null and not
                    // blank.
                    if (etag != null && !StringUtils2.isBlank(etag)) {
                        builder.header(sf.decrypt(byteArrayOf(), byteArrayOf()), etag)
                    }
                    val resp: Response = client.newCall(builder.build()).execute()
                    val payload = try {
                        when {
                            // This is checked before isSuccessful because 304 is not a 2xx code.
                            // It gives code 11 with no body, and any other non-2xx status gives
                            // code 7 with "HTTP" and the status.
                            resp.code == 304 -> RemoteConfig.FetchPayload(null, null, null, 11)
                            !resp.isSuccessful -> RemoteConfig.FetchPayload(null, null, "HTTP ${resp.code}", 7)
                            else -> {
                                val body = resp.body?.string()
                                // An empty or blank body counts as a failure with code 7.
                                // Otherwise the body and one response header go into a code-12
                                // payload.
                                if (body == null || StringUtils2.isBlank(body)) RemoteConfig.FetchPayload(null, null, sf.decrypt(byteArrayOf(), byteArrayOf()), 7)
                                else RemoteConfig.FetchPayload(body, resp.header(sf.decrypt(byteArrayOf(), byteArrayOf())), null, 12)
                            }
                        }
                    } catch (t: Throwable) {
                        // Close the response, keeping the original failure, then report it below
                        try { resp.close() } catch (e: Throwable) { t.addSuppressed(e) }
                        throw t
                    }
                    // On the normal path the response is closed here. When building the payload
                    // throws, the catch above closes it before rethrowing.
                    resp.close()
                    payload
                } catch (e: Throwable) {
                    // Any throwable, including network errors and the rethrown payload failure,
                    // becomes a code-7 payload. It carries the message, or the class name when the
                    // message is null.
                    RemoteConfig.FetchPayload(null, null, e.message ?: e.javaClass.simpleName, 7)
                }
            }
            else -> {
                val rewarded = this.primary as AtomicBoolean
                val onApply = this.secondary as () -> Any?
                val onSkip = this.tertiary as () -> Any?
                val r = rewarded.get()
                val suffix = if (r) {
                    StringFogHolder.stringFog.decrypt(byteArrayOf(-38, -41, 50, -120, -26, -51, -119, 124, -87, -67, 41, -33), byteArrayOf())
                } else {
                    StringFogHolder.stringFog.decrypt(byteArrayOf(-79, 72, 108, -25, -122, -95, -97, -62, -61, 21, 107, -77), byteArrayOf())
                }
                Log.i(AdManager.logTag, "reward onClosed +1000ms 宽限到 → rewarded=$r$suffix")
                // Exactly one callback runs, chosen by the flag value read once above, so a later
                // change to the flag cannot switch callbacks.
                if (r) onApply.invoke() else onSkip.invoke()
                return Unit
            }
        }
    }
}
