package com.rentalio.anime.account2

import android.app.Application
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.WelfareApi
import com.rentalio.anime.wakeComposeDispatcher
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.compose.ui.Modifier
import unnamed.CoinBalanceCard
import unnamed.CoinLogEntry

/**
 * No reward watch counts once today's limit is reached, and a download spends the day's free one before any
 * credit, taking nothing when both fall short (RewardQuotaManager).
 * The balance card shows the coins and opens the coin log (CoinLogRow.CoinBalanceCard); the log's lines name
 * their reason and sign their amount (CoinLogRow.CoinLogEntry).
 * Every quota pref key is a hidden string, "" here, so a read after a write of another type throws (a counted watch
 * throws at once, reading its Long back as the bound account's String: left);
 * the coin balance, the log pages and the reward claims come from WelfareApi, which stops in ApiClient2's static
 * initializer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelfareJobsTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = closeShown()

    @Test
    fun noWatchCountsPastTheLimitAndADownloadTakesTheFreeOneFirst() {
        RewardQuotaManager.initialized = false
        val quota = RewardQuotaManager.INSTANCE
        val context = RuntimeEnvironment.getApplication()
        assertFalse(quota.tryRecordWatch(context, 0, 0))

        @Suppress("UNCHECKED_CAST")
        val snapshot = RewardQuotaManager.snapshotFlow as StateFlow<RewardQuotaManager.Snapshot>
        assertEquals(1, snapshot.value.downloadFreeRemaining)
        quota.useFreeDownloads(context, 2)
        assertEquals("more than the free one and the credits: nothing taken", 1, snapshot.value.downloadFreeRemaining)
        quota.useFreeDownloads(context, 1)
        assertEquals(0, snapshot.value.downloadFreeRemaining)
        assertEquals(0, snapshot.value.downloadCredits)
    }

    @Test
    fun theBalanceCardShowsTheCoinsAndOpensTheLog() {
        var opened = 0
        val activity = show { CoinBalanceCard(120, false, false, null, null, true, { opened++ }, Modifier) }
        assertTrue(texts(activity).toString(), "120" in texts(activity))
        click(activity, "金币记录")
        assertEquals(1, opened)
    }

    @Test
    fun coinLogLinesNameTheirReasonAndSignTheirAmount() {
        val activity = show {
            CoinLogEntry(WelfareApi.CoinLog(-5, 0L, "post_gift", ""))
            CoinLogEntry(WelfareApi.CoinLog(10, 0L, "checkin", "第 3 天"))
        }
        val page = texts(activity)
        for (t in listOf("赠送", "给帖子送金币", "-5", "签到", "第 3 天", "+10")) assertTrue(page.toString(), t in page)
    }
}
