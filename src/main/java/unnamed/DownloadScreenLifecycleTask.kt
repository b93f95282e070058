/*
 * Holds what the downloads screen's effect needs (the running flag, the lifecycle owner, the
 * writable downloading state and a Context) as a suspend function taking a CoroutineScope, so the
 * effect can run it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The downloads screen's effect block (keys: running flag, owner): [DownloadScreenLifecycleJob] polling. */
class DownloadScreenLifecycleJob(
    private val isActive: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val isDownloading: MutableState<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; only the four stored values are passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        DownloadScreenLifecycleJob(isActive, lifecycleOwner, isDownloading, context)
}
