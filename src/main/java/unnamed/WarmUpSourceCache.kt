/*
 * Runs a first-page search for a keyword and drops every result, so only the fetch's own effects
 * inside SourceManager remain and the player UI is left untouched.
 */
package unnamed

import com.rentalio.anime.ui.player.PlayerViewModel
import android.app.Application
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 换源预热搜索。
 */
private class WarmUpSourceCache(
    private val viewModel: PlayerViewModel,
    private val application: Application,
    private val keyword: String
) {
    object CacheEmitter : FlowCollector<SourceManager.SourceResult> {
        override suspend fun emit(value: SourceManager.SourceResult) {
            // Intentional no-op: results are discarded.
        }
    }

    suspend operator fun invoke() {
        // 换源预热搜索：仅触发数据层刷新，不改变当前 UI 列表展示。
        val sourceKey = viewModel.getSourceKey()
        // No source key gives null; otherwise the flag is whether a record exists for that key.
        val fromChinese = if (sourceKey.isBlank()) {
            null
        } else {
            SourceManager.hasSourceRecord(
                application,
                sourceKey
            )
        }
        // Errors from building or collecting the flow are caught and ignored, so the warm-up never
        // throws to its caller.
        runCatching {
            val searchFlow = SourceManager.fetchSearchResults(
                application,
                keyword,
                1,
                fromChinese
            )
            searchFlow.collect(CacheEmitter)
        }
        // 预热不影响主流程；失败不做处理。
    }
}
