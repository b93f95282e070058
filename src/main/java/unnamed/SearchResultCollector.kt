/*
 * Applies magnet playback states to the player's UI state and saves history once a play URL
 * appears. Each state must first carry the view model's current magnet link while the UI is in
 * magnet mode. A changed file list rebuilds the episodes and selection. Then an error, or else a
 * new play URL, updates the play fields, and a new URL with a non-blank comic ID launches an IO
 * coroutine that saves a magnet record. Each write is checked against the current value first, so
 * a repeated identical state changes nothing.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.ui.player.PlayerViewModel
import unnamed.Episode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 收到 [MagnetPlayback.MagnetState] 后回写 UI 的收集器。
 */
internal class SearchResultCollector(
    private val viewModel: PlayerViewModel
) : FlowCollector<MagnetPlayback.MagnetState> {
    override suspend fun emit(value: MagnetPlayback.MagnetState) {
        val current = viewModel.uiState
        val tag = value.link
        val list = value.files
        val name = value.playName
        val url = value.playUrl
        val err = value.error
        if (tag != viewModel.getMagnetUrl() || !current.value.isMagnet) {
            // Safety gate：仅允许当前 magnet 的结果更新 UI，其余结果在此丢弃。
        } else {
            if (list.isNotEmpty() && list != viewModel.getMagnetVersions()) {
                // 仅当文件列表发生变化时才更新版本列表，避免重复写入。
                viewModel.setMagnetVersions(list)
                val eps = list.map { f ->
                    Episode(
                        f.name,
                        appendInt(f.index, "magnet-file://"),
                        "磁力"
                    )
                }
                // The play index is matched against each file's index field, not its position. For
                // example, indices [3, 5, 7] with playIndex 5 give 1, and no match falls back to
                // 0.
                val idx = list.indexOfFirst { f -> f.index == value.playIndex }
                    .let { i -> if (i < 0) 0 else i }
                current.value = current.value.copy(
                    episodes = eps,
                    currentIndex = idx
                )
            }
            when {
                // An error wins over a URL: a state that carries both clears play and shows the
                // error.
                !err.isBlank() -> {
                    if (current.value.error != err) {
                        current.value = current.value.copy(error = err, isLoading = false, play = null)
                    }
                }
                !url.isBlank() -> {
                    // Without this check, the same URL would rebuild the request and save history
                    // again on every emission.
                    if (current.value.play?.url != url) {
                        current.value = current.value.copy(
                            play = RequestSpec().apply { this.url = url; type = "auto" },
                            error = null,
                            isLoading = false
                        )

                        // 磁力找到播放地址后写入历史
                        val currentState = current.value
                        val item = currentState.item
                        val group = item?.comicId ?: ""
                        if (!group.isBlank()) {
                            // An out-of-range index yields null here, which leaves epUrl blank so
                            // the magnet link is used instead.
                            val ep = currentState.episodes.getOrNull(currentState.currentIndex)
                            val epUrl = ep?.url ?: ""
                            val title = item?.title ?: ""
                            val cover = item?.cover ?: ""

                            val historyName = if (name.isBlank())
                                title
                            else
                                name

                            val effectiveEpUrl = if (epUrl.isBlank())
                                viewModel.getMagnetUrl()
                            else
                                epUrl

                            // getMagnetUrl and getSourceId are read when the coroutine runs, not
                            // when it is launched; the other values are captured beforehand.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                val app = viewModel.getApplication<Application>()
                                SourceManager.saveRecordMagnet(
                                    app,
                                    group,
                                    title,
                                    cover,
                                    historyName,
                                    effectiveEpUrl,
                                    viewModel.getMagnetUrl(),
                                    viewModel.getSourceId()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
