/*
 * Renders the player's speed and quality panels in a bare ComponentActivity, then drives them
 * through the semantics tree by invoking click, set-text and IME actions directly rather than
 * dispatching touches. Each test builds a state with playerState, choosing the open panel and
 * passing callbacks that record into local lists. show composes that state and idle lets the
 * composition settle. click finds a node by exact text and walks up to the nearest clickable
 * ancestor. Assertions read both AppSettings.current() and the stored shared preferences, and
 * teardown rewrites the three gesture settings because AppSettings outlives a single test in the
 * sandbox.
 */
package com.rentalio.anime.watch

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.Dispatcher2
import unnamed.EpisodeItem
import unnamed.PlayMode
import unnamed.VideoPlayerSlot

/**
 * The player's speed panel (stacked over the video as the player screen shows it) sets the playing speed and
 * stores the long-press speed, the double-tap switch and a typed double-tap step; the quality panel switches to the
 * picked quality.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSettingsTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() {
        // Drains whatever the test left queued on the main looper first, so none of it runs after
        // the reset below and overwrites it.
        ShadowLooper.idleMainLooper()
        // AppSettings is one per sandbox: the gesture settings go back to their defaults for the tests after these.
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        AppSettings.setLongPressSpeed(ctx, 2.0f)
        AppSettings.setDoubleTapSeekEnabled(ctx, true)
        AppSettings.setDoubleTapSeekSeconds(ctx, 10)
    }

    /**
     * Each of the ten rounds sleeps 20 ms of real time before draining the main looper, about 200
     * ms in all, so work posted from other threads has time to arrive and then run.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    private fun show(panel: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The panel is cast to ComposableLambda and the current composer is passed by hand,
        // because Dispatcher2.AppTheme is called here in that raw form.
        activity.setContent { Dispatcher2.AppTheme(0, panel as ComposableLambda, currentComposer) }
        idle()
        return activity
    }

    @Test
    fun theSpeedPanelSetsTheSpeedAndStoresTheGestureSettings() {
        // Starting with the switch on means the single toggle click below must leave it false, as
        // the final checks expect.
        AppSettings.setDoubleTapSeekEnabled(ApplicationProvider.getApplicationContext(), true)
        val speeds = ArrayList<Float>()
        val activity = show { VideoPlayerSlot(playerState(activePanel = PlayMode.Speed, onPlaybackSpeed = { speeds += it })) {} }

        // click takes the first node carrying the label, so 1.25x is expected to reach
        // onPlaybackSpeed while 2.5x is expected to change only the stored long-press speed.
        click(activity, "1.25x")
        click(activity, "2.5x")
        // The first node with a ToggleableState is taken as the double-tap switch; its own OnClick
        // is invoked, so there is no need to walk up to a parent.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(listOf(1.25f), speeds)
        val stored = AppSettings.sharedPrefs!!
        assertEquals(2.5f, AppSettings.current().longPressSpeed)
        // The fallback values are the opposite of the expected ones, so a key that was never
        // written makes these checks fail.
        assertEquals(2.5f, stored.getFloat(AppSettings.longPressSpeedKey, 0f))
        assertEquals(false, AppSettings.current().doubleTapSeekEnabled)
        assertEquals(false, stored.getBoolean(AppSettings.doubleTapSeekEnabledKey, true))
    }

    @Test
    fun theQualityPanelSwitchesOnlyToAnotherQuality() {
        val picked = ArrayList<String>()
        val qualities = listOf(EpisodeItem("1080P", "", "a"), EpisodeItem("720P", "", "b"))
        val activity = show {
            VideoPlayerSlot(playerState(activePanel = PlayMode.Quality, resolutions = qualities, currentQuality = "1080P",
                onSwitchQuality = { picked += it })) {}
        }
        // Clicking the quality that is already current must not call back, so picked ends as just
        // ["720P"].
        click(activity, "1080P")
        click(activity, "720P")
        assertEquals(listOf("720P"), picked)
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

    private fun click(activity: ComponentActivity, label: String) {
        // Matches whole Text entries only; first throws NoSuchElementException when no node shows
        // the label.
        var n: SemanticsNode? = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        // Labels usually sit on a child of the clickable element, so the search climbs parents
        // until it reaches one with OnClick.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aTypedDoubleTapStepIsStoredInDigitsWhenDone() {
        AppSettings.setDoubleTapSeekEnabled(ApplicationProvider.getApplicationContext(), true)
        AppSettings.setDoubleTapSeekSeconds(ApplicationProvider.getApplicationContext(), 10)
        val activity = show { VideoPlayerSlot(playerState(activePanel = PlayMode.Speed)) {} }
        // Queried afresh on every call, because a node captured before recomposition would still
        // report the old text.
        fun field() = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        assertEquals("10", field().config[SemanticsProperties.EditableText].text)

        // The field keeps only digits, so "1a5" becomes "15".
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1a5"))
        idle()
        assertEquals("15", field().config[SemanticsProperties.EditableText].text)
        // The step is expected in AppSettings only after the IME action fires.
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
        assertEquals(15, AppSettings.current().doubleTapSeekSec)
        assertEquals(15, AppSettings.sharedPrefs!!.getInt(AppSettings.doubleTapSeekSecKey, 0))
    }
}

