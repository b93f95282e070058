package com.rentalio.anime.browse

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.wakeComposeDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.CastRequestGuard
import java.time.Duration
import unnamed.Dispatcher2
import unnamed.MpvTrackLambda
import unnamed.MultiActionLambda3
import unnamed.PageLoadWebViewClient
import unnamed.WebVerifyGateKt

/**
 * A source asks for its web verification (CastRequestGuard.requestOnce with the page and the address the
 * page reaches once passed); the verify gate (WebVerifyGateKt.VerifyGatePrompt) opens the page in a WebView, and
 * when the page reaches that address the request answers true and the gate closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(DelicateCoroutinesApi::class)
class WebVerifyTest {

    private val page = "https://site.example/verify?from=play"
    private val done = "site.example/passed"

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = CastRequestGuard.releasePending(false)

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do { Thread.sleep(20); ShadowLooper.idleMainLooper() } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Runs the main looper one task at a time: while the page loads the sheet shows an endless spinner, whose
     * frames never let the looper go idle.
     */
    private fun stepUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(10) else looper.runOneTask()
        }
    }

    /** What the source's play step does: asks once and waits for the answer. */
    private fun request(url: String, doneUrl: String): Deferred<Any?> = GlobalScope.async(Dispatchers.Default) {
        CastRequestGuard.INSTANCE.requestOnce(url, doneUrl, "verify")
    }

    private fun answer(d: Deferred<Any?>): Any? = runBlocking { withTimeout(5_000) { d.await() } }

    @Test
    fun theGateOpensThePageAndAnswersTrueWhenThePageReachesTheDoneAddress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val gate: @Composable () -> Unit = { WebVerifyGateKt.VerifyGatePrompt(currentComposer, 1) }
            Dispatcher2.AppTheme(0, gate as ComposableLambda, currentComposer)
        }
        val asked = request(page, done)
        var web: WebView? = null
        stepUntil {
            web = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { webViewIn(it) }
            web != null
        }
        val view = web!!
        assertEquals(page, shadowOf(view).lastLoadedUrl)
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, "https://site.example/verify?step=2", null)
        assertFalse(asked.isCompleted)

        client.onPageFinished(view, "https://site.example/passed?ok=1")
        assertEquals(true, answer(asked))
        assertNull(CastRequestGuard.verifyGate.value)
        stepUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun oneRequestAtATimeTheDoneAddressIsNotLoadedAndClosingAnswersFalse() {
        val first = request(page, done)
        idleUntil { CastRequestGuard.verifyGate.value != null }
        // A second request while one is open is answered false at once; the first stays open.
        assertEquals(false, answer(request("https://other.example/", "other.example/ok")))
        val req = CastRequestGuard.verifyGate.value as CastRequestGuard.CastRequest
        assertEquals(page, req.url)

        // The sheet's page (its AndroidView factory): a link loads in the WebView; the done address is not
        // loaded but ends the wait.
        val loading = mutableStateOf(true)
        val view = MultiActionLambda3(4, req, loading).invoke(context()) as WebView
        val client = shadowOf(view).webViewClient as PageLoadWebViewClient
        client.onPageFinished(view, page)
        assertEquals(false, loading.value)
        assertFalse(client.shouldOverrideUrlLoading(view, navigation("https://site.example/next")))
        assertFalse(first.isCompleted)
        assertTrue(client.shouldOverrideUrlLoading(view, navigation("https://site.example/passed")))
        assertEquals(true, answer(first))

        // The gate's close (also the dialog's dismiss) answers false.
        val closed = request(page, done)
        idleUntil { CastRequestGuard.verifyGate.value != null }
        MpvTrackLambda(3).invoke()
        assertEquals(false, answer(closed))
        assertNull(CastRequestGuard.verifyGate.value)

        // An empty done address, or no address, never counts as reached.
        assertFalse(WebVerifyGateKt.isVerifyRedirect("", "https://site.example/passed"))
        assertFalse(WebVerifyGateKt.isVerifyRedirect(done, null))
    }

    private fun context() = ApplicationProvider.getApplicationContext<Application>()

    private fun navigation(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun webViewIn(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webViewIn(v.getChildAt(it)) }
        else -> null
    }
}
