package com.rentalio.anime.download

import android.app.Application
import androidx.compose.foundation.pager.PagerState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ActionInvoker20
import unnamed.DownloadTab

/** The downloads screen's selected tab, derived from its pager (DownloadStatusKt's derivedStateOf block). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectedDownloadTabTest {
    @Test
    fun theSelectedTabFollowsThePagerAndFallsBackToActive() {
        val tabs = listOf(DownloadTab.ACTIVE, DownloadTab.DONE)
        assertEquals(DownloadTab.DONE, ActionInvoker20(1, tabs, PagerState(currentPage = 1) { 2 }).invoke())
        assertEquals(DownloadTab.ACTIVE, ActionInvoker20(1, tabs, PagerState(currentPage = 0) { 2 }).invoke())
        // a page past the end of the tab list falls back to ACTIVE instead of failing
        assertEquals(DownloadTab.ACTIVE, ActionInvoker20(1, listOf(DownloadTab.DONE), PagerState(currentPage = 1) { 2 }).invoke())
    }
}
