package com.rentalio.anime.account2

import android.app.Application
import androidx.navigation.compose.rememberNavController
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.wakeComposeDispatcher
import androidx.compose.ui.semantics.SemanticsProperties
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.WelfareScreen

/**
 * The welfare tab's coin exchange (CoinLogRow.WelfareScreen, WelfareScreenParts.ExchangeOptionList): signed out,
 * no plan takes a tap whatever the balance (the exchange needs an account); signed in, the tab's first server call
 * (CheckinRepository.fetchStatus → WelfareApi) stops in ApiClient2's static initializer (its hidden media type), which
 * ends the tab's composition before a plan can be confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeJobTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = closeShown()

    @Test
    fun onlyASignedInUserCanExchangeAndTheTabThenGoesToTheServer() {
        // The balance as a sync leaves it (every quota pref key is a hidden "": the stored state can't be read back).
        RewardQuotaManager.initialized = true
        @Suppress("UNCHECKED_CAST")
        (RewardQuotaManager._snapshotFlow as MutableStateFlow<Any?>).value =
            RewardQuotaManager.Snapshot(100, 0L, 0, 3, 0, 1, false, false, false)
        val stops = Collections.synchronizedList(ArrayList<Throwable>())
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> stops += e }
        try {
            session("")
            val signedOut = show { WelfareScreen(rememberNavController()) }
            assertTrue(texts(signedOut).containsAll(listOf("100", "体验卡", "30 金币")))
            assertTrue(clickableOf(signedOut, "体验卡").config.contains(SemanticsProperties.Disabled))
            closeShown()
            assertTrue(stops.toString(), stops.isEmpty())

            session("t1")
            show { WelfareScreen(rememberNavController()) }
            assertTrue(stops.toString(), stops.any { e ->
                e.stackTrace.any { it.className.startsWith("com.rentalio.anime.data.CheckinRepository") } &&
                    e.cause!!.stackTrace.any { it.className == "com.rentalio.anime.data.ApiClient2" }
            })
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
