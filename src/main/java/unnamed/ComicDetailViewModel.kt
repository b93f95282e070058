/*
 * Holds the comic detail screen state and fills it from SourceManager. loadResume fetches the
 * detail body, parses its episodes, finds the resume chapter and page, and publishes one
 * ComicDetailUi. refreshResume recomputes the resume position over the chapters already in state.
 * Both then call warmUpResumeChapter, which runs on the IO dispatcher and preloads up to three
 * images of the resume chapter. comicId and sourceUrl are read by every load, and a blank
 * sourceUrl selects the fetch calls that take no source URL.
 */
package unnamed

import android.app.Application
import coil.request.ImageRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ComicDetailViewModel(app: Application) : AndroidViewModel(app) {

    private val _state = MutableStateFlow(ComicDetailUi())
    val state: StateFlow<ComicDetailUi> = _state.asStateFlow()

    /** The state, under the field name the compiled screen code reads. */
    @JvmField
    val uiState: MutableStateFlow<ComicDetailUi> = _state

    var comicId: String = ""
    var sourceUrl: String = ""
    /**
     * Last "comicId|chapterUrl" pair sent to warm-up; it is set before the coroutine starts.
     */
    private var lastLoadedKey: String? = null

    suspend fun loadResume(fallbackTitle: String, fallbackPic: String) {
        val appCtx = getApplication<Application>()
        // Any exception from either fetch becomes null, so a failed fetch and an empty episode
        // list take the same fallback branch.
        val body = runCatching {
            if (sourceUrl.isBlank()) {
                SourceManager.fetchSourceBody(appCtx, comicId)
            } else {
                SourceManager.fetchSourceDetail(appCtx, sourceUrl, comicId)
            }
        }.getOrNull()
        val chapters = body?.let { parseEpisodes(it) } ?: emptyList()

        // The fallback copies the previous state and only clears loading. Title and pic come from
        // the arguments, or from the previous state when those are blank. emptyText is the current
        // source title, or the default text when that is null or blank.
        if (body == null || chapters.isEmpty()) {
            val prev = _state.value
            val emptyText = SourceManager.getCurrentSourceTitle(appCtx)
                ?.takeUnless { it.isBlank() } ?: "暂无章节"
            _state.value = prev.copy(
                loading = false,
                title = fallbackTitle.ifBlank { _state.value.title },
                pic = fallbackPic.ifBlank { _state.value.pic },
                emptyText = emptyText
            )
            return
        }

        // The body's own title and pic win; the fallbacks fill them only when blank.
        val item = body.copy(
            title = body.title.orEmpty().ifBlank { fallbackTitle },
            pic = body.pic.ifBlank { fallbackPic }
        )
        val found = SourceManager.findSourceIndex(appCtx, comicId, chapters)
        // found pairs a chapter index with a page. When it is null there is no resume index, and
        // the page is 0.
        val resumeIndex = found?.first
        val resumePage = found?.second ?: 0

        val title = item.title
        val pic = item.pic
        // When remarks is blank, the subtitle is used instead.
        val remarks = item.remarks.orEmpty().ifBlank { item.subtitle.orEmpty() }

        // This replaces the whole state, so any field not listed returns to its ComicDetailUi
        // default. error is read from lookupCachedValue for sourceUrl.
        _state.value = ComicDetailUi(
            loading = false,
            item = item,
            chapters = chapters,
            resumeIndex = resumeIndex,
            resumePage = resumePage,
            title = title,
            pic = pic,
            remarks = remarks,
            error = lookupCachedValue(appCtx, sourceUrl),
            emptyText = null
        )
        warmUpResumeChapter()
    }

    /** 用已有章节列表重算续看位置，然后预热续看章节。 */
    fun refreshResume() {
        val appCtx = getApplication<Application>()
        val id = comicId
        val chapters = _state.value.chapters
        if (id.isBlank() || chapters.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val found = SourceManager.findSourceIndex(appCtx, id, chapters)
            // The update applies only if state still holds this exact list instance. A position
            // computed for an older list cannot overwrite one published after it.
            _state.update { cur ->
                if (cur.chapters !== chapters) cur else cur.copy(
                    resumeIndex = found?.first,
                    resumePage = found?.second ?: 0
                )
            }
            warmUpResumeChapter()
        }
    }

    /**
     * 预热续看章节：已下载的章节跳过；否则取该章图片地址（先查 EpisodeCache，没有再拉取并写入缓存），
     * 从续看页起最多预加载 3 张。lastLoadedKey 避免对同一章节重复预热。
     */
    fun warmUpResumeChapter() {
        val appCtx = getApplication<Application>()
        val state = _state.value
        val chapters = state.chapters
        if (chapters.isEmpty()) return
        val fallback = chapters.lastIndex
        val rawIdx = state.resumeIndex ?: 0
        // The index is clamped into range. For example, resumeIndex 7 with 5 chapters targets
        // index 4, and a null index targets 0.
        val targetIdx = rawIdx.coerceIn(0, fallback)
        val targetUrl = chapters.getOrNull(targetIdx)?.url.orEmpty()
        if (targetUrl.isBlank()) return
        val key = "$comicId|$targetUrl"
        if (lastLoadedKey == key) return
        lastLoadedKey = key
        // The saved page is used only when the index was not clamped. In that example chapter 4
        // starts at page 0.
        val splitIdx = if (state.resumeIndex != null && targetIdx == state.resumeIndex) {
            state.resumePage
        } else 0

        viewModelScope.launch(Dispatchers.IO) {
            // Chapters that already have a download task are not preloaded.
            if (DownloadManager2.instance.findTask(appCtx, comicId, targetUrl) != null) return@launch
            val cached = EpisodeCache.INSTANCE.getEpisode(sourceUrl, targetUrl) ?: run {
                val episode = runCatching {
                    if (sourceUrl.isBlank()) SourceManager.fetchSourceSummary(appCtx, targetUrl)
                    else SourceManager.fetchRemoteSource(appCtx, sourceUrl, targetUrl)
                }.getOrNull() ?: return@launch
                // A failed or empty result ends here without writing the cache.
                if (!episode.isSuccess()) return@launch
                val urls = episode.data
                if (urls.isEmpty()) return@launch
                val payload = EpisodeCache.CachedEpisodes(
                    urls,
                    episode.getHeadersWithReferer()
                )
                EpisodeCache.INSTANCE.putEpisode(sourceUrl, targetUrl, payload)
                payload
            }
            // From splitIdx, at most three URLs are preloaded. For example, splitIdx 2 over 10
            // URLs loads URLs 2, 3 and 4, and blank URLs are skipped.
            val loader = DeviceInfo2.instance.imageLoader(appCtx)
            // Requests are sized to the screen width, with the height left undefined.
            val size = SizeValue(
                Dimension2.Pixels(appCtx.resources.displayMetrics.widthPixels),
                Dimension2.Undefined.UNDEFINED
            )
            (cached.urls as List<String>).drop(splitIdx.coerceAtLeast(0)).take(3).forEach { url ->
                if (url.isBlank()) return@forEach
                val builder = ImageRequest.Builder(appCtx).data(url)
                cached.headers.forEach { (n, v) -> builder.addHeader(n, v) }
                val req = builder.placeholder(0).size(size).build()
                // Each image is awaited before the next one is enqueued, and any failure is
                // ignored.
                runCatching { loader.enqueue(req).job.await() }
            }
        }
    }
}
