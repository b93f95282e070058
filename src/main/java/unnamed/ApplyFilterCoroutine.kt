/*
 * Loads page one for a source into the home view model's UI state, either the plain source page or
 * a filtered search. It then starts type enrichment for the first results.
 */
package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 空筛选时拉取来源第一页，有筛选条件时在 IO 线程按筛选条件搜索。
 */
private suspend fun HomeViewModel.applyFilterCoroutine(
    activeFilters: LinkedHashMap<String, String>,
    sourceKey: String
) {
    val gotNetwork = if (activeFilters.isEmpty()) {
        SourceManager.fetchSourcePage(getApplication(), sourceKey, page = 1, isCurrentSource = false)
    } else {
        val application: Application = getApplication()
        withContext(Dispatchers.IO) {
            SourceManager.loadSearch(application, sourceKey, page = 1, isCurrentSource = false, filters = activeFilters)
        }
    }
    // 请求期间筛选条件已变化 → 丢弃滞后结果，避免把旧筛选的数据盖到新筛选上。
    if (uiState.value.filters != activeFilters) return
    // homeSections keeps the raw result, while liveSections below gets the same sections with
    // overrides applied from the type map.
    homeSections = gotNetwork
    val types = TypeEnrichmentCache.typeMapFlow.value[activeKey].orEmpty()
    val previous = uiState.value
    // Emptiness drives two fields: an empty result stops paging and shows the current source title
    // as the error, while a non-empty one allows paging and clears the error.
    uiState.value = previous.copy(
        isLoading = false,
        canLoadMore = gotNetwork.isNotEmpty(), currentPage = 1,
        liveSections = applySectionOverrides(gotNetwork, types),
        initialError = if (gotNetwork.isEmpty()) SourceManager.getCurrentSourceTitle(getApplication()) else null
    )
    // Only the first 12 sections are handed to enrichment.
    TypeEnrichmentCache.start(getApplication(), gotNetwork.take(12))
}
