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
import kotlinx.coroutines.Job
import unnamed.AccountInfo
import unnamed.ComicItem
import unnamed.Episode
import unnamed.MagnetPlayback
import unnamed.PlayerUi
import unnamed.PlayerUiState
import unnamed.RequestSpec
import unnamed.ResolveForKernelSwitchContinuation
import unnamed.SearchResultCollector
import unnamed.copy
import unnamed.route
import unnamed.loadRelated
import unnamed.saveEpisodeRecord

class PlayerViewModel(application: Application) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow(PlayerUiState())

    // 加载详情后在 IO 线程对当前源做的检查结果
    @Volatile var isSnifferSource: Boolean = false

    // 换源时带过来的集数与播放进度
    private var carryIndex: Int? = null
    private var switchCarryMs: Long = 0L

    // 详情重试：第 n 次重试前等待 n*400ms
    companion object {
        private const val LOAD_DETAIL_RETRY_TIMES = 3
        private const val LOAD_DETAIL_RETRY_BACKOFF_MS = 400L

        // 从集名中提取数字，用于按集号匹配
        private val EMPTY = Regex("(\\d+)")

        // An episode number inside an episode name.
        private val EPISODE_NUMBER = Regex("(\\d+)")

        /** The source resolved for an episode, as the player takes it (no change is made to it). */
        @JvmStatic
        fun withRouteName(vm: PlayerViewModel, source: RequestSpec?, episode: Episode): RequestSpec? = source

        /** The stream the player opens for a resolved source (the source itself). */
        @JvmStatic
        fun withResolvedStream(spec: RequestSpec): RequestSpec = spec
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
                    item = emptyPlay,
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
            isSnifferSource = withContext(Dispatchers.IO) {
                SourceManager.isSnifferSource(app, sourceKey)
            }
            val episodes = play.episodesOf()
            _uiState.value = _uiState.value.copy(
                loadingDetail = false,
                item = play,
                episodes = episodes,
                error = null,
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
            var resumeMs = 0L
            if (index <= 0) {
                index = if (carryIdx != null) {
                    carryIdx.also { resumeMs = switchCarryMs }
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
                    resume?.also { resumeMs = it.second }?.first ?: 0
                }
            }
            // 集数为空时 lastIndex 为 -1，上限保底为 0
            playEpisode(index.coerceIn(0, (episodes.size - 1).coerceAtLeast(0)), resumeMs)
            launch {
                onDetailLoaded(play, sourceKey, app, videoId)
            }
        }
    }

    // ---- The rest of the view model. The player screen and the view-model pieces reach the same state
    // ---- under several names (uiState, uiStateFlow, mutableUiState, _s).

    @JvmField val uiState: MutableStateFlow<PlayerUi> = _uiState
    @JvmField val uiStateFlow: MutableStateFlow<PlayerUi> = _uiState
    @JvmField val mutableUiState: MutableStateFlow<PlayerUi> = _uiState
    @JvmField internal val _s: MutableStateFlow<PlayerUi> = _uiState

    fun getUiState(): MutableStateFlow<PlayerUi> = _uiState

    fun getUiStateFlow(): MutableStateFlow<PlayerUi> = _uiState

    /** Key of the source the episodes come from; blank plays from the current source. */
    @JvmField var sourceId: String = ""

    fun getSourceId(): String = sourceId

    fun getSourceKey(): String = sourceId

    /** True while a play URL is being resolved for the current episode. */
    @JvmField var isLoading: Boolean = false

    @JvmField var resolveJob: Job? = null
    @JvmField var prefetchJob: Job? = null
    @JvmField var sourceJob: Job? = null
    @JvmField var playJob: Job? = null

    fun getResolveJob(): Job? = resolveJob

    fun setResolveJob(job: Job?) {
        resolveJob = job
    }

    /** Play sources resolved ahead of time (the next episode), by episode index. */
    @JvmField val preparedMedia: MutableMap<Int, RequestSpec> = java.util.concurrent.ConcurrentHashMap()

    fun getPreparedMedia(): MutableMap<Int, RequestSpec> = preparedMedia

    /** Play sources resolved for an episode, by index; a retry drops the entry to fetch again. */
    @JvmField val resolvedCache: MutableMap<Int, RequestSpec> = java.util.concurrent.ConcurrentHashMap()

    /** The last play source handed to the player. */
    @JvmField var resolvedPlay: RequestSpec? = null

    @JvmField val selectedSource: MutableStateFlow<RequestSpec?> = MutableStateFlow(null)

    /** True when the current play source came from [preparedMedia] instead of a fresh resolve. */
    @JvmField var cacheHit: Boolean = false

    /** The error kept for when an automatic source switch finds nothing. */
    @JvmField var lastErrorMessage: String? = null

    // Route (线路) switching within the current source.
    @JvmField val triedRoutes: MutableSet<String> = LinkedHashSet()
    @JvmField var routeAnchor: String = ""
    @JvmField var lastRouteIndex: Int = -1
    @JvmField var liveCarryIndex: Int = -1
    @JvmField var liveCarryMs: Long = 0L

    // Silent retries of one episode (see playEpisode).
    private var retryEpisodeIndex: Int = -1
    private var retryCount: Int = 0

    // Magnet playback.
    @JvmField var magnetUrl: String = ""
    @JvmField var magnetVersions: List<MagnetPlayback.MagnetFile> = emptyList()
    private var magnetJob: Job? = null

    fun getMagnetUrl(): String = magnetUrl

    fun getMagnetVersions(): List<MagnetPlayback.MagnetFile> = magnetVersions

    fun setMagnetVersions(list: List<MagnetPlayback.MagnetFile>) {
        magnetVersions = list
    }

    // Local (downloaded) playback.
    @JvmField var downloadKey: String? = null
    @JvmField var localPathMap: Map<String, String> = emptyMap()
    @JvmField var activeReservation: PendingBatch? = null

    /** Casting: whether the phone plays locally, and where to resume when the cast ends. */
    @JvmField var castLocalPlaying: Boolean = true
    @JvmField var pendingResumePositionMs: Long = -1L

    fun setCastLocalPlaying(playing: Boolean) {
        castLocalPlaying = playing
    }

    fun setPendingResumePositionMs(positionMs: Long) {
        pendingResumePositionMs = positionMs
    }

    /**
     * Task ids of downloaded files held open for local playback; once [closed], a late task is released
     * at once instead of being added.
     */
    open class PendingBatch {
        @JvmField var closed: Boolean = false
        @JvmField val items: MutableList<String> = ArrayList()
    }

    /** The batch one local-playback start reserves. */
    class Reservation : PendingBatch()

    /**
     * Resolves the play source of the episode and starts playback, or shows the verification that the
     * source asks for.
     */
    @JvmOverloads
    fun playEpisode(index: Int, seekToMs: Long = 0L) {
        // An index outside the episode list is ignored without any state change.
        val episode = _uiState.value.episodes.getOrNull(index) ?: return
        resolveJob?.cancel()
        _uiState.value = _uiState.value.copy(
            currentIndex = index,
            loadingPlay = true,
            play = null,
            error = null,
            resumeSeekMs = if (seekToMs > 0L) seekToMs else 0L,
        )
        // A source resolved ahead of time for this episode is used as it is.
        val prepared = preparedMedia.remove(index)
        if (prepared != null && !prepared.url.isNullOrBlank()) {
            cacheHit = true
            resolvedPlay = prepared
            _uiState.value.item?.let { item ->
                viewModelScope.launch(Dispatchers.IO) { playEpisodeContinuation(getApplication(), item, episode) }
            }
            _uiState.value = _uiState.value.copy(isLoading = false, playSource = prepared)
            return
        }
        isLoading = true
        resolveJob = viewModelScope.launch {
            try {
                resolveAndPlay(index, episode, seekToMs)
            } finally {
                isLoading = false
            }
        }
    }

    fun playEpisode2(index: Int) = playEpisode(index)

    /** Plays the episode again from a fresh resolve. */
    fun reloadEpisode(index: Int) {
        resolvedCache.remove(index)
        preparedMedia.remove(index)
        playEpisode(index, _uiState.value.resumeSeekMs)
    }

    private suspend fun resolveAndPlay(index: Int, episode: Episode, seekToMs: Long) {
        val ctx = getApplication<Application>()
        val fetched = if (sourceId.isNotBlank()) {
            SourceManager.fetchRemoteSource(ctx, sourceId, episode.url ?: "")
        } else {
            SourceManager.fetchSourceSummary(ctx, episode.url ?: "")
        }
        val resolved = withRouteName(fetched, episode)
        // 已切换到其他集时丢弃结果
        if (_uiState.value.currentIndex != index) return
        // 源不需要验证时直接处理播放地址
        if (
            resolved == null || !resolved.allowRedirect && !resolved.cacheEnabled && (!resolved.verbose || resolved.host.isBlank()) && (!resolved.fromCache || resolved.title.isBlank())
        ) {
            if (resolved != null && !resolved.url.isNullOrBlank()) {
                if (resolved.isTypeAuto()) {
                    // An auto-type source has no direct URL. A route switch is tried first, and the
                    // error shows only if none is available.
                    if (autoSwitchRoute() != null) return
                    requestPlay(ctx.getString(R.string.player_error_source_unavailable))
                    return
                }
                val url = resolved.url ?: ""
                // Magnet links take their own path and never reach playSource.
                if (MagnetPlayback.isMagnet(url)) {
                    val it = _uiState.value.item
                    loadMagnet(url, it?.url ?: "", it?.route ?: "", emptyList(), -1)
                    return
                }
                cacheHit = false
                val itemValue = _uiState.value.item
                // Runs on IO alongside stream setup and does not hold back playback.
                if (itemValue != null) viewModelScope.launch(Dispatchers.IO) {
                    playEpisodeContinuation(ctx, itemValue, episode)
                }
                val stream = prepareStream(resolved)
                resolvedCache[index] = stream
                resolvedPlay = stream
                // 外部指定了起播位置时不使用源里记录的位置
                val startMs = if (seekToMs <= 0L) stream.timestamp.coerceAtLeast(0L) else 0L
                _uiState.value = if (startMs > 0L) {
                    _uiState.value.copy(isLoading = false, playSource = stream, startPositionMs = startMs)
                } else {
                    _uiState.value.copy(isLoading = false, playSource = stream)
                }
                return
            }
            // 嗅探源解析失败时静默重试，最多 3 次
            var retried = false
            if (!isSnifferSource) {
                Log.i("PlayerVm", "resolve failed at ep $index (non-sniffer) -> no retry, switch route/source directly")
            } else {
                // The retry counter belongs to one episode, so moving to a new episode starts again
                // from zero.
                if (index != retryEpisodeIndex) {
                    retryEpisodeIndex = index
                    retryCount = 0
                }
                if (retryCount >= 3) {
                    Log.i("PlayerVm", "resolve failed at ep $index -> retries exhausted (3), surface error")
                } else {
                    retryCount++
                    val retry = retryCount
                    // The delay grows with each attempt: 400, 800, then 1200 ms.
                    val delayMs = retry * 400L
                    Log.i("PlayerVm", "resolve failed at ep $index -> silent retry #$retry/3 in ${delayMs}ms")
                    // Drops the cached resolution so the reload fetches the source again instead of
                    // reusing the failed result.
                    resolvedCache.remove(index)
                    viewModelScope.launch {
                        delay(delayMs)
                        reloadEpisode(index)
                    }
                    retried = true
                }
            }
            // A scheduled retry replaces the route switch and error for now. They run only once
            // retries are exhausted or the source is not a sniffer.
            if (retried) return
            if (autoSwitchRoute() != null) return
            requestPlay(ctx.getString(R.string.player_error_no_play_url))
            return
        }
        // 按源要求的验证方式提示用户
        val queueMode = when {
            resolved.allowRedirect -> AccountInfo(AccountInfo.Type.GUEST_BIND, resolved.cookie)
            resolved.cacheEnabled -> AccountInfo(AccountInfo.Type.LOGIN, resolved.origin)
            resolved.verbose -> AccountInfo(AccountInfo.Type.INPUT, resolved.language)
            else -> AccountInfo(AccountInfo.Type.WEB, resolved.author)
        }
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            playSource = null,
            errorMessage = null,
            routeName = queueMode,
        )
        // The prompt set above stays until the user passes the verification; the screen's verify
        // gate then reloads the episode.
        Log.i("PlayerVm", "ep $index needs verification (${queueMode.type}) -> prompt")
    }

    /** The stream handed to the player for a resolved source: the source with its route name. */
    fun withRouteName(source: RequestSpec?, episode: Episode): RequestSpec? = withRouteName(this, source, episode)

    fun prepareStream(resolved: RequestSpec): RequestSpec = withResolvedStream(resolved)

    /** A resolved source ready for the player, or null when there is none. */
    fun prepareSource(resolved: RequestSpec?, candidate: Episode): RequestSpec? =
        withRouteName(resolved, candidate)?.let { withResolvedStream(it) }

    /** Records the episode as watched in the history (the item's record with this episode). */
    fun playEpisodeContinuation(ctx: Application, item: ComicItem, episode: Episode) {
        saveEpisodeRecord(ctx, item, episode, this)
    }

    /**
     * Tries the same episode on another route (线路) of this source that has not failed yet. Returns the
     * index it switched to, or null when no other route has the episode.
     */
    fun autoSwitchRoute(): Int? {
        val ui = _uiState.value
        if (ui.isLocalOrMagnet) return null
        val current = ui.episodes.getOrNull(ui.currentIndex) ?: return null
        val route = current.route.orEmpty()
        if (routeAnchor.isEmpty()) routeAnchor = route
        triedRoutes.add(route)
        val name = current.name.orEmpty().trim()
        val number = EPISODE_NUMBER.find(name)?.value?.toIntOrNull()
        val candidates = ui.episodes.indices.filter { i ->
            val ep = ui.episodes[i]
            ep.route.orEmpty() !in triedRoutes && !ep.url.isNullOrBlank()
        }
        val target = candidates.firstOrNull { ui.episodes[it].name.orEmpty().trim() == name }
            ?: number?.let { n -> candidates.firstOrNull { EPISODE_NUMBER.find(ui.episodes[it].name.orEmpty())?.value?.toIntOrNull() == n } }
            ?: return null
        Log.i("PlayerVm", "autoSwitchRoute: ep $name route '$route' -> '${ui.episodes[target].route}' (#$target)")
        _uiState.value = ui.copy(routeSwitchNotice = ui.episodes[target].route)
        playEpisode(target, ui.resumeSeekMs)
        return target
    }

    /**
     * Nothing plays on this source: keeps the message and asks the screen to switch to another source
     * showing the same title (autoSourceSwitchTick). The message shows if no source is found.
     */
    fun requestPlay(message: String) {
        lastErrorMessage = message
        val ui = _uiState.value
        val seed = ui.item?.title?.trim().orEmpty()
        _uiState.value = ui.copy(
            loadingPlay = false,
            autoSourceSwitchTick = System.currentTimeMillis(),
            autoSourceSwitchSeed = seed,
            autoSourceSwitchManual = false,
        )
    }

    /** The error's source switch: [requestPlay] for [message]; a [manual] one as [requestSourceSwitch] asks it. */
    fun playResolved(message: String, manual: Boolean) {
        requestPlay(message)
        if (manual) requestSourceSwitch()
    }

    /** The user asked for another source: the same search, without the automatic-switch toast. */
    fun requestSourceSwitch() {
        val ui = _uiState.value
        _uiState.value = ui.copy(
            autoSourceSwitchTick = System.currentTimeMillis(),
            autoSourceSwitchSeed = ui.item?.title?.trim().orEmpty(),
            autoSourceSwitchManual = true,
        )
    }

    /** No other source could take over: the kept error shows and the switch request ends. */
    fun showPlayError() {
        val app = getApplication<Application>()
        val message = lastErrorMessage ?: app.getString(R.string.player_error_no_play_url)
        _uiState.value = _uiState.value.copy(loadingPlay = false, error = message, autoSourceSwitchTick = 0L)
    }

    fun clearError() {
        if (_uiState.value.error != null) _uiState.value = _uiState.value.copy(error = null)
    }

    /** After a failed start: another route if there is one (true), else an automatic source switch (false). */
    fun recover(message: String): Boolean {
        if (autoSwitchRoute() != null) return true
        requestPlay(message)
        return false
    }

    /** Resolves the episode again for a new player kernel and resumes at positionMs. */
    suspend fun resolveEpisode(url: String, episode: Episode, index: Int, positionMs: Long) {
        ResolveForKernelSwitchContinuation(this, url, episode, index, positionMs).invoke()
    }

    /** Leaves route switching: the next failure starts from the current route again. */
    fun clearSwitchCarry() {
        triedRoutes.clear()
        routeAnchor = ""
        liveCarryIndex = -1
        liveCarryMs = 0L
    }

    /** Skip-outro reached the end of an episode on a cast device: the next episode plays. */
    fun lastSkipOutro(nextIndex: Int) {
        playEpisode(nextIndex)
    }

    /** The cast session ended: playback comes back to the phone at positionMs. */
    fun onPlay(positionMs: Long, url: String, headers: Map<String, String>?) {
        val ui = _uiState.value
        val play = ui.play ?: resolvedPlay
        val source = if (play != null && (url.isBlank() || url == play.url)) play else RequestSpec().apply { this.url = url }
        _uiState.value = ui.copy(loadingPlay = false, play = source.withUrlAndType(source.url, source.type), resumeSeekMs = positionMs.coerceAtLeast(0L))
    }

    /** Plays a URL directly: a downloaded file, a direct link, or a page link the current source resolves. */
    fun loadUrl(url: String, episodeName: String, episodeUrl: String, sourceId: String) {
        cancelMagnetLoad()
        resolveJob?.cancel()
        val direct = url.isNotBlank()
        val episode = Episode(episodeName, if (direct) url else episodeUrl, "")
        _uiState.value = PlayerUi().copy(
            loadingDetail = false,
            episodes = listOf(episode),
            currentIndex = 0,
            isDirect = direct,
        )
        if (direct) {
            val stream = RequestSpec().apply { this.url = url }
            resolvedPlay = stream
            _uiState.value = _uiState.value.copy(isLoading = false, play = stream)
        } else {
            if (sourceId.isNotBlank()) this.sourceId = sourceId
            playEpisode(0)
        }
    }

    /** Opens a title of a source at an episode (the route's src and ep) and loads its detail. */
    fun selectSource(episodeIndex: Int, source: String, videoId: String, title: String, routeName: String, manual: Boolean) {
        cancelMagnetLoad()
        sourceId = source
        load(source, videoId, title, routeName, episodeIndex)
    }

    /** Plays a magnet link through the torrent service; its states come back through MagnetPlayback.state. */
    fun loadMagnet(url: String, title: String, episodeName: String, versions: List<Episode>, index: Int) {
        magnetUrl = url
        magnetJob?.cancel()
        _uiState.value = _uiState.value.copy(
            loadingDetail = false,
            loadingPlay = true,
            play = null,
            error = null,
            isMagnet = true,
            episodes = versions.ifEmpty { listOf(Episode(episodeName.ifBlank { title }, url, "")) },
            currentIndex = if (index >= 0) index else 0,
        )
        val app = getApplication<Application>()
        MagnetPlayback.play(app, url, index, false)
        magnetJob = viewModelScope.launch {
            MagnetPlayback.state.collect(SearchResultCollector(this@PlayerViewModel))
        }
    }

    fun cancelMagnetLoad() {
        magnetJob?.cancel()
        magnetJob = null
        if (magnetUrl.isNotEmpty()) {
            magnetUrl = ""
            magnetVersions = emptyList()
            MagnetPlayback.stop(getApplication(), false)
        }
    }

    /** A source selection kept to run when the user asks to play a title that has no episodes yet. */
    @JvmField var pendingRequest: unnamed.DeferredCall2? = null

    /** An episode picked from the episode list plays from its start. */
    fun onIndexSelected(index: Int) = playEpisode(index)

    /** Back to an empty player: nothing resolved, nothing prepared. */
    fun resetPlayback() {
        resolveJob?.cancel()
        prefetchJob?.cancel()
        preparedMedia.clear()
        resolvedCache.clear()
        resolvedPlay = null
        cacheHit = false
        lastErrorMessage = null
        clearSwitchCarry()
        _uiState.value = PlayerUi()
    }

    /** The title's detail is shown: its related titles load next. */
    private suspend fun onDetailLoaded(play: ComicItem, sourceKey: String, app: Application, videoId: String) {
        loadRelated(play, if (sourceKey.isBlank()) videoId else "", play.title ?: "", app)
    }

    override fun onCleared() {
        magnetJob?.cancel()
        super.onCleared()
    }
}
