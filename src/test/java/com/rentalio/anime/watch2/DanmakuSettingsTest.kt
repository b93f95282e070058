package com.rentalio.anime.watch2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.player.idlePlayer
import com.rentalio.anime.player.openPlayerRoute
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BarrageConfig
import unnamed.SettingsStore

/**
 * The danmaku settings panel, opened on the player route from the controls' danmaku settings button,
 * stores the picked scroll speed, this video's time offset and a blocked keyword, and shows them.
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
        RemoteConfig.configState.value = RemoteConfigModel.DEFAULT
        SettingsStore.initialized = false
        SettingsStore.snapshotState.value = SettingsStore.Snapshot()
        ShadowLooper.idleMainLooper()
    }

    @Test
    @Config(qualifiers = "land")
    fun theSettingsPanelStoresSpeedOffsetAndKeyword() {
        // the danmaku section of the remote config on (with sending, as by default)
        val d = RemoteConfigModel.DEFAULT
        RemoteConfig.configState.value = RemoteConfigModel(
            d.version, d.updatedAt, d.sources, d.announcement, d.update, d.homeBanners, d.hotAnime, BarrageConfig(true, "", true, "", "", "", "", 0),
            d.announceBarrage, d.block, d.comments, d.room, d.community, d.auth,
            d.discover, d.ranking, d.calendar, d.player, d.contact, d.feedback, d.adSkipUrls,
        )
        val app: Application = ApplicationProvider.getApplicationContext()
        SettingsStore.prefs = app.getSharedPreferences("danmaku-test", 0)
        SettingsStore.initialized = true
        // the player route (landscape: the player layout with its controls); the controls' danmaku settings button,
        // the icon after the danmaku send box, opens the panel
        val (activity, _) = openPlayerRoute(app)
        val box = "\u53d1\u4e2a\u53cb\u5584\u7684\u5f39\u5e55\u89c1\u8bc1\u5f53\u4e0b\u2026"
        val all = nodes(activity)
        val at = all.indexOfLast { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == box } == true }
        assertTrue(texts(activity).toString(), at >= 0)
        val button = all.drop(at + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idlePlayer(activity)

        click(activity, "\u6781\u5feb")
        assertEquals(3, (SettingsStore.snapshotState.value as SettingsStore.Snapshot).speed)

        click(activity, "+0.5s")
        click(activity, "+0.5s")
        assertEquals(1000L, (SettingsStore.snapshotState.value as SettingsStore.Snapshot).offsetFor("1001"))
        assertTrue("\u5ef6\u540e 1.0s \u00b7 \u70b9\u6211\u5f52\u96f6" in texts(activity))

        val field = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spoiler"))
        idlePlayer(activity)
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
        idlePlayer(activity)
    }
}
