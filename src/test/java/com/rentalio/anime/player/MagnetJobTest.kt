/*
 * Checks how MagnetPlayback handles a play request in the bare Application. With the magnet
 * feature on, it records the link and play index, becomes active and starts ThunderService, which
 * goes to the foreground once created. With the feature off, it still records the link but stays
 * inactive and stops the service instead. The flag and the playback state are shared, so tearDown
 * turns the flag back on and stops playback after each test.
 */
package com.rentalio.anime.player

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.player.magnet.ThunderService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeatureFlagHolder
import unnamed.MagnetPlayback

/** A magnet link is handed to the torrent service (ThunderService, Xunlei stand-in) the way the player starts it. */
// LanercApp is not in the build yet; the magnet path needs only the Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagnetJobTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A fixed magnet URI that the tests only compare back against the recorded state.
     */
    private val link = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567"

    @After
    fun tearDown() {
        FeatureFlagHolder.magnetEnabled.value = true
        MagnetPlayback.stop(app, false)
    }

    @Test
    fun playingAMagnetStartsTheTorrentServiceInTheForeground() {
        MagnetPlayback.play(app, link, 2, false)
        // Drains the main looper so anything play posts has run before the checks.
        ShadowLooper.idleMainLooper()

        val state = MagnetPlayback.state.value as MagnetPlayback.MagnetState
        assertEquals(link, state.link)
        // The play index passed above, 2, must be kept as given.
        assertEquals(2, state.playIndex)
        assertEquals("", state.error)
        assertEquals(true, MagnetPlayback.isActive)

        // Pops the service start Robolectric recorded; null if none was requested.
        val started = shadowOf(app).nextStartedService
        assertNotNull("the player asked for no torrent service", started)
        // The recorded intent must name ThunderService, not just any service.
        assertEquals(ThunderService::class.java.name, started.component!!.className)

        // The service comes up as Android starts it and goes to the foreground with its notice.
        val service = Robolectric.buildService(ThunderService::class.java, started).create().startCommand(0, 1).get()
        // A recorded foreground notification shows the service moved itself to the foreground on
        // its start command.
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun aDisabledMagnetFeatureStopsInsteadOfStartingTheService() {
        FeatureFlagHolder.magnetEnabled.value = false
        MagnetPlayback.play(app, link, 0, false)
        ShadowLooper.idleMainLooper()

        val state = MagnetPlayback.state.value as MagnetPlayback.MagnetState
        assertEquals(link, state.link)
        assertEquals(false, MagnetPlayback.isActive)
        // With the flag off, no start may be recorded at all.
        assertNull(shadowOf(app).nextStartedService)
        // Compares only the component, so a stop intent carrying any extras still matches.
        assertEquals(Intent(app, ThunderService::class.java).component, shadowOf(app).nextStoppedService.component)
    }
}
