package com.rentalio.anime.account2

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.rentalio.anime.data.WelfareApi
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CheckinUiKt
import unnamed.SheetColumnScope
import unnamed.SignInCalendarSheet

/**
 * The check-in card's button checks in (CheckinUiKt.CheckinCard), and in the month's calendar (the make-up
 * sheet's content, SignInCalendarSheet) only a missed past day offers a make-up, which asks for that day. The
 * sheet itself (a material3 ModalBottomSheet) isn't rendered: under Robolectric it never goes idle. (The check-in
 * and make-up requests go through WelfareApi, which stops in ApiClient2's static initializer.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckinJobTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = closeShown()

    private fun status(signedToday: Boolean, signed: List<Int>) = WelfareApi.ItemSource(
        true, "202612", "20261205", signedToday, ArrayList(signed), signed.size, 2, 2, 5, false, false, ArrayList(),
        0, WelfareApi.RewardResult(0, 0, null), 7, 2, 5, 0, 0,
    )

    @Test
    fun theCardsButtonChecksIn() {
        var checkins = 0
        val activity = show {
            CheckinUiKt.CheckinCard(status(false, listOf(1, 2, 4)), false, { checkins++ }, {}, Modifier, currentComposer, 0)
        }
        click(activity, "立即签到 · 领 5 金币")
        assertEquals(1, checkins)
    }

    @Test
    fun aMissedDayInTheCalendarAsksForItsMakeUp() {
        val asked = ArrayList<Int>()
        @Suppress("UNCHECKED_CAST")
        val sheet = SignInCalendarSheet(0xFF3366FFL, {}, 12, status(false, listOf(1, 2, 4)), 2, 31, 5,
            { day: Int -> asked += day }) as Function3<Any, Composer, Int, Unit>
        val activity = show { Column { sheet(SheetColumnScope(this), currentComposer, 0) } }
        assertEquals(1, texts(activity).count { it == "补" })
        click(activity, "补")
        assertEquals(listOf(3), asked)
    }
}
