/*
 * Resolves a download task's play URL on the IO dispatcher, preferring a remote lookup by its
 * source key, then passes that URL and the episode details to a callback.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resolveDownloadSource(
    task: DownloadTask,
    context: Context,
    onResolved: (String, String, String, String) -> Unit
) {
    // Falls back to the task's stored URL when no usable URL could be resolved.
    val remotePlayUrl = withContext(Dispatchers.IO) {
        // An exception from either lookup becomes null, so a failed lookup falls back to the
        // stored URL just as a blank URL does.
        runCatching {
            when {
                task.sourceKey.isNotBlank() -> SourceManager.fetchRemoteSource(
                    context,
                    task.sourceKey,
                    task.episodeUrl
                )

                else -> SourceManager.fetchSourceSummary(context, task.episodeUrl)
            }
        }.getOrNull()
    }?.url?.takeIf { it.isNotBlank() } ?: task.playUrl

    // Runs on the caller's context once the IO block has returned.
    onResolved(
        remotePlayUrl,
        task.animeName,
        task.episodeName,
        task.episodeId
    )
}
