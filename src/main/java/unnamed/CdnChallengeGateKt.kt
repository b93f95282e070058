@file:JvmName("CdnChallengeGateKt")

package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay
import org.json.JSONTokener

/**
 * One answer of the challenge probe (ChallengeProbeInvoker's script): the height of the page's content,
 * the page scale, whether the page still reads as a challenge, and the start of its text.
 */
class ChallengeConfig(
    @JvmField val progress: Float,
    @JvmField val scale: Float,
    @JvmField val ready: Boolean,
    @JvmField val head: String,
)

/**
 * The probe's answer as evaluateJavascript hands it (a JSON string holding "height|scale|chal|text"),
 * or null when the page gave nothing (no body, a script error) or the answer does not parse.
 */
fun parseChallengeConfig(raw: String?): ChallengeConfig? {
    if (raw.isNullOrEmpty()) return null
    val text = runCatching { JSONTokener(raw).nextValue() }.getOrNull() as? String ?: return null
    val parts = text.split('|', limit = 4)
    if (parts.size < 4) return null
    val height = parts[0].toFloatOrNull() ?: return null
    val scale = parts[1].toFloatOrNull() ?: return null
    return ChallengeConfig(height, scale, parts[2] == "1", parts[3])
}

/** Whether the page's text is a JSON body: the host answered the request itself, no challenge in the way. */
fun isJsonPayload(head: String?): Boolean {
    val text = head?.trimStart() ?: return false
    return text.startsWith("{") || text.startsWith("[")
}

/** The gate's view height as Java sets it into the gate's state (a boxed Dp). */
fun challengeHeight(value: Float): Any = Dp(value)

/**
 * Shows the first URL HostTracker holds as stopped by its CDN's challenge page in a dialog with a
 * WebView, so the user can pass the challenge. The probe (ChallengeProbeInvoker, then CdnChallengeCallback)
 * fits the view to the page and records the host as passed once the page no longer reads as a
 * challenge; dismissing the dialog records it as failed. Either way HostTracker moves on to the next URL.
 */
@Composable
fun CdnChallengeGate() {
    val pending by HostTracker.hostState.collectAsState()
    val url = pending as? String ?: return
    key(url) { ChallengeDialog(url) }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun ChallengeDialog(url: String) {
    val attempts = remember { mutableStateOf(0) }
    val height = remember { mutableStateOf<Any>(220.dp) }
    val sized = remember { mutableStateOf(false) }
    val sawChallenge = remember { mutableStateOf(false) }
    val httpError = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val lastState = remember { arrayOfNulls<String>(1) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    DisposableEffect(Unit) {
        onDispose {
            webView.value?.let {
                it.stopLoading()
                it.destroy()
            }
            webView.value = null
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onDismiss = remember(url) { ActionInvoker12(url, 1) as () -> Unit }
    Dialog(onDismissRequest = onDismiss) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val width = maxWidth.value.toInt()
            val probe = remember(width) {
                ChallengeProbeInvoker(width, lastState, url, attempts, height, sized, sawChallenge, httpError, loading)
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                                loading.value = true
                            }

                            override fun onPageFinished(view: WebView, url: String?) {
                                loading.value = false
                                probe.invoke(view)
                            }

                            override fun onReceivedHttpError(
                                view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse,
                            ) {
                                if (request.isForMainFrame) httpError.value = true
                            }
                        }
                        loadUrl(url)
                        webView.value = this
                    }
                },
                modifier = Modifier.fillMaxWidth().height(height.value as? Dp ?: 220.dp),
            )
            LaunchedEffect(probe) {
                while (true) {
                    delay(1500)
                    webView.value?.let { probe.invoke(it) }
                }
            }
        }
    }
}
