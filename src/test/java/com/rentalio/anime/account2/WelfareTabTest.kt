/*
 * Hosts the welfare tab in a two-route NavHost so its sign-in button's navigation can be read
 * back, taps its two watch-ad tasks, and then reads RewardQuotaManager's snapshot for what was
 * granted. The session and the quota flag are set before the tab composes.
 */
package com.rentalio.anime.account2

import android.app.Application
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.wakeComposeDispatcher
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AdManager
import unnamed.WelfareScreen

/**
 * The welfare tab (CoinLogRow.WelfareScreen), signed out: the check-in card asks to sign in and leads to the
 * `login` route; its watch-ad tasks go to the reward ad, which the ad stand-ins never fill, so nothing is granted
 * (no ad-free time, no download credit).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelfareTabTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = closeShown()

    @Test
    fun signedOutTheTabLeadsToLoginAndItsAdTasksGrantNothing() {
        session("")
        // ExchangeJobTest sets this flag to true; resetting it keeps that test's setting out of
        // this one.
        RewardQuotaManager.initialized = false
        // Assigned inside the composition, so the route can be read after the click.
        lateinit var nav: NavHostController
        val activity = show {
            nav = rememberNavController()
            NavHost(nav, startDestination = "welfare") {
                composable("welfare") { WelfareScreen(nav) }
                composable("login") { Text("login page") }
            }
        }
        // Set before the taps below, which start the ad tasks.
        AdManager.appContext = activity.applicationContext
        assertTrue(texts(activity).toString(), "登录后签到领金币" in texts(activity))

        click(activity, "看广告领金币")
        click(activity, "看广告加下载次数")
        // Moves the main looper's clock 20 seconds ahead so delayed ad callbacks run before the
        // quota is read.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        idle()
        @Suppress("UNCHECKED_CAST")
        val quota = (RewardQuotaManager.snapshotFlow as StateFlow<RewardQuotaManager.Snapshot>).value
        assertEquals(0, quota.todayWatched)
        assertEquals(0L, quota.adFreeUntil)
        assertEquals(0, quota.downloadCredits)

        // Comes last, because leaving the tab would drop the ad tasks checked above.
        click(activity, "去登录")
        assertEquals("login", nav.currentDestination?.route)
    }
}
