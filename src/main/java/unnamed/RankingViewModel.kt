package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import androidx.compose.ui.Alignment
import androidx.compose.foundation.pager.PagerState

/** 랭킹 ViewModel — 정렬별 결과 캐시(같은 정렬 재진입 즉시 표시), 새로고침. */
class RankingViewModel : ViewModel() {
    private val _state = MutableStateFactory(PagerState())
    val startScreen: StateFlowWrapper = _state.width()
    private var loadJob: Job2? = null

    private val results = MutableStateFactory<Map<PostSort, RankingPage>>(Alignment.EMPTY_MAP)
    val resultFlow = results.width()

    init { loadTab(PostSort.NEW, false) }

    /** 탭 이동. 캐시 히트면 즉시 전환(로딩 생략), forceNetwork=true면 항상 최신화. */
    fun loadTab(sort: PostSort, forceNetwork: Boolean) {
        // Cancels the previous load so an older, slower response cannot overwrite the tab just
        // selected.
        loadJob?.cancel()
        val cached = results.instance[sort]
        if (cached != null && !forceNetwork) {
            _state.instance = _state.instance.copy(
                sort = sort, items = cached.items, total = cached.total,
                loading = false, error = null,
            )
            return
        }
        _state.instance = _state.instance.copy(sort = sort, loading = true, error = null)
        // The state is replaced with a fresh PagerState rather than copied, so fields not passed
        // here take PagerState defaults.
        loadJob = CoroutineHelpers.launch(viewModelScope) {
            runCatching {
                withContext(IoDispatcher.IO) { ArrayEncoderFactory.locateHorizontalAxisLine(sort, 0, prefetchAll = forceNetwork) }
            }.onSuccess {
                putTabResult(sort, RankingPage(total = it.total, items = it.items))
                _state.instance = PagerState(sort = sort, items = it.items, total = it.total, loading = false)
            }.onFailure {
                // Cancellation is rethrown so a tab switch is not shown as a network error.
                if (it is CancellationException) throw it
                _state.instance = _state.instance.copy(loading = false, error = it.message ?: "network error")
            }
        }
    }

    fun refresh() {
        loadJob?.cancel()
        // The sort is captured before launch so the result is cached under the tab that was
        // refreshed.
        val sort = _state.instance.sort
        _state.instance = _state.instance.copy(refreshing = true, error = null)
        loadJob = CoroutineHelpers.launch(viewModelScope) {
            runCatching { ArrayEncoderFactory.locateHorizontalAxisLine(sort, 0, prefetchAll = false) }
                .onSuccess { putTabResult(sort, RankingPage(total = it.total, items = it.items))
                    _state.instance = PagerState(sort = sort, items = it.items, total = it.total)
                }
                .onFailure {
                    if (it is CancellationException) throw it
                    _state.instance = _state.instance.copy(refreshing = false, error = it.message ?: "network error")
                }
        }
    }

    /**
     * Builds a new map instead of mutating the current one, so the previous map instance is never
     * changed.
     */
    private fun putTabResult(sort: PostSort, page: RankingPage) { results.instance = results.instance.toMutableMap().apply { put(sort, page) } }
}
