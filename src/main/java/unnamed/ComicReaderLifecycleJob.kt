/*
 * Runs pageAdvanceCoroutine each time the owner reaches RESUMED, cancels it when the lifecycle
 * drops below that, and suspends until destroyed.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun comicReaderLifecycleJob(
    owner: LifecycleOwner,
    viewModel: ComicReaderViewModel,
    sourceKey: String,
    context: Context,
) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        pageAdvanceCoroutine(viewModel, sourceKey, context)
    }
}
