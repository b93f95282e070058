/*
 * Loads the first page of home sections for one tab and filter set, and publishes them into the
 * view model's UI state. Two timers run beside the IO fetch: a connecting hint at 5s and a timeout
 * error at 18s. Each timer acts only while that tab is still loading. The fetch is awaited for at
 * most 8s, and a timeout counts as an empty result. Both timers are cancelled in finally.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// 首页 tab 加载：超时看门狗、连接提示与限时的数据拉取。
class LoadTabJob(
    private val viewModel: HomeViewModel,
    private val playlist: Playlist,
    private val overrides: Map<String, String>,
    private val tab: String,
    private val force: Boolean
) {

    suspend fun run(pipelineScope: CoroutineScope) {
        val uiState = viewModel.uiState

        // Both are children of pipelineScope, not of this call, so they keep running until finally
        // cancels them.
        val watchdogJob = pipelineScope.launch { WatchdogJob(viewModel, tab).run() }
        val hintJob = pipelineScope.launch { HintTickerJob(viewModel, tab).run() }
        try {
            val fetched = pipelineScope.async(Dispatchers.IO) { FetchJob(viewModel, playlist, overrides, force).run() }
            // 最多等待 8s，超时按空结果处理。
            val fetchedSafe = withTimeoutOrNull(8000) { FetchedAwaitJob(fetched).run() }
            if (fetchedSafe == null) {
                // The timeout only cancels the await, so the abandoned IO fetch has to be
                // cancelled here explicitly.
                fetched.cancel()
                Log.w("HomeVm", "loadTab('$tab') filter-restore budget exceeded, treat as empty")
            }
            val resolvedSections = fetchedSafe ?: emptyList()
            // 期间 tab 或筛选条件已变化则丢弃结果。
            if (uiState.value.tab != tab || uiState.value.overrides != overrides) return
            viewModel.homeSections = resolvedSections
            val sectionTypesByKey =
                TypeEnrichmentCache.typeMapState.typeMapFlow.value[viewModel.activeKey] ?: emptyMap()
            val emptyJko = resolvedSections.isEmpty()
            // Paged mode is on only when something loaded, and page restarts at 1 because this is
            // the first page.
            uiState.value = uiState.value.copy(
                isLoading = false,
                phase = LoadPhase.NONE,
                isBootstrapping = false,
                isPagedMode = !emptyJko,
                page = 1,
                sections = resolvedSections.applySectionOverrides(sectionTypesByKey),
                error = if (emptyJko) {
                    // On an empty result, the network error is shown when offline; otherwise the
                    // current source title becomes the error text.
                    if (!SourceManager.isNetworkAvailable(viewModel.getApplication()))
                        viewModel.getApplication<Application>().getString(R.string.error_network_unavailable)
                    else
                        SourceManager.getCurrentSourceTitle(viewModel.getApplication())
                } else null,
            )
            // Enrichment covers at most the first 12 sections; for example, 30 sections yield 12.
            TypeEnrichmentCache.start(viewModel.getApplication(), resolvedSections.take(12))
        } finally {
            watchdogJob.cancel()
            hintJob.cancel()
        }
    }

    // 在 IO 线程拉取当前 tab 的首页第一页数据。
    class FetchJob(
        private val viewModel: HomeViewModel,
        private val playlist: Playlist,
        private val overrides: Map<String, String>,
        private val force: Boolean
    ) {
        /**
         * The page argument 1 fixes this to the first page, and force is passed straight through.
         */
        suspend fun run() = SourceManager.loadHomeSections(viewModel.getApplication<Application>(), playlist.info, 1, overrides, force)
    }

    // 18s 后仍在加载同一 tab，则结束加载并提示超时。
    class WatchdogJob(
        private val viewModel: HomeViewModel,
        private val tab: String
    ) {
        suspend fun run() {
            val uiState = viewModel.uiState
            delay(18000)
            // If the fetch settled or the tab changed within 18s, the state is left untouched.
            if (uiState.value.isLoading && uiState.value.tab == tab) {
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    phase = LoadPhase.NONE,
                    error = viewModel.getApplication<Application>().getString(R.string.home_load_timeout),
                )
            }
        }
    }

    // 等待拉取结果。
    class FetchedAwaitJob<T>(
        private val deferred: Deferred<T>
    ) {
        suspend fun run(): T = deferred.await()
    }

    // 5s 后仍在加载同一 tab 且尚无阶段提示，则切换为 CONNECTING。
    class HintTickerJob(
        private val viewModel: HomeViewModel,
        private val tab: String
    ) {
        suspend fun run() {
            val uiState = viewModel.uiState
            delay(5000)
            // A phase that is already set is not overwritten.
            if (uiState.value.isLoading && uiState.value.tab == tab && uiState.value.phase == LoadPhase.NONE) {
                uiState.value = uiState.value.copy(phase = LoadPhase.CONNECTING)
            }
        }
    }

}
