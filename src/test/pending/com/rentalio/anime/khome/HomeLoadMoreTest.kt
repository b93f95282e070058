package com.rentalio.anime.khome

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ComicItem
import unnamed.HomeViewModel

/**
 * The home feed's further pages (J12): with no source to ask, the next page comes back empty, which ends the
 * category's list and keeps the items shown.
 */
// Blocked: ApiClient2.java:67: ApiClient2's static init throws on MediaType.get(<hidden string "">), and ApiClient (its subclass) runs it first when JsSourceRepo.kt:58 takes the shared client (HomeViewModel.kt:25 → SourceManager.getCurrentSourceKey → getRepo).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeLoadMoreTest {

    @Test
    fun anEmptyNextPageEndsTheList() {
        val vm = HomeViewModel(ApplicationProvider.getApplicationContext())
        val shown = listOf<Any?>(ComicItem("1", "one"))
        vm.uiState.value = vm.uiState.value.copy(tabKey = "series", loading = false, items = shown, hasMore = true)

        vm.loadMore("series", 2)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.loading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val state = vm.uiState.value
        assertFalse(state.loading)
        assertFalse(state.hasMore)
        assertEquals(shown, state.items)
    }
}
