package com.rentalio.anime.guess

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CardsState
import unnamed.GuessNotice
import unnamed.GuessViewModel

/**
 * The guess deck of a fresh install (nothing watched, nothing favourited) offers to go
 * browsing instead of cards; a notice's timed dismissal clears it only while it is still the one
 * shown, so a newer notice stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuessViewModelTest {

    private fun settle(vm: GuessViewModel) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.state.value !== CardsState.Loading.INSTANCE) return
            Thread.sleep(20)
        }
    }

    @Test
    fun freshInstallShowsNoHistory() {
        val vm = GuessViewModel(ApplicationProvider.getApplicationContext())
        settle(vm)
        assertSame(CardsState.NoHistory.INSTANCE, vm.state.value)
    }

    @Test
    fun dismissClearsOnlyTheNoticeStillShown() {
        val vm = GuessViewModel(ApplicationProvider.getApplicationContext())
        vm.emitMessage(GuessNotice.Kind.ADDED, R.string.guess_like_added, "A")
        val first = vm.notices.value!!
        vm.emitMessage(GuessNotice.Kind.FAILED, R.string.guess_like_no_source, "B")
        val second = vm.notices.value!!
        vm.dismissNotice(first)
        assertSame("a newer notice outlives the older one's dismissal", second, vm.notices.value)
        assertEquals(GuessNotice.Kind.FAILED, second.kind)
        vm.dismissNotice(second)
        assertNull(vm.notices.value)
    }
}
