package com.rentalio.anime.browse

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.rentalio.anime.semanticsNodes
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.flow.MutableStateFlow
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CalendarItem
import unnamed.CalendarScreens
import unnamed.CalendarUiState
import unnamed.CalendarViewModel
import unnamed.Dispatcher2
import unnamed.SectionInfo

/**
 * The weekly airing calendar (the `calendar` route's CalendarScreen and its CalendarViewModel): a week that
 * can't be read shows the error; with a week loaded, the weekday the user picks becomes the view model's day. The
 * calendar's data comes from a script (ContentCache), which can't run here: the JS engine's bridge object and
 * KeywordFilter's data are hidden strings; so the week is put into the view model's state as the script would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = ShadowLooper.idleMainLooper()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do { Thread.sleep(20); ShadowLooper.idleMainLooper() } while (!done() && System.currentTimeMillis() < end)
    }

    private fun show(day: Int) = CalendarItem(day, "Show $day", "", "", 2026, "", 0.0, day, "")

    @Test
    fun aFailedWeekShowsTheErrorAndTheChosenDayBecomesTheViewModelsDay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // the route's own call (ComposableRememberedLambda)
            val page: @Composable () -> Unit = { CalendarScreens.CalendarScreen(0, currentComposer, {}) {} }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        val root = activity.window.decorView
        val vm = ViewModelProvider(activity)[CalendarViewModel::class.java]
        // The view model asked for today, got no per-day data (no calendar script) and took the week, which fails
        // here (KeywordFilter's hidden data): the screen shows the error with its retry.
        idleUntil { vm.state.value.error != null }
        assertTrue(texts(root).toString(), activity.getString(R.string.calendar_error) in texts(root))

        // The week as the script would give it (its load is blocked here), in the view model's state.
        val today = CalendarUiState().selected
        @Suppress("UNCHECKED_CAST")
        val state = CalendarViewModel::class.java.getDeclaredField("uiState").apply { isAccessible = true }
            .get(vm) as MutableStateFlow<CalendarUiState>
        state.value = CalendarUiState(null, (1..7).map { SectionInfo(it, "", listOf(show(it))) }, today, false)
        idleUntil { activity.getString(R.string.calendar_error) !in texts(root) }
        val other = today % 7 + 1
        // the week row: seven clickable days, Monday first
        val days = semanticsNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .groupBy { it.parent?.id }.values.first { it.size == 7 }
        days[other - 1].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { vm.state.value.selected == other }
        // the view model follows the chosen day (its refresh reloads that day; in per-day mode it loads it)
        assertEquals(other, vm.state.value.selected)
        assertEquals(7, vm.state.value.days.size)
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    private fun texts(root: View): List<String> = semanticsNodes(root).flatMap { it.texts() }
}
