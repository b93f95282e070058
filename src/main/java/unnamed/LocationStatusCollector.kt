/*
 * Produces a LocationStatus for a download path. Paths failing isSafOrScopedPath get Unavailable
 * at once; others are read again on the IO dispatcher each time the lifecycle owner resumes.
 * LocationStatusCollector wraps this as the suspend block given to produceState.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 路径检查未通过时设为 Unavailable；否则每次进入 RESUMED 时在 IO 线程读取状态，读取失败时为 null。 */
private suspend fun ProduceStateScope<LocationStatus?>.collectLocationStatus(
    path: String,
    lifecycleOwner: LifecycleOwner,
    context: Context,
) {
    if (!DownloadPathSettings.isSafOrScopedPath(path)) {
        value = LocationStatus.Unavailable
        return
    }
    // repeatOnLifecycle restarts this block each time the owner enters RESUMED, so the status
    // refreshes when the screen comes back into view.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        value = withContext(Dispatchers.IO) {
            // runCatching turns any exception into null, so a failed read does not end the
            // producer.
            runCatching { DownloadManager2.getSyncStatus(context) }.getOrNull()
        }
    }
}

/** The downloads screen's produceState block (keys: path, export error, owner): [collectLocationStatus] for [path]. */
class LocationStatusCollector(
    private val path: String,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<LocationStatus?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<LocationStatus?>) =
        scope.collectLocationStatus(path, lifecycleOwner, context)
}
