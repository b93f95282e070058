package com.rentalio.anime.watch

import android.app.Application
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import com.zhangcaixiong.benben.qq.R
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
import unnamed.Dispatcher2
import unnamed.VideoPlayerSlot
import java.util.concurrent.TimeUnit

/**
 * In the player's settings panel (opened over the video as the player screen stacks it), the sleep timer's chips
 * set a stop time (15/30/60 minutes, or until the episode ends, or off) and the timer counts down to it, reading off
 * once it is reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTimerTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = ShadowLooper.idleMainLooper()

    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun aChosenTimeCountsDownToItsEndAndOffClearsIt() {
        val asked = ArrayList<Long>()
        var deadline by mutableLongStateOf(0L)
        var untilEp by mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val section: @Composable () -> Unit = {
            // The player keeps the stop time as a deadline on the uptime clock (PlayerScreen's sleepDeadline).
            val state = playerState(
                sleepDeadlineUptime = deadline,
                onSleepTimerMs = { ms -> asked += ms; deadline = if (ms > 0L) SystemClock.uptimeMillis() + ms else 0L },
                sleepUntilEp = untilEp, onSleepUntilEp = { untilEp = it }, showSettingsSheet = true,
            )
            VideoPlayerSlot(state) {}
        }
        activity.setContent { Dispatcher2.AppTheme(0, section as ComposableLambda, currentComposer) }
        idle()
        val off = activity.getString(R.string.player_settings_sleep_off)
        assertEquals(off, status(activity))

        click(activity, activity.getString(R.string.player_settings_sleep_min_format, 30))
        assertEquals(listOf(30 * 60_000L), asked)
        assertTrue(status(activity), status(activity) in left(activity, 30 * 60))

        // The clock ticks once a second (a real-time delay), reading the uptime clock the test moves on.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS)
        val afterTick = tick(activity)
        assertTrue(afterTick, afterTick in left(activity, 30 * 60 - 65))
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES)
        assertEquals("the timer reached its end", off, tick(activity))

        click(activity, activity.getString(R.string.player_settings_sleep_min_format, 15))
        click(activity, off)
        assertEquals(listOf(30 * 60_000L, 15 * 60_000L, 0L), asked)
        assertEquals(off, status(activity))

        val untilEnd = activity.getString(R.string.player_settings_sleep_until_ep)
        click(activity, untilEnd)
        assertTrue(untilEp)
        assertEquals(untilEnd, status(activity))
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** The status line above the chips (the text under the section's title). */
    private fun status(activity: ComponentActivity): String {
        val all = nodes(activity).flatMap { texts(it) }
        return all[all.indexOf("\u5b9a\u65f6\u5173\u95ed") + 1]
    }

    /** The countdown's line for [seconds] left, or up to two seconds less (the clock moves with the frames). */
    private fun left(activity: ComponentActivity, seconds: Int) = (0..2).map {
        activity.getString(R.string.player_settings_sleep_remaining_format, (seconds - it) / 60, (seconds - it) % 60)
    }

    /** The status line once the clock has ticked (it changes within two seconds). */
    private fun tick(activity: ComponentActivity): String {
        val before = status(activity)
        val end = System.currentTimeMillis() + 2_500
        while (status(activity) == before && System.currentTimeMillis() < end) idle()
        return status(activity)
    }

    private fun click(activity: ComponentActivity, label: String) {
        var n: SemanticsNode? = nodes(activity).last { label in texts(it) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
