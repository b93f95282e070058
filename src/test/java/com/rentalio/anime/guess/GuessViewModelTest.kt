package com.rentalio.anime.guess

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.runBlocking
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.Assert.assertTrue
import java.util.concurrent.Callable
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CardItem
import unnamed.CardsState
import unnamed.ComicItem
import unnamed.GuessNotice
import unnamed.GuessViewModel
import unnamed.introFor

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

    /** A source card with no Douban id shows its source's description (desc), not its title, as the intro. */
    @Test
    fun aSourceCardsIntroIsItsSourceDescription() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val script = "function detail(id) { return JSON.stringify({id: id, name: 'Spring Show', desc: 'A spring tale', " +
            "episodes: [{name: '第1集', url: 'ep-1'}]}); }"
        // The source loaded as PlayEpisodeTest.activeSource loads it.
        val engine = SourceManager.getRepo(app).engine
        engine.loadScript(script, "g1")
        engine.runWithTimeout(Callable { engine.evaluate(script, "g1"); engine.scriptLoaded = true; true }, false, 10_000L)
        assertTrue(engine.scriptLoaded)
        SourceManager.getRepo(app).loadSource("g1", script)
        try {
            val vm = GuessViewModel(app)
            // An item without an id: its detail skips the detail cache, whose file names need a digest whose hidden
            // name reads "" (CacheManager.getFile throws).
            val card = CardItem("Spring Show", "", ComicItem("", "Spring Show"), "g1")
            assertEquals("A spring tale", runBlocking { vm.introFor(card) })
        } finally {
            SourceRepository.instance = null
        }
    }
}
