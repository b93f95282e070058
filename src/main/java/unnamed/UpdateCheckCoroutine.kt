/*
 * Runs an update check that passes through three gates: an enabled flag, a non-empty server URL,
 * and a ten-minute throttle kept in SharedStateHolder7.lastTimestamp. It then issues a GET to the
 * server's update path through the shared OkHttpClient. The body is handed to NoticeManager only
 * when the response succeeds and a response header contains a decoded marker.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks the configured server for update notices. Skipped when disabled, when no server
 * is configured, or when the last check was less than ten minutes ago unless [force] is set.
 */
suspend fun CoroutineScope.checkForUpdate(
    force: Boolean,
    context: Context
) {
    // The settings flow must hold a Boolean; false ends the check before any state changes.
    if (!(SettingsStore2.stateFlow.value as Boolean)) {
        return
    }
    val baseUrl = StringUtils2.trimmed(AuthConfigFlows.getAuthConfig().baseUrl).toString()
    val serverUrl = StringUtils2.trimChars(charArrayOf(), baseUrl)
    if (serverUrl.length == 0) {
        return
    }
    val currentTimeMillis = System.currentTimeMillis()
    // The throttle is 600,000 ms. With the last check at 1,000,000 and now at 1,400,000, the
    // difference of 400,000 is below the limit, so the check is skipped.
    if (!force && currentTimeMillis - SharedStateHolder7.lastTimestamp < 10 * 60 * 1000) {
        return
    }
    // The timestamp is stored before the request, so a failed or thrown request still counts
    // toward the throttle.
    SharedStateHolder7.lastTimestamp = currentTimeMillis
    // NoticeManager is initialised before the request so it is ready when handleResponse runs.
    NoticeManager.init(context)
    try {
        val impl = StringFogHolder.impl
        val newCall = (SharedStateHolder7.sharedState.value as OkHttpClient).newCall(
            Request.Builder().url(serverUrl + "/update/check").header(
                impl.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                impl.decrypt(byteArrayOf(), byteArrayOf())
            ).header(
                impl.decrypt(byteArrayOf(), byteArrayOf()),
                impl.decrypt(byteArrayOf(), byteArrayOf())
            )
                .get().build()
        )
        // execute runs the call synchronously on the current thread, and use closes the response
        // even if handling throws.
        newCall.execute().use { response ->
            if (response.isSuccessful) {
                val headerValue = response.header(
                    impl.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                // A missing header counts as empty, and Locale.ROOT keeps the lowercasing
                // independent of the device language.
                val lowered = (if (headerValue != null) headerValue else "").lowercase(Locale.ROOT)
                val containsText: Boolean = StringUtils2.containsText(
                    lowered,
                    impl.decrypt(byteArrayOf(), byteArrayOf()),
                    false
                )
                if (containsText) {
                    // A null body is passed on as an empty string.
                    val body: String? = response.body?.string()
                    NoticeManager.handleResponse(if (body != null) body else "")
                }
            }
        }
    } catch (th: Throwable) {
        // failures of the check are ignored
    }
}
