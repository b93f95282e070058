package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A history row's delete, launched by [ClearQueryAction]: drops the account's entries with [id] from
 * the watch history on the IO dispatcher (queued for sync like the ids mergeDuplicates drops), then
 * bumps [counter] so the list reloads.
 */
class ClearHistoryBlock(
    private val context: Context,
    private val id: String,
    private val counter: MutableIntState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val removed = withContext(Dispatchers.IO) {
            synchronized(WatchHistory.lock) {
                val entries = WatchHistory.loadEntries(context)
                val account = SyncManager.saveAccount(context)
                val kept = entries.filterNot { e ->
                    val entry = e as WatchHistory.WatchEntry
                    entry.id == id && WatchHistory.matchesOwner(entry, account)
                }
                val did = kept.size != entries.size
                if (did) {
                    if (id.isNotEmpty()) SyncManager.INSTANCE.queueFavoritesArray(context, listOf(id))
                    WatchHistory.saveEntries(context, ArrayList(kept))
                }
                did
            }
        }
        if (removed && id.isNotEmpty()) SyncManager.startInitialSync(context)
        counter.intValue++
    }
}
