package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /** The selected tab's state; the screen collects it. */
    @JvmField
    val uiState = MutableStateFlow(HomeUiState())

    /** The source whose content is loaded ("" until the source bootstrap gave one). */
    var activeKey: String = SourceManager.getCurrentSourceKey(application) ?: ""

    /** The last loaded category items and home sections, before the type overrides. */
    var homeSections: List<Any?> = emptyList()
    var tabSections: List<Any?> = emptyList()

    /** Kotlin callers' name for [getApplication]; the JVM name keeps it off the inherited getter's signature. */
    val application: Application
        @JvmName("applicationOf") get() = getApplication()

    private var loadJob: Job? = null

    init {
        loadTab2("", false)
    }

    /** Selects [tab] and loads it ([force]: past the caches); a load still running for an earlier tab is cancelled. */
    fun loadTab2(tab: String, force: Boolean) {
        loadJob?.cancel()
        uiState.value = uiState.value.copy(
            tabKey = tab, loading = true, needsProbe = true, phase = LoadPhase.NONE, error = null, errorMessage = null,
            hasMore = true,
            // The category filters picked on a tab stay with that tab only.
            params = if (tab == uiState.value.tabKey) uiState.value.params else emptyMap(),
        )
        loadJob = viewModelScope.launch {
            try {
                loadTabContent(tab, force)
            } finally {
                // A load that started a newer one (the bootstrap reload) leaves the state to it.
                if (loadJob === coroutineContext[Job] && uiState.value.loading) {
                    uiState.value = uiState.value.copy(loading = false, needsProbe = false)
                }
            }
        }
    }

    /** The state under the name the load-more reads. */
    val _uiState: MutableStateFlow<HomeUiState> get() = uiState

    /** The active source under the name the load-more reads. */
    val activeProviderId: String get() = activeKey

    /** Shows tab [key], loading it unless it is already the shown one. */
    fun selectTab(key: String) {
        if (uiState.value.tabKey != key) loadTab2(key, false)
    }

    /** Loads the shown tab again after an error. */
    fun retry() = loadTab2(uiState.value.tabKey, false)

    /** Loads the shown tab again past the caches. */
    fun refresh() = loadTab2(uiState.value.tabKey, true)

    /** Drops the cached pages held in memory and reloads the shown tab from the source. */
    fun clearCache() {
        synchronized(CacheManager.memoryCache) { CacheManager.memoryCache.clear() }
        refresh()
    }

    /** Reloads the active source's script, then the shown tab. */
    fun reloadSources() {
        viewModelScope.launch {
            withContext(IoDispatcher.IO) { SourceManager.getRepo(application).reloadSource() }
            refresh()
        }
    }

    /** Makes [source] the active source and loads its home page. */
    fun switchSource(source: CachedTitle) {
        viewModelScope.launch {
            val switched = withContext(IoDispatcher.IO) { SourceManager.getRepo(application).switchSource(source.key) }
            if (switched) {
                activeKey = source.key
                SourceManager.notifyChanged()
                loadTab2("", true)
            }
        }
    }

    /** Loads page [page] of category [key] and appends it to the shown items. */
    fun loadMore(key: String, page: Int) {
        val state = uiState.value
        if (state.loading || !state.hasMore || state.tabKey != key) return
        uiState.value = state.copy(loading = true)
        viewModelScope.launch {
            try {
                loadMoreSection(state.params, null, key, page)
            } finally {
                if (uiState.value.loading && uiState.value.tabKey == key) uiState.value = uiState.value.copy(loading = false)
            }
        }
    }

    /**
     * Sets category filter [key] to [value] (a blank value clears it) in the state's filters, which the category list
     * filters its items by. The first commit's filter apply (ApplyFilterCoroutine) runs only for a category with a tag
     * playlist, which this state never holds.
     */
    fun selectFilter(key: String, value: String) {
        val filters = LinkedHashMap(uiState.value.params)
        if (value.isBlank()) filters.remove(key) else filters[key] = value
        uiState.value = uiState.value.copy(params = filters)
    }

    companion object {
        /** [items] with the type the type enrichment found for each title (by id), [overrides] being one source's map. */
        @JvmStatic
        fun applySectionOverrides(items: List<Any?>, overrides: Any?): List<Any?> {
            if (overrides !is Map<*, *> || overrides.isEmpty()) return items
            return items.map { item ->
                val type = (item as? ComicItem)?.let { overrides[it.id] as? String }
                if (item !is ComicItem || type.isNullOrEmpty() || type == item.type) item
                else item.copy(type = type).also {
                    it.url = item.url
                    it.alias = item.alias
                    it.sourceKey = item.sourceKey
                }
            }
        }

        /** The home [sections] with [applySectionOverrides] applied to each section's items. */
        @JvmStatic
        fun applyTabOverrides(sections: List<Any?>, overrides: Any?): List<Any?> {
            if (overrides !is Map<*, *> || overrides.isEmpty()) return sections
            return sections.map { section ->
                if (section !is CommentGroup) return@map section
                CommentGroup().also {
                    it.title = section.title
                    it.key = section.key
                    it.items.addAll(applySectionOverrides(section.items, overrides))
                }
            }
        }
    }

    private suspend fun loadTabContent(s: String, force: Boolean) {
        val application: Application = getApplication()
        coroutineScope {
            var firstJob = launch { watchdogTask(s) }
            var secondJob = launch { hintTickerTask(s) }
            try {
                val probeDeferred = async(IoDispatcher.IO) { LoadTabFetch(s, this@HomeViewModel, force).invoke() }
                // A null result means the 8000 ms budget ran out. The fetch is then cancelled so
                // it can't finish later, and the tab is treated as empty.
                val probeResult = withTimeoutOrNull(8000L) { probeDeferred.await() }
                if (probeResult == null) {
                    probeDeferred.cancel()
                    Log.w("HomeVm", "loadTab('" + s + "') first-load budget exceeded (slow-dead source?), treat as empty")
                }
                var sections: List<Any?> = probeResult?.first ?: emptyList()
                var items: List<Any?> = probeResult?.second ?: emptyList()

                // The user switched tabs while loading, so this result is stale and is dropped
                // without touching state.
                if (uiState.value.tabKey != s) return@coroutineScope

                // Nothing loaded and no active source yet: poll up to 10s for the bootstrap to finish
                if (sections.isEmpty() && items.isEmpty() && activeKey.isEmpty()) {
                    delay(500L)
                    // Checks run at 500, 1000 … 10000 ms of elapsed time, about 20 in all, unless
                    // the tab changes, a key appears or a title is set.
                    var elapsed = 0L
                    while (true) {
                        elapsed += 500L
                        if (uiState.value.tabKey != s) return@coroutineScope
                        val key = SourceManager.instance.getCurrentSourceKey(application) ?: ""
                        if (key.length > 0) {
                            Log.i("HomeVm", "loadTab('" + s + "') bootstrap ready (activeKey=" + key + ") -> reload")
                            activeKey = key
                            // Reloads with force off now that a source key exists, and this call
                            // ends.
                            loadTab2(s, false)
                            return@coroutineScope
                        }
                        val lastError = SourceManager.instance.getCurrentSourceTitle(application)
                        // Here the source title serves as the last bootstrap error. A non-blank
                        // title ends the wait early.
                        if (lastError != null && !lastError.isBlank()) {
                            Log.i("HomeVm", "loadTab('" + s + "') bootstrap failed (lastError set) -> stop waiting, try probe")
                            break
                        }
                        if (elapsed >= 10000L) break
                        delay(500L)
                    }
                }

                var timedOut = false
                var unusable = false
                val hasKey = if (activeKey.length > 0) {
                    true
                } else {
                    val title = SourceManager.instance.getCurrentSourceTitle(application)
                    !(title == null || title.isBlank() ||
                            SourceManager.instance.getAvailableSources(application).isEmpty())
                }

                // Only the home tab (empty key) with nothing loaded and a usable source tries an
                // automatic source fallback.
                if (s.isEmpty() && sections.isEmpty() && items.isEmpty() && hasKey) {
                    if (!SourceManager.instance.isNetworkAvailable(application)) {
                        timedOut = true
                    } else {
                        // Swaps the watchdog for a timeout task so that the slower fallback gets
                        // its own limit.
                        firstJob.cancel()
                        firstJob = launch { loadTimeoutTask(s) }
                        if (uiState.value.needsProbe && uiState.value.tabKey == s) {
                            uiState.value = uiState.value.copy(phase = LoadPhase.PROBING)
                        }
                        Log.i("HomeVm", "loadTab('') empty on '" + activeKey + "' -> try autoFallbackHome")
                        val fallback: String? =
                            withContext(IoDispatcher.IO, AutoFallbackHomeSuspend(application, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
                        Log.i("HomeVm", "autoFallbackHome -> " + (fallback ?: "null (no switch)"))
                        if (uiState.value.tabKey != s) return@coroutineScope
                        // A source switch happened, so this call leaves the UI state unchanged.
                        if (fallback != null && !fallback.isBlank()) return@coroutineScope
                        unusable = true
                    }
                }

                // The registry is reset only when new content arrived, so an empty load keeps
                // earlier entries.
                if (sections.isNotEmpty() || items.isNotEmpty()) {
                    synchronized(UniqueStringRegistry.instance) {
                        UniqueStringRegistry.uniqueValues.clear()
                    }
                }

                // Error precedence: offline-before-fallback timeout, then all sources unusable,
                // then no network, then the source title.
                val string: String? = when {
                    timedOut -> application.getString(R.string.home_load_timeout)
                    unusable -> application.getString(R.string.home_all_sources_unusable)
                    sections.isEmpty() && items.isEmpty() &&
                            !SourceManager.instance.isNetworkAvailable(application) ->
                        application.getString(R.string.error_network_unavailable)
                    sections.isEmpty() && items.isEmpty() -> {
                        val s1 = SourceManager.instance.getCurrentSourceTitle(application)
                        if (s1 != null && s1.contains("无法读取数据源", false)) {
                            application.getString(R.string.home_source_js_unreachable, s1)
                        } else {
                            s1
                        }
                    }
                    else -> null
                }

                homeSections = items
                tabSections = sections
                val map = TypeEnrichmentCache.typeMapState.value[activeKey]
                    ?: EmptyExtras.instance
                Log.i("HomeVm",
                    "loadTab('" + s + "') done: items=" + items.size + " sections=" + sections.size +
                            " err=" + (string ?: "-"))
                val value = uiState.value
                val list1 = applySectionOverrides(items, map)
                val list2 = applyTabOverrides(sections, map)
                uiState.value = value.copy(
                    needsProbe = false,
                    phase = LoadPhase.NONE,
                    isEmptyTab = sections.isEmpty() && items.isNotEmpty(),
                    page = 1,
                    items = list1,
                    error = string,
                    tabs = list2,
                )
                // Type enrichment is limited to the first 12 entries.
                val list3 = if (sections.isNotEmpty()) {
                    sections.asSequence().flatMap { (it as CommentGroup).items.asSequence() }.take(12).toList()
                } else {
                    items.take(12)
                }
                TypeEnrichmentCache.start(application, list3)
            } finally {
                // Both helper jobs stop on every exit path, including early returns and
                // cancellation.
                firstJob.cancel()
                secondJob.cancel()
            }
        }
    }
}
