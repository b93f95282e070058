/*
 * Posts an XML body to a SOAP endpoint with a quoted action header and waits for the reply through
 * CastManager. It then logs the method name, status code, success flag and body text, and returns
 * nothing.
 */
package unnamed

import com.rentalio.anime.cast.CastManager
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun CoroutineScope.soapTo(
    url: String,
    requestBody: String,
    soapAction: String,
    methodName: String,
    debugLog: Boolean
) {
    val req = Request.Builder()
        .url(url)
        .post(requestBody.toRequestBody("text/xml; charset=utf-8".toMediaType()))
        .header("SOAPACTION", "\"$soapAction#$methodName\"")
        .header("Content-Type", "text/xml; charset=utf-8")
        .header("User-Agent", CastManager.userAgent)
        .header("Connection", "close")
        .build()
    val resp = CastManager.awaitResponse(CastManager.httpClient(debugLog).newCall(req))
    // Using use closes the response even if logging throws.
    resp.use { r ->
        val bodyStr = try {
            // A failure while reading the body becomes "", so the result is still logged.
            r.body?.string().orEmpty()
        } catch (e: Throwable) {
            ""
        }
        CastManager.logResult(methodName, r.code, r.isSuccessful, bodyStr)
    }
}
