/*
 * Checks three small player-layer pieces against plain Android views and Compose state under
 * Robolectric. The first is a runnable that measures and lays out at an exact size and offsets,
 * but only while an expected-size array still matches its size. The second is a pair of actions
 * that set and then clear two boolean states. The third is a provider that builds episode-grid
 * state starting at a given index. Each test builds its inputs directly and calls run or invoke
 * once, with no composition or looper idling.
 */
package com.rentalio.anime.player

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EpisodeListState
import unnamed.FlagUpdater
import unnamed.IndexedProvider2
import unnamed.MeasureLayoutTask
import unnamed.PlayerFlagAction

/** Player layer pieces: the posted exact-size layout of the video view, the sheet/controls flags, the episode grid state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerLayerTest {

    private val ctx get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun measureLayoutTaskLaysTheParentOutAtTheOffsetsWithExactSize() {
        val parent = FrameLayout(ctx)
        val child = View(ctx)
        parent.addView(child)
        // Width 100 and height 50 at left 10 and top 20 give right 10+100=110 and bottom 20+50=70.
        // The bounds and measured size checked are the parent's. The trailing array holds the same
        // 100×50, which lets the layout go ahead.
        MeasureLayoutTask(child, 100, 50, 10, 20, intArrayOf(100, 50)).run()
        assertEquals(10, parent.left)
        assertEquals(20, parent.top)
        assertEquals(110, parent.right)
        assertEquals(70, parent.bottom)
        assertEquals(100, parent.measuredWidth)
        assertEquals(50, parent.measuredHeight)
    }

    @Test
    fun measureLayoutTaskDoesNothingOnceTheExpectedSizeChanged() {
        val view = View(ctx)
        // The array says 100×60 while the task asks for 100×50, so this run leaves the view unlaid
        // with width 0. The second run, with a matching array, lays it out.
        MeasureLayoutTask(view, 100, 50, 0, 0, intArrayOf(100, 60)).run()
        assertEquals(0, view.width)
        MeasureLayoutTask(view, 100, 50, 0, 0, intArrayOf(100, 50)).run()
        assertEquals(100, view.width)
        assertEquals(50, view.height)
    }

    @Test
    fun flagActionsOpenAndClearThroughTheScreenSetters() {
        val sheet = mutableStateOf(false)
        val controls = mutableStateOf(false)
        // With the same argument 0, FlagUpdater sets both states to true and PlayerFlagAction sets
        // both back to false.
        FlagUpdater(0, sheet, controls).invoke()
        assertTrue(sheet.value)
        assertTrue(controls.value)
        PlayerFlagAction(0, sheet, controls).invoke()
        assertFalse(sheet.value)
        assertFalse(controls.value)
    }

    @Test
    fun episodeGridStateStartsAtTheRestoredIndex() {
        // invoke returns an untyped value, hence the cast. Index 7 shows up as the first visible
        // item, and the two values read 7 and 0.
        val state = IndexedProvider2(7).invoke() as EpisodeListState
        assertEquals(7, state.firstVisibleItemIndex)
        assertEquals(listOf(7, 0), listOf(state.firstValue(), state.secondValue()))
    }
}
