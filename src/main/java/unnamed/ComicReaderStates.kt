package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A chapter's pages in the reader's continuous feed, under the name the view model uses. */
typealias FeedSegment = ComicFeedSegment

/** Whether the current chapter's pages are loading. */
val ComicUiState.loading: Boolean
    get() = loadingPages

/** The page to scroll back to once the chapter's pages are shown. */
val ComicUiState.pendingRestorePage: Int
    get() = resumePage

/** The reader state with the given fields replaced (the data-class copy, by the names ComicReaderViewModel uses; isLoading is loadingDetail). */
fun ComicUiState.copy(
    isLoading: Boolean = this.loadingDetail,
    loading: Boolean = this.loadingPages,
    item: ComicItem? = this.item,
    chapters: List<Episode> = this.chapters,
    currentIndex: Int = this.currentIndex,
    images: List<String> = this.images,
    headers: Map<String, String> = this.headers,
    page: Int = this.page,
    pendingRestorePage: Int = this.resumePage,
    error: String? = this.error,
    title: String? = this.title,
    sourceTitle: String = this.sourceTitle,
    feed: List<ComicFeedSegment> = this.feed,
    feedLoadingPrev: Boolean = this.feedLoadingPrev,
    feedLoadingNext: Boolean = this.feedLoadingNext,
    feedNextFailed: Boolean = this.feedNextFailed,
    feedPrevFailed: Boolean = this.feedPrevFailed,
    scrollEpoch: Long = this.scrollEpoch,
    brightness: Int = this.brightness,
    nightMode: Boolean = this.nightMode,
    nightDimLevel: Int = this.nightDim,
    scrollMode: Int = this.scrollMode,
    bgColor: Int = this.bgColor,
    webtoonPaddingDp: Int = this.webtoonSidePadding,
    chapterSortDesc: Boolean = this.chapterSortDesc,
    autoReadSpeed: Int = this.autoReadSpeed,
): ComicUiState = ComicUiState(
    isLoading, loading, item, chapters, currentIndex, images, headers, page, pendingRestorePage, error, title ?: "",
    sourceTitle, feed, feedLoadingPrev, feedLoadingNext, feedNextFailed, feedPrevFailed, scrollEpoch, brightness,
    nightMode, nightDimLevel, scrollMode, bgColor, webtoonPaddingDp, chapterSortDesc, autoReadSpeed,
)

/** The downloaded pages of a chapter of the comic [viewModel] reads (empty when it was not downloaded whole). */
class ChapterPagesLoader(private val application: Application, private val viewModel: ComicReaderViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(chapterUrl: String): List<File> = coroutineScope {
        (LocalChapterPagesLoader(application, viewModel, chapterUrl, null) as suspend CoroutineScope.() -> List<File>)
            .invoke(this)
    }
}

/** The comic's cover, under the name the reader's load step falls back on. */
val ComicItem.chapterTitle: String?
    get() = cover
