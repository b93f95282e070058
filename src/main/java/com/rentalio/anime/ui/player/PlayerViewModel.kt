package com.rentalio.anime.ui.player

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerViewModel(application: Application) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow(PlayerUiState())

    // 加载详情后在 IO 线程对当前源做的检查结果
    @Volatile private var isLoading: Boolean? = null

    // 换源时带过来的集数与播放进度
    private var carryIndex: Int? = null
    private var switchCarryMs: Long = 0L

    // 详情重试：第 n 次重试前等待 n*400ms
    companion object {
        private const val LOAD_DETAIL_RETRY_TIMES = 3
        private const val LOAD_DETAIL_RETRY_BACKOFF_MS = 400L

        // 从集名中提取数字，用于按集号匹配
        private val EMPTY = Regex("(\\d+)")
    }

    fun load(sourceKey: String, videoId: String, title: String, routeName: String, startIndex: Int) {
        val app = getApplication<Application>()
        viewModelScope.launch(Dispatchers.Main) {
            // 拉取详情，集数为空时最多重试 3 次
            var fetched: ActionEvent? = null
            for (attempt in 0..LOAD_DETAIL_RETRY_TIMES) {
                fetched = if (sourceKey.isNotBlank()) {
                    SourceManager.fetchSourceDetail(app, sourceKey, videoId)
                } else {
                    SourceManager.fetchSourceBody(app, videoId)
                }
                if (fetched != null && fetched.episodesOf().isNotEmpty()) break
                if (attempt < LOAD_DETAIL_RETRY_TIMES) {
                    delay(LOAD_DETAIL_RETRY_BACKOFF_MS * (attempt + 1))
                }
            }

            val play = fetched
            if (play == null || play.episodesOf().isEmpty()) {
                // 没有集数：补全详情字段后请求自动换源
                val fsmTitle = SourceManager.getCurrentSourceTitle(app)
                    ?: app.getString(R.string.player_error_no_episodes)
                val message = app.getString(R.string.player_error_parse_format, fsmTitle)
                val emptyPlay = play ?: ActionEvent()
                if (emptyPlay.url.isNullOrBlank()) emptyPlay.url = videoId
                if (emptyPlay.title.isNullOrBlank()) emptyPlay.title = title
                if (emptyPlay.route.isNullOrBlank()) emptyPlay.route = routeName
                _uiState.value = _uiState.value.copy(
                    loadingDetail = false,
                    play = emptyPlay,
                )
                Log.i(
                    "PlayerVm",
                    "load: detail empty (id=$videoId) -> request auto source switch"
                )
                requestPlay(message)
                return@launch
            }
            if (play.title.isNullOrBlank()) play.title = title
            if (play.route.isNullOrBlank()) play.route = routeName
            isLoading = withContext(Dispatchers.IO) {
                SourceManager.isSnifferSource(app, sourceKey)
            }
            val episodes = play.episodesOf()
            _uiState.value = _uiState.value.copy(
                loadingDetail = false,
                play = play,
                related = episodes,
                error = null,
                loadState = LoadState.Success,
            )
            // 取出并清空换源时留下的进度
            val carry = synchronized(SeekSlot.lock) {
                val taken = SeekSlot.pending
                SeekSlot.pending = null
                taken
            }
            // 先按集名精确匹配，失败再按集名中的数字匹配
            var carryIdx: Int? = carry?.route
                ?.trim()
                ?.takeIf { it.isNotEmpty() }?.let { routeName ->
                    episodes.indexOfFirst { it.name.orEmpty().trim() == routeName }.takeIf { it >= 0 }
                        ?: EMPTY.find(routeName)?.value
                            ?.toIntOrNull()
                            ?.let { num ->
                                episodes.indexOfFirst { EMPTY.find(it.name.orEmpty())?.value?.toIntOrNull() == num }
                                    .takeIf { it >= 0 }
                            }
                }
            if (carryIdx != null) {
                carryIndex = carryIdx
                val seek = carry!!.seek
                switchCarryMs = if (seek < 0L) 0L else seek
            }
            // 起始集：显式参数优先，其次换源带来的集数，最后查播放历史
            var index = startIndex
            if (index <= 0) {
                index = if (carryIdx != null) {
                    carryIdx
                } else {
                    val resume = run resume@{
                        if (videoId.isBlank() || episodes.isEmpty()) return@resume null
                        val record = PlayHistory.findByVideoId(app, videoId)
                            ?: PlayHistory.findByTitle(app, play.title)
                            ?: return@resume null
                        val positions = record.positions
                        // 按上次播放的集地址匹配
                        val lastUrl = record.lastEpisodeUrl
                        if (!lastUrl.isNullOrEmpty()) {
                            val i = episodes.indexOfFirst { it.url == record.lastEpisodeUrl }
                            if (i >= 0) {
                                return@resume i to SourceManager.resumePositionOf(record.positionMs, record.durationMs)
                            }
                        }
                        // 按上次播放的集名匹配，失败再按集号匹配
                        val lastName = record.lastEpisodeName
                        if (!lastName.isNullOrEmpty() && record.positionMs > 0L) {
                            val name = lastName.trim()
                            var i = episodes.indexOfFirst { it.name.orEmpty().trim() == name }
                            if (i < 0) {
                                val num = SourceManager.parseEpisodeNumber(name)
                                if (num != null) {
                                    i = episodes.indexOfFirst {
                                        SourceManager.parseEpisodeNumber(it.name.orEmpty()) == num
                                    }
                                }
                            }
                            if (i >= 0) {
                                return@resume i to SourceManager.resumePositionOf(record.positionMs, record.durationMs)
                            }
                        }
                        // 按各集保存的进度匹配地址
                        for ((url, saved) in positions) {
                            val i = episodes.indexOfFirst { it.url == url }
                            if (i >= 0 && saved.size >= 2 && saved[0] > 0L) {
                                return@resume i to SourceManager.resumePositionOf(saved[0], saved[1])
                            }
                        }
                        // 按集名生成的键匹配保存的进度
                        episodes.forEachIndexed { i, episode ->
                            val key = PlayHistory.episodeKey(episode.name)
                            if (key != null) {
                                val saved = positions[key]
                                if (saved != null && saved.size >= 2 && saved[0] > 0L) {
                                    return@resume i to SourceManager.resumePositionOf(saved[0], saved[1])
                                }
                            }
                        }
                        null
                    }
                    resume?.first ?: 0
                }
            }
            // 集数为空时 lastIndex 为 -1，上限保底为 0
            playEpisode(index.coerceIn(0, (episodes.size - 1).coerceAtLeast(0)))
            launch {
                onDetailLoaded(play, sourceKey, app, videoId)
            }
        }
    }
}
