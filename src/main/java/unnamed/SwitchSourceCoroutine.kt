/*
 * Collects the source flow for the given key and feeds each result into the shared source list
 * through a collector, suspending until that flow completes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CoroutineScope

class SwitchSourceCoroutine(
    private val state: MutableState<List<SourceEntry>>,
    private val context: Context,
    private val key: String,
    private val title: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank key starts no collection.
        if (key.isBlank()) return
        SourceManager.sourceFlow(context, key).collect(SourceEpisodeCollector(title, key, state))
    }
}
