/*
 * Holds one comic reader's UI state in a single StateFlow and drives it from user actions. The
 * stored display settings are restored once at construction, and each setter writes them back
 * under the same keys. Each chapter's pages come from three places in turn: downloaded files, then
 * the in-memory episode cache, then the remote source. openChapter replaces the reading feed with
 * a single chapter, and loadFeedNeighbor grows it by one adjacent chapter at either end.
 * Coroutines that finish late check the current state before writing, so stale results are
 * dropped.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ComicReaderViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The in-flight openChapter load; it is cancelled each time another chapter is opened.
     */
    private var loadPageJob: Job? = null
    /**
     * The pending debounced page save from onPageChanged; each page change replaces it.
     */
    private var pageChangedJob: Job? = null

    private val _uiState = MutableStateFlow(ComicUiState())
    val uiState: StateFlow<ComicUiState> = _uiState.asStateFlow()

    /** The writable state, under the name the reader's load step ([ComicReaderLoadLambda]) sets it by. */
    val state: MutableStateFlow<ComicUiState>
        get() = _uiState

    /**
     * Empty until setSource is called; while blank, loadChapterPages uses the summary fetch, not
     * the per-source fetch.
     */
    private var comicId: String = ""
    @JvmField var comicTitle: String = ""

    /**
     * The comic being read: [comicId] holds the source key its chapters are fetched and cached under,
     * [comicTitle] the comic's id (its detail url), which its download tasks are stored under.
     */
    fun setSource(sourceKey: String, detailUrl: String) {
        comicId = sourceKey
        comicTitle = detailUrl
    }

    private val preferences: SharedPreferences by lazy {
        getApplication<Application>().getSharedPreferences("reader_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Clamps each stored value before use, so out-of-range values never reach the state. For
     * example, a stored brightness of 150 becomes 100, and a stored scroll mode of 9 falls back to
     * 4.
     */
    init {
        val brightness = preferences.getInt("brightness", -1).coerceIn(-1, 100)
        val nightMode = preferences.getBoolean("night_mode", false)
        val nightDim = preferences.getInt("night_dim", 50).coerceIn(30, 80)
        val scrollMode = preferences.getInt("scroll_mode", 4).takeIf { it in 1..5 } ?: 4
        val bgColor = preferences.getInt("bg_color", 0xFF000000.toInt())
        val webtoonPad = preferences.getInt("webtoon_pad", 0).coerceIn(0, 48)
        val chapterSortDesc = preferences.getBoolean("chapter_sort_desc", false)
        val autoReadSpeed = preferences.getInt("auto_read_speed", 3).coerceIn(1, 10)
        _uiState.value = _uiState.value.copy(
            brightness = brightness,
            nightMode = nightMode,
            nightDimLevel = nightDim,
            scrollMode = scrollMode,
            bgColor = bgColor,
            webtoonPaddingDp = webtoonPad,
            chapterSortDesc = chapterSortDesc,
            autoReadSpeed = autoReadSpeed
        )
    }

    /**
     * The outcome of one chapter load. Callers treat empty pageUrls as failure, and error is
     * non-null only when built with the single-string constructor.
     */
    class ChapterResult {
        val headers: Map<String, String>
        val pageUrls: List<String>
        val error: String?

        constructor(error: String) {
            headers = emptyMap()
            pageUrls = emptyList()
            this.error = error
        }

        constructor(headers: Map<String, String>, pageUrls: List<String>) {
            this.headers = headers
            this.pageUrls = pageUrls
            error = null
        }
    }

    /**
     * Resolves a chapter's page list, and the first source with pages wins. An index outside the
     * chapter list returns the default error at once. A remote fetch that throws is treated the
     * same as no response.
     */
    suspend fun loadChapterPages(index: Int): ChapterResult {
        val chapter = _uiState.value.chapters.getOrNull(index)
            ?: return ChapterResult("这一话没有图片")
        val application = getApplication<Application>()
        val chapterUrl = chapter.url ?: ""

        // 第一优先: 读取本地下载缓存
        val localDir = withContext(Dispatchers.IO) {
            ChapterPagesLoader(application, this@ComicReaderViewModel).load(chapterUrl)
        }
        // Downloaded pages are returned as file URIs with no headers, because local files need
        // none.
        if (localDir.isNotEmpty()) {
            val localFiles = localDir.map { Uri.fromFile(it).toString() }
            return ChapterResult(emptyMap(), localFiles)
        }

        // 第二优先: EpisodeCache 中已缓存的解析结果
        EpisodeCache.INSTANCE.getEpisode(comicId, chapterUrl)?.let {
            // A cache hit returns the cached urls directly and makes no network request.
            @Suppress("UNCHECKED_CAST") return ChapterResult(it.headers, it.urls as List<String>)
        }

        // 第三优先: 远程解析
        val response = try {
            if (comicId.isBlank()) {
                SourceManager.fetchSourceSummary(application, chapterUrl)
            } else {
                SourceManager.fetchRemoteSource(application, comicId, chapterUrl)
            }
        } catch (e: Throwable) {
            null
        }

        if (response != null && response.isSuccess && response.data.isNotEmpty()) {
            val headers = response.headersWithReferer
            // Only successful, non-empty results are cached, so a failed chapter is fetched again
            // on the next try.
            EpisodeCache.INSTANCE.putEpisode(comicId, chapterUrl, EpisodeCache.CachedEpisodes(
                response.data,
                headers
            ))
            return ChapterResult(headers, response.data)
        }

        // 依次取第一个非空白的错误信息
        val err = if (response == null) "这一话没有图片" else {
            // Uses the first non-blank of origin, language and cookie, and otherwise author, even
            // if author is blank too.
            var message = response.origin
            if (message.isBlank()) message = response.language
            if (message.isBlank()) message = response.cookie
            if (message.isBlank()) response.author else message
        }
        return ChapterResult(err)
    }

    /**
     * Saves the history record and the page position; a negative page is stored as 0. It does
     * nothing when no item is loaded or the index has no chapter.
     */
    private fun reportProgress(chapterIndex: Int, page: Int, totalPages: Int) {
        val ready = _uiState.value
        val item = ready.item ?: return
        val chapter = ready.chapters.getOrNull(chapterIndex) ?: return
        val chapterUrl = chapter.url ?: ""
        SourceManager.saveRecord(getApplication<Application>(), item.id ?: "", item.title ?: "", item.cover ?: "", chapter.name ?: "", chapterUrl, comicId, "comic")
        SourceManager.saveSourceTime(getApplication<Application>(), item.id ?: "", if (page < 0) 0 else page, totalPages, chapterUrl)
    }

    companion object {
        /** [restoreFromCache] of [viewModel], in the form the reader's load step calls it. */
        fun restoreFromCache(
            viewModel: ComicReaderViewModel,
            app: Application,
            detailUrl: String,
            title: String?,
            cover: String?,
            startEpIndex: Int,
        ): Boolean = viewModel.restoreFromCache(app, detailUrl, title, cover, startEpIndex)
    }

    /**
     * Rebuilds the chapter list from the download tasks stored under detailUrl and opens a
     * chapter. It returns false without touching state when there are no tasks. A blank title or
     * cover falls back to the first task's videoName or episodeName.
     */
    fun restoreFromCache(
        app: Application,
        detailUrl: String,
        title: String?,
        cover: String?,
        startEpIndex: Int
    ): Boolean {
        val tasks = DownloadManager.getTasksByUrl(app, detailUrl)
        if (tasks.isEmpty()) return false

        val episodes = tasks.map { Episode(it.episodeUrl, it.playUrl) }
        val resolvedTitle = if (title.isNullOrBlank()) tasks.first().videoName else title
        val resolvedCover = if (cover.isNullOrBlank()) tasks.first().episodeName else cover
        val item = ComicItem(detailUrl, resolvedTitle, resolvedCover)

        val savedTime = SourceManager.findSourceIndex(app, detailUrl, episodes)
        // Only tasks with epIndex >= 0 match, so a startEpIndex of -1 always falls through to the
        // saved position.
        val indexFromTasks = tasks.indexOfFirst { it.epIndex >= 0 && it.epIndex == startEpIndex }
        val chapterIndex = if (indexFromTasks >= 0) indexFromTasks else (savedTime?.first ?: 0)
        // The saved page is reused only for the chapter it was saved for. With a saved position of
        // (2, 15) and chapter 2 chosen, reading starts at page 15; if chapter 1 was chosen, it
        // starts at page 0.
        val initialPage = if (savedTime != null && savedTime.first == chapterIndex) savedTime.second else 0
        _uiState.value = _uiState.value.copy(item = item, chapters = episodes, error = null, title = item.title)
        openChapter(chapterIndex, initialPage)
        return true
    }

    fun openChapter(index: Int, page: Int = 0) {
        val ready = _uiState.value
        if (index !in ready.chapters.indices) return

        // 取消上一次加载任务
        loadPageJob?.cancel()

        // Clears the images and the feed, and resets both neighbour flags, so nothing from the
        // previous chapter stays on screen during the load.
        _uiState.value = ready.copy(
            loading = true,
            error = null,
            currentIndex = index,
            images = emptyList(),
            page = if (page < 0) 0 else page,
            pendingRestorePage = if (page < 0) 0 else page,
            feed = emptyList(),
            feedLoadingPrev = false,
            feedLoadingNext = false,
            feedNextFailed = false,
            feedPrevFailed = false
        )

        // The currentIndex check below also drops results from a job that finishes before its
        // cancellation takes effect.
        loadPageJob = viewModelScope.launch {
            val result = loadChapterPages(index)
            // 章节已切换时丢弃本次结果
            val currentReady = _uiState.value
            if (currentReady.currentIndex != index) return@launch

            if (result.pageUrls.isEmpty()) {
                _uiState.value = currentReady.copy(
                    loading = false,
                    error = result.error
                )
                return@launch
            }

            // 在 IO 线程记录阅读进度
            viewModelScope.launch(Dispatchers.IO) {
                // Receives the page as requested, so a negative request is saved as 0 inside
                // reportProgress.
                reportProgress(index, page, result.pageUrls.size)
            }

            // Bumping scrollEpoch marks a fresh chapter load even when the chapter index is
            // unchanged.
            _uiState.value = currentReady.copy(
                loading = false,
                error = null,
                images = result.pageUrls,
                headers = result.headers,
                feed = listOf(FeedSegment(index, result.pageUrls, result.headers)),
                scrollEpoch = currentReady.scrollEpoch + 1  // 递增 epoch
            )
        }
    }

    /**
     * Does nothing on the last chapter.
     */
    fun openNextChapter() {
        val ready = _uiState.value
        if (ready.currentIndex + 1 in ready.chapters.indices) openChapter(ready.currentIndex + 1, 0)
    }

    /**
     * Clears the failed flag for one direction, so a later loadFeedNeighbor can retry without
     * force. The state is written only when the flag was set.
     */
    fun setNeighborEnabled(isNext: Boolean) {
        val ready = _uiState.value
        var stateChanged = false
        if (isNext) {
            if (ready.feedNextFailed) stateChanged = true
        } else {
            if (ready.feedPrevFailed) stateChanged = true
        }
        if (stateChanged) {
            _uiState.value = if (isNext) ready.copy(feedNextFailed = false) else ready.copy(feedPrevFailed = false)
        }
    }

    /**
     * Adds one adjacent chapter to an end of the feed. It is skipped while the feed is empty,
     * while openChapter is loading, while that end is already loading, and while that end has
     * failed unless force is set.
     */
    fun loadFeedNeighbor(isNext: Boolean, force: Boolean) {
        val ready = _uiState.value
        val feed = ready.feed
        if (feed.isEmpty()) return
        if (ready.loading) return
        if (!force && (if (isNext) ready.feedNextFailed else ready.feedPrevFailed)) return
        // With a feed covering chapters [3, 4], the next target is 5 and the previous target is 2.
        val target = if (isNext) feed.last().chapter + 1
                     else feed.first().chapter - 1
        if (target !in ready.chapters.indices) return
        if (if (isNext) ready.feedLoadingNext else ready.feedLoadingPrev) return

        if (isNext) {
            _uiState.value = ready.copy(feedLoadingNext = true, feedNextFailed = false)
        } else {
            _uiState.value = ready.copy(feedLoadingPrev = true, feedPrevFailed = false)
        }

        // This job is not tracked or cancelled; the adjacency check after the load stands in for
        // cancellation.
        viewModelScope.launch {
            val result = loadChapterPages(target)
            val current = _uiState.value
            val latestFeed = current.feed
            // 校验章节是否依旧连贯 (相邻)
            // feed 已清空或不再相邻时，只清除对应的加载标记
            if (latestFeed.isEmpty() || target != (if (isNext) latestFeed.last().chapter + 1 else latestFeed.first().chapter - 1)) {
                _uiState.value = current.copy(
                    feedLoadingNext = if (isNext) false else current.feedLoadingNext,
                    feedLoadingPrev = if (isNext) current.feedLoadingPrev else false
                )
                return@launch
            }
            // A failure sets that end's failed flag, which blocks non-forced retries until
            // setNeighborEnabled or openChapter clears it.
            _uiState.value = if (result.pageUrls.isEmpty()) {
                if (isNext) {
                    current.copy(feedLoadingNext = false, feedNextFailed = true)
                } else {
                    current.copy(feedLoadingPrev = false, feedPrevFailed = true)
                }
            } else {
                val segment = FeedSegment(target, result.pageUrls, result.headers)
                if (isNext) {
                    current.copy(
                        feed = latestFeed + segment,
                        feedLoadingNext = false,
                        feedNextFailed = false
                    )
                } else {
                    current.copy(
                        feed = listOf(segment) + latestFeed,
                        feedLoadingPrev = false,
                        feedPrevFailed = false
                    )
                }
            }
        }
    }

    /** The reading mode (an id of [ReadingModeOptions.READING_MODES]), kept under the key [init] reads it from. */
    fun setScrollMode(mode: Int) {
        // Values outside 1..5 are ignored, which matches the range init accepts.
        if (mode !in 1..5) return
        preferences.edit().putInt("scroll_mode", mode).apply()
        _uiState.value = _uiState.value.copy(scrollMode = mode)
    }

    /** The auto-read speed (1..10), kept under the key [init] reads it from. */
    fun setAutoReadSpeed(speed: Int) {
        // Out-of-range speeds are clamped rather than rejected; for example, 0 becomes 1.
        val value = speed.coerceIn(1, 10)
        preferences.edit().putInt("auto_read_speed", value).apply()
        _uiState.value = _uiState.value.copy(autoReadSpeed = value)
    }

    fun onPageChanged(page: Int) {
        val state = _uiState.value
        // Pages outside the current chapter's images are ignored, and so are all pages while
        // nothing is loaded.
        if (state.images.isEmpty() || page !in state.images.indices) return
        if (state.page == page) return  // 页码未变化时不更新
        _uiState.value = state.copy(page = page)

        val item = state.item ?: return
        val chapter = state.chapters.getOrNull(state.currentIndex) ?: return
        val chapterUrl = chapter.url ?: ""
        // Acts as a debounce: while pages turn quickly, only the page still current 400 ms after
        // the last change is saved.
        pageChangedJob?.cancel()
        pageChangedJob = viewModelScope.launch(Dispatchers.IO) {
            delay(400)
            // The total comes from the state captured when the page changed.
            SourceManager.saveSourceTime(getApplication<Application>(), item.id ?: "", page, state.images.size, chapterUrl)
        }
    }

}
