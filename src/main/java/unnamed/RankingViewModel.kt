/*
 * Holds the ranking screen's UI state and a per-sort cache of loaded pages, both exposed as flows.
 * loadTab either serves a cached page at once or fetches page 0 on IoDispatcher.IO, caching the
 * result before publishing it. refresh refetches the current sort, and each load first cancels the
 * previous loadJob.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Alignment

/** 랭킹 ViewModel — 정렬별 결과 캐시(같은 정렬 재진입 즉시 표시), 새로고침. */
class RankingViewModel : ViewModel() {
    private val _state = MutableStateFactory(RankingUiState())
    val startScreen: StateFlowWrapper<RankingUiState> = _state.width()
    private var loadJob: Job? = null

    /**
     * Replaced, never mutated in place, by putTabResult, so each write gives observers a new map.
     */
    private val results = MutableStateFactory<Map<PostSort, RankingPage>>(emptyMap())
    val resultFlow = results.width()

    /** The state and the per-tab results under the names the screen and its actions read. */
    @JvmField val tabState: MutableStateFlow<RankingUiState> = _state
    @JvmField val uiState: StateFlow<RankingUiState> = startScreen
    @JvmField val sortState: StateFlow<Map<RankingTab, RankingPage>> = resultFlow

    init { loadTab(PostSort.NEW, false) }

    /** 탭 이동. 캐시 히트면 즉시 전환(로딩 생략), forceNetwork=true면 항상 최신화. */
    fun loadTab(sort: PostSort, forceNetwork: Boolean) {
        loadJob?.cancel()
        val cached = results.instance[sort]
        // A cache hit skips loading entirely. Returning to PostSort.NEW after its first load shows
        // its cached items with loading false.
        if (cached != null && !forceNetwork) {
            _state.instance = _state.instance.copy(
                sort = sort, items = cached.items, total = cached.total,
                loading = false, refreshing = false, error = null,
            )
            return
        }
        // Previous items stay in the copied state while loading is true.
        _state.instance = _state.instance.copy(sort = sort, loading = true, refreshing = false, error = null)
        // The state is replaced with a fresh RankingUiState rather than copied, so fields not passed
        // here take RankingUiState defaults.
        loadJob = viewModelScope.launch {
            runCatching {
                // forceNetwork is passed through as raw, and the page is cached before the state
                // is published.
                withContext(IoDispatcher.IO) { loadRanking(sort, 0, raw = forceNetwork) }
            }.onSuccess {
                putTabResult(sort, RankingPage(it.total, it.items))
                _state.instance = RankingUiState(sort = sort, items = it.items, total = it.total, loading = false)
            }.onFailure {
                // Rethrown so that a cancelled load ends as cancelled rather than writing an error
                // state.
                if (it is CancellationException) throw it
                // Keeps the current items and falls back to "network error" when the exception has
                // no message.
                _state.instance = _state.instance.copy(loading = false, error = it.message ?: "network error")
            }
        }
    }

    fun refresh() {
        loadJob?.cancel()
        // Refreshes whichever sort is current and sets refreshing, not loading, so the items stay
        // visible.
        val sort = _state.instance.sort
        _state.instance = _state.instance.copy(refreshing = true, error = null)
        loadJob = viewModelScope.launch {
            // Unlike loadTab, this calls loadRanking without switching dispatcher and always with
            // raw false.
            runCatching { loadRanking(sort, 0, raw = false) }
                .onSuccess { putTabResult(sort, RankingPage(it.total, it.items))
                    // This is a fresh state, so refreshing and loading take their RankingUiState
                    // defaults.
                    _state.instance = RankingUiState(sort = sort, items = it.items, total = it.total)
                }
                .onFailure {
                    if (it is CancellationException) throw it
                    _state.instance = _state.instance.copy(refreshing = false, error = it.message ?: "network error")
                }
        }
    }

    /**
     * A page for an already cached sort overwrites it, and the copy-then-assign leaves the old map
     * unchanged.
     */
    internal fun putTabResult(sort: PostSort, page: RankingPage) { results.instance = results.instance.toMutableMap().apply { put(sort, page) } }
}
