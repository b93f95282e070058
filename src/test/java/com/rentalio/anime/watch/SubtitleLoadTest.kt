/*
 * Checks subtitle loading in two ways. The first test runs the whole landscape player route,
 * answers the panel's ACTION_OPEN_DOCUMENT request through Robolectric's activity shadow with a
 * file URI, then finds the engine through the navigation entry's SearchViewModel and checks the
 * cached copy. The second calls pickSubtitle directly through pick, using a proxy engine that
 * records every addSubtitle call in added, and checks that an oversized file leaves the engine,
 * the load counter and the cache directory untouched.
 */
package com.rentalio.anime.watch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.player.clickOnPlayer
import com.rentalio.anime.player.openPlayerRoute
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.MpvPlayer
import unnamed.PlayerListener
import unnamed.SearchViewModel
import unnamed.pickSubtitle
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * In the player's settings panel, opened on the player route from its settings button, a subtitle file the user
 * picks is copied into the app's cache and handed to the player, and a size picked there is stored; a file over 16 MB
 * is refused with a notice and leaves no copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitleLoadTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The player engine as the subtitle load calls it: the files it is handed. */
    private val added = ArrayList<Pair<String, String>>()
    /**
     * Identity-based equals and hashCode keep the proxy usable as a map key or in comparisons.
     * addSubtitle records its first two arguments as a pair, getSubtitles reports no tracks, and
     * every other method returns null.
     */
    private val engine = Proxy.newProxyInstance(PlayerListener::class.java.classLoader, arrayOf(PlayerListener::class.java)) { p, m, a ->
        when (m.name) {
            "equals" -> p === a[0]
            "hashCode" -> System.identityHashCode(p)
            "addSubtitle" -> { added += (a[0] as String) to (a[1] as String); null }
            "getSubtitles" -> emptyList<PlayerListener.MediaTrack>()
            else -> null
        }
    } as PlayerListener

    /**
     * runBlocking makes the suspending pick finish before the counter is read; the counter starts
     * at 0, so the result is the number of successful loads.
     */
    private fun pick(file: File): Int {
        val loads = mutableIntStateOf(0)
        runBlocking {
            pickSubtitle(app, playerState(engine = engine), Uri.fromFile(file), loads, mutableStateOf(emptyList()))
        }
        return loads.intValue
    }

    @Before
    fun wake() = wakeComposeDispatcher()

    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    @Config(qualifiers = "land")
    fun aSubtitlePickedInTheSettingsPanelIsLoadedAndItsSizeApplied() {
        val srt = "1\n00:00:01,000 --> 00:00:02,500\nHello\n"
        // The file is written under filesDir, so a copy that later turns up in cacheDir cannot be
        // the source file itself.
        val picked = File(app.filesDir, "ep-1.srt").apply { writeText(srt) }
        // the player route (landscape: the player layout with its controls); the top bar's settings button opens the panel
        val (activity, nav) = openPlayerRoute(app)
        clickOnPlayer(activity, "\u64ad\u653e\u8bbe\u7f6e")
        click(activity, activity.getString(R.string.player_text_track_external))
        // This is the picker intent the panel started; receiveResult answers it with RESULT_OK and
        // the file's URI as if the user had chosen it.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val loaded = activity.getString(R.string.player_settings_subtitle_loaded_format, 1)
        // The load finishes asynchronously, so the test polls for up to five seconds of real time
        // until the loaded notice appears.
        val end = System.currentTimeMillis() + 5_000
        while (loaded !in texts(activity) && System.currentTimeMillis() < end) idle()
        // Advances the main looper's clock two seconds so that delayed tasks also run before the
        // engine is inspected.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // the copy handed to the screen's engine
        val session = nav.currentBackStackEntry!!.viewModelStore.let { store ->
            store.keys().firstNotNullOf { (store[it] as? SearchViewModel)?.pendingJob }
        }
        // single fails unless exactly one recorded subtitle path is an existing file.
        val path = (session.pendingSelection.value as MpvPlayer).addedSubtitles.map { it as String }.single { File(it).isFile }
        // Canonical paths keep symlinked or relative forms of the same directory from comparing
        // unequal.
        assertEquals(app.cacheDir.canonicalPath, File(path).parentFile!!.canonicalPath)
        assertEquals(srt, File(path).readText())
        assertTrue(loaded in texts(activity))

        // After this size option is clicked, subtitleScale is expected to be 1.2f.
        click(activity, "\u5927")
        assertEquals(1.2f, AppSettings.current().subtitleScale)
    }

    private fun texts(activity: ComponentActivity) =
        semanticsNodes(activity.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun click(activity: ComponentActivity, label: String) {
        var n: SemanticsNode? = semanticsNodes(activity.window.decorView)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aSubtitleOver16MbIsRefused() {
        // 16 * 1024 * 1024 + 1 = 16,777,217 bytes, one byte over the 16 MB limit.
        val big = File(app.filesDir, "big.srt").apply { writeBytes(ByteArray(16 * 1024 * 1024 + 1) { 'a'.code.toByte() }) }
        // The cache listing is captured beforehand so the last check can show that no partial copy
        // was left behind.
        val before = app.cacheDir.list().orEmpty().toSet()

        assertEquals(0, pick(big))
        ShadowLooper.idleMainLooper()
        assertTrue(added.isEmpty())
        // If no toast was shown, the chain yields null and the comparison fails.
        assertEquals(app.getString(R.string.player_subtitle_load_failed), (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString())
        assertEquals(before, app.cacheDir.list().orEmpty().toSet())
    }
}
