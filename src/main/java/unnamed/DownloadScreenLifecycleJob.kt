/*
 * Keeps isDownloading in step with DownloadManager.hasActiveDownload, polling every two seconds
 * while the owner is started; an inactive call only clears the flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

suspend fun DownloadScreenLifecycleJob(
    isActive: Boolean,
    lifecycleOwner: LifecycleOwner,
    isDownloading: MutableState<Boolean>,
    context: Context
) {
    if (!isActive) {
        isDownloading.value = false
        return
    }

    // The loop is cancelled below STARTED and relaunched on return; this call suspends until the
    // lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (true) {
            isDownloading.value = DownloadManager.hasActiveDownload(context)
            delay(2000)
        }
    }
}
