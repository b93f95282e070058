package com.rentalio.anime.watch2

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
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import com.rentalio.anime.watch.playerState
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
import unnamed.SettingsStore
import unnamed.VideoPlayerSlot

/**
 * J31 (its settings): the danmaku settings panel, opened over the video as the player screen stacks it, stores the
 * picked scroll speed, this video's time offset and a blocked keyword, and shows them.
 *
 * The store's preference file and keys are hidden strings (all ""), so its first load reads values of different types
 * under one key and fails; the store is taken as loaded (its preferences given) and the test starts from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DanmakuSettingsTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() {
        SettingsStore.initialized = false
        SettingsStore.snapshotState.value = SettingsStore.Snapshot()
        ShadowLooper.idleMainLooper()
    }

    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun theSettingsPanelStoresSpeedOffsetAndKeyword() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        SettingsStore.prefs = activity.getSharedPreferences("danmaku-test", 0)
        SettingsStore.initialized = true
        val screen: @Composable () -> Unit = {
            VideoPlayerSlot(playerState(showBarrageSettings = true, barrageResetKey = "ep-1")) {}
        }
        activity.setContent { Dispatcher2.AppTheme(0, screen as ComposableLambda, currentComposer) }
        idle()

        click(activity, "\u6781\u5feb")
        assertEquals(3, (SettingsStore.snapshotState.value as SettingsStore.Snapshot).speed)

        click(activity, "+0.5s")
        click(activity, "+0.5s")
        assertEquals(1000L, (SettingsStore.snapshotState.value as SettingsStore.Snapshot).offsetFor("ep-1"))
        assertTrue("\u5ef6\u540e 1.0s \u00b7 \u70b9\u6211\u5f52\u96f6" in texts(activity))

        val field = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spoiler"))
        idle()
        click(activity, "\u6dfb\u52a0")
        assertEquals(listOf("spoiler"), (SettingsStore.snapshotState.value as SettingsStore.Snapshot).blockedWords)
        assertTrue("spoiler  \u00d7" in texts(activity))
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun click(activity: ComponentActivity, label: String) {
        var n: SemanticsNode? = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
