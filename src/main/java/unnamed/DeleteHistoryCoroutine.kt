/*
 * Deletes history entries by id on the IO dispatcher, then refreshes the list. Load, filter and
 * save run under HistoryStore.lock so they happen as one step; HistorySync is notified with a copy
 * of the ids.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.HistorySync

/** Deletes the selected history entries on the IO dispatcher, then fires [refreshPagingAdapter]. */
internal suspend fun deleteHistoryCoroutine(
    context: Context,
    ids: Set<String>,
    refreshPagingAdapter: RefreshHandle,
) {
    switchContext(IoDispatchers.IO) {
        if (ids.isEmpty()) return@switchContext
        val removed =
            synchronized(HistoryStore.lock) {
                val entries = HistoryStore.load(context)
                val cloudOn = HistorySync.currentKey(context)
                val kept = entries.filterNot { entry ->
                    val entryId = entry.id
                    // An entry is dropped only if its id is non-null, is in ids, and
                    // HistoryStore.matches it under the current sync key.
                    entryId != null && entryId in ids && HistoryStore.matches(entry, cloudOn)
                }
                // A size change means something was removed, so saving and the sync notice are
                // skipped when nothing was.
                val did = kept.size != entries.size
                if (did) HistoryStore.save(context, kept)
                did
            }
        if (removed) {
            HistorySync.onRemoved(context, CollectionUtils2.copyOf(ids))
        }
    }
    // This runs after switchContext even when ids was empty or nothing was removed.
    RefreshCalls.fire(1, refreshPagingAdapter)
}
