package com.rentalio.anime.khome

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.RankingItem
import unnamed.RankingPage
import unnamed.RankingTab
import unnamed.RankingUiState
import unnamed.RankingViewModel
import unnamed.RankingLoadMore
import kotlinx.coroutines.CoroutineScope

/**
 * Ranking load-more through the view model and the data layer as the app joins them: without a ranking
 * script in the remote config the data layer answers an empty page, which ends the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankingLoadMoreTest {

    private fun item(id: Int, title: String) =
        RankingItem(id, title, title, "", "2020", id, 8.0, 0, 0, emptyList<String>(), "")

    /**
     * A view model whose NEW tab holds a page of two and asked for more: the screen's load-more action launches
     * this block with the loaded count as the next offset.
     */
    private suspend fun loadedAndLoadedMore(scope: CoroutineScope): RankingViewModel {
        val vm = RankingViewModel()
        val base = RankingPage(50, listOf(item(1, "a"), item(2, "b")))
        vm.tabState.value = RankingUiState(RankingTab.NEW, base.items, base.total, loadingMore = true)
        @Suppress("UNCHECKED_CAST")
        val block = RankingLoadMore(RankingTab.NEW, base.items.size, base, vm, null) as suspend CoroutineScope.() -> Unit
        block(scope)
        return vm
    }

    @Test
    fun aPageWithNothingNewEndsTheListAndIsStoredForTheTab() = runBlocking {
        val vm = loadedAndLoadedMore(this)

        val state = vm.tabState.value
        assertFalse(state.loadingMore)
        // No item was appended, so the total becomes the merged size: nothing more to load.
        assertEquals(2, state.total)
        assertEquals(listOf(1, 2), state.items.map { it.id })
        assertEquals(2, vm.sortState.value[RankingTab.NEW]?.total)
    }

    @Test
    fun reselectingTheLoadedTabDuringARefreshEndsTheRefresh() = runBlocking {
        val vm = loadedAndLoadedMore(this)

        // A pull to refresh, then a tap on the tab whose page is stored: the refresh is cancelled, so its spinner goes.
        vm.refresh()
        vm.loadTab(RankingTab.NEW, false)
        assertFalse(vm.tabState.value.refreshing)
    }
}
