package unnamed

import android.content.Context
import android.net.Uri
import com.zhangcaixiong.benben.qq.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The downloads card's button for a task whose copy sits in the folder the user picked (its exportUri): the copy
 * opens in the player through [onOpen] (url, name, cover, task id), or a toast says the file is gone.
 */
class DownloadLaunchBlock(
    private val task: DownloadTask2,
    private val onOpen: (String, String, String, String) -> Unit,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = task.exportUri
        val present = url.isNotBlank() && withContext(Dispatchers.IO) {
            runCatching {
                context.contentResolver.openFileDescriptor(Uri.parse(url), "r")?.use { true } ?: false
            }.getOrDefault(false)
        }
        if (present) {
            onOpen(url, task.videoName, task.coverUrl, task.taskId)
            return
        }
        ViewUtils4.showToast(context, context.getString(R.string.downloads_file_missing), false)
    }
}
