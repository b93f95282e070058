package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

// The ranking tab under the names the Kotlin callers use.
typealias PostSort = RankingTab
typealias RankTab = RankingTab
typealias RankingsState = RankingUiState

/** What the ranking screen shows: the selected tab, its items and total, and the load, refresh and load-more flags. */
class RankingUiState(
    sort: RankingTab = RankingTab.NEW,
    @JvmField val items: List<RankingItem> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: String? = null,
) {
    @JvmField val selectedTab: RankingTab = sort
    @JvmField val isLoading: Boolean = loading
    @JvmField val isRefreshing: Boolean = refreshing
    @JvmField val isLoadingMore: Boolean = loadingMore
    @JvmField val message: String? = error

    val sort: RankingTab get() = selectedTab
    val tab: RankingTab get() = selectedTab

    fun copy(
        sort: RankingTab = selectedTab,
        items: List<RankingItem> = this.items,
        total: Int = this.total,
        loading: Boolean = this.loading,
        refreshing: Boolean = this.refreshing,
        loadingMore: Boolean = this.loadingMore,
        error: String? = this.error,
    ): RankingUiState = RankingUiState(sort, items, total, loading, refreshing, loadingMore, error)

    companion object {
        /** copy as the compiled callers call it: a set bit of mask (bit 0 the tab ... bit 6 the error) keeps the current value. */
        @JvmStatic
        fun copy(
            state: RankingUiState, tab: RankingTab?, items: List<RankingItem>?, total: Int, loading: Boolean,
            refreshing: Boolean, loadingMore: Boolean, error: String?, mask: Int,
        ): RankingUiState = RankingUiState(
            if (mask and 1 != 0) state.selectedTab else tab!!,
            if (mask and 2 != 0) state.items else items!!,
            if (mask and 4 != 0) state.total else total,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.refreshing else refreshing,
            if (mask and 32 != 0) state.loadingMore else loadingMore,
            if (mask and 64 != 0) state.error else error,
        )
    }
}

/** kotlinx's MutableStateFlow(value) under the name the ranking view model calls it by. */
fun <T> MutableStateFactory(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** The flow read-only (asStateFlow), as the ranking view model names it. */
fun <T> MutableStateFlow<T>.width(): StateFlow<T> = asStateFlow()

/** The flow's value, as the ranking view model names it. */
var <T> MutableStateFlow<T>.instance: T
    get() = value
    set(v) { value = v }

/**
 * Loads the ranking of [tab] from [offset] on through the data layer (its cache of 20 minutes unless
 * [raw] forces the network).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadRanking(tab: RankingTab, offset: Int, raw: Boolean): RankPage =
    withContext(Dispatchers.IO, RankingSuspendLambda(offset, tab, raw, null) as suspend CoroutineScope.() -> RankPage)
