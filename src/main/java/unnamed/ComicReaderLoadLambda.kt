/*
 * Loads a comic's chapter list for the reader view model and opens the chosen chapter. When
 * fromCache is set, the cached copy is tried first, and if it is restored nothing is fetched.
 * Otherwise the item comes from the detail source when sourceUrl is non-blank, or else from the
 * body source. A missing item or an empty chapter list tries the cache again and, failing that,
 * publishes an error state. A good result is written into state before openChapter runs, so the
 * chapter opens against the new list.
 */
package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CoroutineScope

class ComicReaderLoadLambda(
    val chapterIndex: Int,
    val viewModel: ComicReaderViewModel,
    val comicId: String,
    val fallbackTitle: String,
    val chapterTitle: String,
    val sourceUrl: String,
    val fromCache: Boolean,
    val ascending: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val application: Application = viewModel.getApplication()
        if (fromCache) {
            if (ComicReaderViewModel.restoreFromCache(viewModel, application, comicId, fallbackTitle, chapterTitle, chapterIndex)) {
                return
            }
        }
        // Any throwable from either fetch becomes null and then takes the same path as an empty
        // chapter list.
        val item: ComicItem? = try {
            if (!StringUtils2.isBlank(sourceUrl)) {
                SourceManager.fetchSourceDetail(application, sourceUrl, comicId)
            } else {
                SourceManager.fetchSourceBody(application, comicId)
            }
        } catch (e: Throwable) {
            null
        }
        val list = item?.let { StreamCopier.getChapters(it) } ?: emptyList()
        if (item == null || list.isEmpty()) {
            if (ComicReaderViewModel.restoreFromCache(viewModel, application, comicId, fallbackTitle, chapterTitle, chapterIndex)) {
                return
            }
            val newState = state.value.copy(
                isLoading = false,
                error = "\u6682\u65e0\u7ae0\u8282",
                title = if (StringUtils2.isBlank(fallbackTitle)) state.value.title else fallbackTitle
            )
            state.value = newState
        } else {
            val itemTitle = item.title
            val title = if (StringUtils2.isBlank(itemTitle)) fallbackTitle else itemTitle
            val chapter = item.chapterTitle
            // The cover field gets the item's chapterTitle, or the passed chapterTitle when that
            // is blank; the title falls back to fallbackTitle in the same way.
            val newItem = item.copy(title = title, cover = if (StringUtils2.isBlank(chapter)) chapterTitle else chapter)
            val savedPosition = SourceManager.findSourceIndex(application, comicId, list)
            var index = chapterIndex
            val defaultPage = 0
            // Fall back to the saved position, then to the first chapter, when the requested index is unusable
            if ((!ascending || index < 0 || index >= list.size) && (index <= 0 || index < 0 || index >= list.size)) {
                if (savedPosition != null) {
                    index = savedPosition.first
                } else if (index < 0 || index >= list.size) {
                    index = 0
                }
            }
            // The saved page is reused only when the chosen chapter is the saved one; any other
            // chapter starts at page 0.
            val startPage = if (savedPosition != null && savedPosition.first == index) savedPosition.second else defaultPage
            val newState = state.value.copy(
                isLoading = false,
                item = newItem,
                chapters = list,
                error = null,
                title = newItem.title
            )
            state.value = newState
            viewModel.openChapter(index, startPage)
        }
    }
}
