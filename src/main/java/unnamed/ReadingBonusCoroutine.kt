/*
 * While holding WatchHistory.lock, it loads the history and finds the first entry that matches the
 * name and the active owner. It adds 10 000 ms to that entry, saves the list and reports the same
 * amount as progress.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.PrefsWriter
import com.rentalio.anime.data.SyncManager

/** 为当前账号下匹配的观看记录累加 10 秒阅读时长并记录进度。 */
suspend fun ReadingBonusCoroutine(context: Context, coverName: String?) {
    if (coverName.isNullOrEmpty()) return
    synchronized(WatchHistory.lock) {
        val files = WatchHistory.loadEntries(context)
        val activeOwner = SyncManager.saveAccount(context)
        // If no entry matches, the block ends without saving or reporting anything.
        val target = files.firstOrNull { entry ->
            WatchHistory.matchesEntry(coverName, null, entry.id, entry.source) &&
                WatchHistory.matchesOwner(entry, activeOwner)
        } ?: return@synchronized
        target.creditTime += 10_000L
        WatchHistory.saveEntries(context, files)
        PrefsWriter.ProgressRequest(context, SyncManager.getOwnerKey(), 10_000L, true)
    }
}
