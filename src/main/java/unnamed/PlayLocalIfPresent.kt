/*
 * Chooses a downloaded episode to play, or shows a toast when no download is on disk. On the IO
 * dispatcher it finds the first download whose cached file opens, then reads the recent-history
 * entry for the given entry's key and prefers the download with the recorded task id, falling back
 * to the entry itself. onPlay then receives that task's id, video name and episode name on the
 * caller's context.
 */
package unnamed

import android.content.Context
import com.zhangcaixiong.benben.qq.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayLocalIfPresent(
    private val onPlay: (String, String, String) -> Unit,
    private val context: Context,
    private val downloads: List<DownloadTask2>,
    private val entry: DownloadTask2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = play()

    suspend fun play() {
        val localTask = withContext(Dispatchers.IO) {
            for (task in downloads) {
                if (DownloadManager2.instance.openCachedFile(context, task, false) != null) {
                    val key = DownloadKeys.keyOf(entry)
                    var taskId: String? = null
                    if (!key.isNullOrBlank()) {
                        // Reads the shared history cache while holding its lock.
                        synchronized(RecentHistoryStore.lock) {
                            val array = RecentHistoryStore.getCache(context).optJSONArray(key)
                            taskId = array?.optString(0)
                            // A blank stored id is treated as none, so the search below falls back
                            // to entry.
                            if (taskId?.isBlank() == true) {
                                taskId = null
                            }
                        }
                    }
                    return@withContext downloads.firstOrNull { it.taskId == taskId } ?: entry
                }
            }
            null
        }

        if (localTask != null) {
            onPlay(localTask.taskId, localTask.videoName, localTask.episodeName)
            return
        }

        ViewUtils4.showToast(context, context.getString(R.string.downloads_file_missing), false)
    }
}
