/*
 * Looks up a download task's play URL on the IO dispatcher, then either passes it to the player
 * view model or sets an error state. The nested lookup returns an empty string when no cached
 * entry matches or its URL is null, so the caller only has to test for blank.
 */
package unnamed

import com.rentalio.anime.ui.player.PlayerViewModel
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按任务 ID 查找直链并加载播放。
 */
private class LoadDirectContinuation(
    private val viewModel: PlayerViewModel,
    private val episodeName: String,
    private val episodeUrl: String,
    private val taskId: String,
    private val application: Application
) {
    private class LoadDirectFromTask(
        private val application: Application,
        private val taskId: String
    ) {
        suspend operator fun invoke(): String {
            try {
                // Any Throwable from initialization is swallowed, so the lookup still reads
                // whatever the cache wrapper holds at that moment.
                DownloadManager2.ensureInitialized(application)
            } catch (_: Throwable) {
                // 初始化失败不阻断后续查询，查不到时返回空串。
            }
            val entries = DownloadManager2.cacheEntriesWrapper.value
            // If several entries share the task ID, the first one wins.
            val task = entries.firstOrNull { it.taskId == taskId }
            val playUrl = task?.playUrl
            return playUrl.orEmpty()
        }
    }

    suspend operator fun invoke() {
        val direct = withContext(Dispatchers.IO) {
            LoadDirectFromTask(application, taskId)()
        }
        // A whitespace-only URL counts as blank here and ends in the error state too.
        if (direct.isBlank()) {
            viewModel.uiState.value = PlayerUiState(
                isLoading = false,
                error = "直链为空"
            )
        } else {
            viewModel.loadUrl(
                url = direct,
                episodeName = episodeName,
                episodeUrl = episodeUrl,
                sourceId = taskId
            )
        }
    }
}
