package unnamed

import android.util.Log
import com.rentalio.anime.data.SourceManager

/**
 * What the home screen shows for the selected tab ([tabKey], "" = the source's home page):
 * [items] of a category page or the home [tabs] (sections), the load [phase] hint, and the error
 * of the last load ([error]) or of the timeout watchers ([errorMessage]).
 */
data class HomeUiState(
    @JvmField val tabKey: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val phase: LoadPhase = LoadPhase.NONE,
    @JvmField val needsProbe: Boolean = false,
    @JvmField val isEmptyTab: Boolean = false,
    @JvmField val page: Int = 1,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val tabs: List<Any?> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val hasMore: Boolean = true,
    @JvmField val params: Map<String, String> = emptyMap(),
    @JvmField val sourceTabs: List<HomeTab> = emptyList(),
) {
    /** The tab the state belongs to, under the name the tab fetch reads. */
    @JvmField
    val selectedTab: String = tabKey

    /** The selected tab under the names the home screen and the load-more read. */
    val activeKey: String get() = tabKey
    val category: String get() = tabKey

    /** The load phase, as the loading hint shows it. */
    val loadingHint: LoadPhase get() = phase

    /** A further page of the category: its [items] as [sections], [page] and [loading]. */
    fun copy(loading: Boolean, sections: List<Any?>, page: Int): HomeUiState =
        copy(loading = loading, items = sections, page = page)

    /** The category filters the state was loaded with, under the name the filter apply reads. */
    val filters: Map<String, String> get() = params

    /** The first filtered page: [liveSections] as [items], [currentPage], [canLoadMore] and [initialError]. */
    fun copy(isLoading: Boolean, canLoadMore: Boolean, currentPage: Int, liveSections: List<Any?>, initialError: String?): HomeUiState =
        copy(loading = isLoading, hasMore = canLoadMore, page = currentPage, items = liveSections, error = initialError)

    /** The category [items] and the home [tabs] under the names the type-override collector reads. */
    val sections: List<Any?> get() = items
    val tabSections: List<Any?> get() = tabs

    /** The state with [sections] as [items] and [tabSections] as [tabs] (the type overrides applied). */
    fun copy(sections: List<Any?>, tabSections: List<Any?>): HomeUiState = copy(items = sections, tabs = tabSections)

    /** The state with the load ended ([loading]) and [error] set (the source switch's failure). */
    fun copy(loading: Boolean, error: String?): HomeUiState =
        copy(tabKey = tabKey, loading = loading, error = error)
}

/**
 * The source bootstrap finished on another source than the one [viewModel] loaded: takes the new
 * active source and reloads the selected tab.
 */
fun waitForSourceBootstrap(viewModel: HomeViewModel, reason: String) {
    val key = SourceManager.getCurrentSourceKey(viewModel.application) ?: ""
    Log.i("HomeVm", reason + " (activeKey=" + key + ") -> reload")
    viewModel.activeKey = key
    viewModel.loadTab2(viewModel.uiState.value.tabKey, false)
}

/** [HomeViewModel.applySectionOverrides] where the view model's companion is not in scope (its extensions). */
fun applySectionOverrides(items: List<Any?>, overrides: Any?): List<Any?> = HomeViewModel.applySectionOverrides(items, overrides)
