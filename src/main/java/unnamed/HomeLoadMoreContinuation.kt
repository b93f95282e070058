/*
 * Fetches the next page for the home list and merges it into the view model's UI state. When
 * filters and a search are present, it uses SearchCacheLoader on the IO dispatcher; otherwise it
 * fetches the source page. The page is dropped if the category or filters changed meanwhile, and
 * an empty or fully duplicate page sets hasMore to false.
 */
package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager
import unnamed.SearchCacheLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadMoreSection(
    sectionParams: Map<String, String>,
    search: Playlist?,
    requestedCategory: String,
    nextPage: Int
) {
    val context = getApplication<Application>()
    val currentState = _uiState

    val comics = if (sectionParams.isNotEmpty() && search != null) {
        withContext(Dispatchers.IO, SearchCacheLoader(sectionParams, context, search.name, nextPage, false, null) as suspend CoroutineScope.() -> List<ComicItem>)
    } else {
        SourceManager.fetchSourcePage(context, requestedCategory, nextPage, forceRefresh = false)
    }

    val latestState = currentState.value
    if (latestState.category != requestedCategory || latestState.params != sectionParams) {
        // Category or filters changed while loading; drop this page.
        currentState.value = currentState.value.copy(loading = false)
        return
    }

    if (comics.isEmpty()) {
        currentState.value = currentState.value.copy(loading = false, hasMore = false)
        return
    }

    // Only ComicItem entries contribute ids. If the new page holds ids 5 and 6 and both are
    // already listed, newComic is empty, so paging stops and page is not advanced.
    val existingIds = homeSections.mapNotNull { (it as? ComicItem)?.id }.toSet()
    val newComic = comics.filter {
        !existingIds.contains(it.id)
    }
    if (newComic.isEmpty()) {
        currentState.value = currentState.value.copy(loading = false, hasMore = false)
        return
    }

    homeSections = homeSections + newComic
    val homeSectionOverrides = TypeEnrichmentCache.typeMapState.value[activeProviderId] ?: emptyMap()
    currentState.value = currentState.value.copy(
        loading = false,
        sections = applySectionOverrides(homeSections, homeSectionOverrides),
        page = nextPage
    )
    // Enrichment is started only for the first 12 of the newly added items, not for earlier pages.
    TypeEnrichmentCache.start(getApplication(), newComic.take(12))
}
