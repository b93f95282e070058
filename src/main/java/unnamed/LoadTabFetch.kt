package unnamed

import android.util.Log
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.delay

/**
 * Loads the content of a home tab and, for the main tab, retries a few times
 * while both results come back empty.
 */
internal class LoadTabFetch(
    private val tab: String,
    private val viewModel: HomeViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Pair<List<Any?>, List<Any?>> {
        val application = viewModel.application
        var sections = if (tab.isEmpty()) {
            SourceManager.fetchHomeSections(application, forceRefresh = forceRefresh)
        } else emptyList()
        // The page is fetched only when no sections came back, so at most one result is non-empty.
        var animeList = if (sections.isEmpty()) {
            SourceManager.fetchSourcePage(application, tab, 1, forceRefresh = forceRefresh)
        } else emptyList()

        // Only the main tab (empty name) retries; for other tabs 1..0 is empty, so the loop never
        // runs.
        val maxRetries = if (tab.isEmpty()) 3 else 0
        for (attempt in 1..maxRetries) {
            if (sections.isNotEmpty() || animeList.isNotEmpty()) break
            delay(1500)
            // Stop retrying once the user has switched to another tab.
            if (viewModel.uiState.value.tabKey != tab) return Pair(sections, animeList)
            // The first retry may reuse cached data; only later retries force a refresh, whatever
            // the caller's flag was.
            val forceThis = attempt > 1
            Log.i("HomeVm", "loadTab('$tab') empty -> auto-retry $attempt/$maxRetries (force=$forceThis)")
            sections = if (tab.isEmpty()) {
                SourceManager.fetchHomeSections(application, forceRefresh = forceThis)
            } else emptyList()
            animeList = if (sections.isEmpty()) {
                SourceManager.fetchSourcePage(application, tab, 1, forceRefresh = forceThis)
            } else emptyList()
        }
        return Pair(sections, animeList)
    }

    /** The fetch as HomeViewModel starts it (sections, then the page's items). */
    suspend fun run(): Pair<List<Any?>, List<Any?>> = invoke()
}
