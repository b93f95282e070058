package com.rentalio.anime.watch

import android.app.Application
import android.net.Uri
import android.widget.TextView
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.PlayerListener
import unnamed.pickSubtitle
import java.io.File
import java.lang.reflect.Proxy

/**
 * J27: a subtitle file the user picks is copied into the app's cache and handed to the player, which then lists its
 * subtitle tracks again; a file over 16 MB is refused with a notice and leaves no copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitleLoadTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The player engine as pickSubtitle calls it: what it is handed, and how often its tracks are read. */
    private val added = ArrayList<Pair<String, String>>()
    private var trackReads = 0
    private val engine = Proxy.newProxyInstance(PlayerListener::class.java.classLoader, arrayOf(PlayerListener::class.java)) { _, m, a ->
        when (m.name) {
            "addSubtitle" -> { added += (a[0] as String) to (a[1] as String); null }
            "getSubtitles" -> { trackReads++; emptyList<PlayerListener.MediaTrack>() }
            else -> null
        }
    } as PlayerListener

    private fun pick(file: File): Int {
        val loads = mutableIntStateOf(0)
        runBlocking {
            pickSubtitle(app, playerState(engine = engine), Uri.fromFile(file), loads, mutableStateOf(emptyList()))
        }
        return loads.intValue
    }

    @Test
    fun aPickedSubtitleIsCopiedAndHandedToThePlayer() {
        val srt = "1\n00:00:01,000 --> 00:00:02,500\nHello\n"
        val picked = File(app.filesDir, "ep-1.srt").apply { writeText(srt) }

        assertEquals(1, pick(picked))
        val (path, name) = added.single()
        val copy = File(path)
        assertEquals(app.cacheDir.canonicalPath, copy.parentFile!!.canonicalPath)
        assertEquals(copy.name, name)
        assertEquals(srt, copy.readText())
        assertEquals("the track list is read on adding and once more a second later", 2, trackReads)
    }

    @Test
    fun aSubtitleOver16MbIsRefused() {
        val big = File(app.filesDir, "big.srt").apply { writeBytes(ByteArray(16 * 1024 * 1024 + 1) { 'a'.code.toByte() }) }
        val before = app.cacheDir.list().orEmpty().toSet()

        assertEquals(0, pick(big))
        ShadowLooper.idleMainLooper()
        assertTrue(added.isEmpty())
        assertEquals(app.getString(R.string.player_subtitle_load_failed), (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString())
        assertEquals(before, app.cacheDir.list().orEmpty().toSet())
    }
}
