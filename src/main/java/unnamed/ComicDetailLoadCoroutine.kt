/*
 * Finds the chapters of a comic that already have download tasks and stores their indexes as the
 * selected set. The task lookup and the URL matching run on Dispatchers.IO, and the result is
 * written back on the caller's context.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun comicDetailLoadCoroutine(
    context: Context,
    comicId: String,
    comicState: State<ComicDetailUi>,
    selectedIdsState: MutableState2<Set<Int>>,
) {
    val downloadEpisodeIndexes = withContext(Dispatchers.IO) {
        val downloadUrls = DownloadManager2.getTasksByUrl(context, comicId)
            .map { it.playUrl }
            .toHashSet()
        // No tasks gives an empty selection without scanning the chapters.
        if (downloadUrls.isEmpty()) return@withContext emptySet<Int>()

        comicState.value.chapters
            .withIndex()
            .filter { (_, episode) -> downloadUrls.contains(episode.url ?: "") }
            .map { it.index }
            .toHashSet()
    }
    selectedIdsState.value = downloadEpisodeIndexes
}
