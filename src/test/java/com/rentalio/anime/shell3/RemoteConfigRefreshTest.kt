package com.rentalio.anime.shell3

import com.rentalio.anime.wakeComposeDispatcher
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.rentalio.anime.data.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppLaunchEffect
import unnamed.SettingsStore2

/**
 * The shell's launch effect (MainActivityKt.AppLaunchEffect) refreshes the remote config
 * (RemoteConfigRefreshTask); the refresh settles the config status (no endpoints are configured here: the built-in
 * ones are hidden strings). Nothing is fetched before the agreement; coming back to the foreground after a failed
 * refresh refreshes again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigRefreshTest {

    @Before
    fun reset() {
        wakeComposeDispatcher()
        statusState.value = RemoteConfig.Status(0)
        SettingsStore2.defaultFlag.value = false
    }

    @After
    fun settle() = ShadowLooper.idleMainLooper()

    @Suppress("UNCHECKED_CAST")
    private val statusState get() = RemoteConfig.statusState as MutableStateFlow<RemoteConfig.Status>

    private fun status() = statusState.value

    /** Idles the main looper until the refresh (on the config's IO scope) has settled the status. */
    private fun awaitSettled() {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (status().firstFetchSettled && !status().refreshing) return
            Thread.sleep(20)
        }
    }

    @Test
    fun launchRefreshSettlesTheConfigStatus() {
        SettingsStore2.defaultFlag.value = true
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppLaunchEffect() }
        awaitSettled()
        assertTrue(status().toString(), status().firstFetchSettled)
        assertFalse(status().refreshing)
    }

    @Test
    fun noRefreshBeforeTheAgreementAndAFailedOneIsRetriedOnReturn() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { AppLaunchEffect() }
        awaitSettled()
        assertEquals("nothing runs before the agreement", RemoteConfig.Status(0), status())

        // the terms are agreed; the last refresh ended with an error
        SettingsStore2.defaultFlag.value = true
        statusState.value = RemoteConfig.Status(false, 0L, "", "HTTP 500", false, false, true, false)
        controller.pause().stop().restart().start().resume()
        awaitSettled()
        assertTrue("back in the foreground, the config is refreshed", status().firstFetchSettled)
        assertEquals("HTTP 500", status().lastError)
    }
}
