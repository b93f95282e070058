/*
 * Collects the session flow's upstream into the recent list. The return type is Nothing, so this
 * ends only by cancellation or an exception.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.rentalio.anime.data.RoomRepository

internal suspend fun roomSyncEffects(recentItems: SnapshotStateList<RoomRepository.EpRequest>): Nothing {
    val sessionFlow = RoomRepository.sessionFlow
    return sessionFlow.upstream.collect(
        RoomSyncEmitter(recentItems)
    )
}
