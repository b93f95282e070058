/*
 * Sends a SOAP action to a control URL by HTTP POST and suspends until the reply arrives. It
 * returns the raw response body for the caller to parse. CastManager supplies the client, user
 * agent, call awaiting and logging.
 */
package unnamed

import com.rentalio.anime.cast.CastManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The SOAPACTION value is the service type and action joined by # and quoted; for example, S and
 * Play give "S#Play".
 */
private suspend fun soapReplyCoroutine(
    controlUrl: String,
    envelope: String,
    serviceType: String,
    action: String,
): String {
    // POST with SOAP headers
    val request = Request.Builder().url(controlUrl).post(envelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
        .header("SOAPACTION", "\"${serviceType}#${action}\"").header("Content-Type", "text/xml; charset=utf-8")
        .header("User-Agent", CastManager.USER_AGENT).header("Connection", "close").build()
    // Await response
    val call = CastManager.newClient(false).newCall(request)
    // use closes the response even if logging throws; the body is returned whatever the status
    // code, so callers must judge it themselves.
    return CastManager.awaitCall(call).use { response ->
        // Read body; a failed read yields an empty string
        val body = try {
            (response.body?.string() ?: "")
        } catch (th: Throwable) {
            ""
        }
        CastManager.logResponse(action, response.code, response.isSuccessful, body)
        body
    }
}
