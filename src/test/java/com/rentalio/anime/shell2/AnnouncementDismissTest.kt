package com.rentalio.anime.shell2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import unnamed.Composables
import unnamed.DismissAnnouncementAction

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
}
