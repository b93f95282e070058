package com.rentalio.anime.shell2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.runFrames
import com.rentalio.anime.wakeComposeDispatcher
import com.rentalio.anime.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import unnamed.ActionButtonsKt
import unnamed.Composables
import unnamed.DismissAnnouncementAction
import unnamed.Dispatcher2
import unnamed.NoticeManager
import unnamed.StartupFlags

/**
 * Dismissing the announcement (DismissAnnouncementAction, the dialog's close action): the dialog closes, the
 * fingerprint is stored for the next starts, and the dialog (which reads Composables.resetAliasValue) sees it at
 * once in this run. The dialog itself (AnnouncementDialog) waits on RemoteConfig.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnouncementDismissTest {

    /** Compose's apply notice for the states written here runs before the next test (it would be dropped). */
    @After
    fun settle() = ShadowLooper.idleMainLooper()

    @Test
    fun dismissClosesAndRemembersTheFingerprint() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val open = mutableStateOf(true)
        DismissAnnouncementAction(open, context, "t|b|||3").invoke()
        assertEquals(false, open.value)
        val stored = context.getSharedPreferences("lanerc_announcement_dialog", Context.MODE_PRIVATE)
            .getString("dismissed_fp", null)
        assertEquals("t|b|||3", stored)
        assertEquals("t|b|||3", Composables.resetAliasValue)
    }

    /** A pending notice (NoticeManager) shows, once the app is ready, in the notice dialog (ActionButtonsKt.ObserveAndShowDialog): its title, each message line as a bullet and its two buttons. */
    @Test
    fun aNoticeShowsItsTitleBulletedLinesAndButtons() {
        wakeComposeDispatcher()
        StartupFlags.setReady(true)
        NoticeManager.noticeState.value = NoticeManager.Notice(0, "Notice", "- a\n- b", "", "OK", "Later", false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val page: @Composable () -> Unit = { ActionButtonsKt.ObserveAndShowDialog(currentComposer, 1) }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        runFrames()
        val texts = windowNodes(activity.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Notice", "\u00b7  a", "\u00b7  b", "OK", "Later")))
        NoticeManager.noticeState.value = null
    }
}
