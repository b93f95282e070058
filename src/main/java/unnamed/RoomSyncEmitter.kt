/*
 * Appends each emitted episode request to the list unless one with the same uid and episode is
 * already present, keeping the list free of duplicates.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.flow.FlowCollector

class RoomSyncEmitter(
    private val recentItems: SnapshotStateList<RoomRepository.EpRequest>,
) : FlowCollector<RoomRepository.EpRequest> {
    override suspend fun emit(value: RoomRepository.EpRequest) {
        if (!recentItems.isEmpty()) {
                val enumerator = recentItems.iterator()
                while (enumerator.hasNext()) {
                    // On a match it returns without adding, so uid A episode 3 arriving twice is
                    // stored once.
                    if (enumerator.next().run { uid == value.uid && episode == value.episode }) return
                }
            recentItems.add(value)
        } else recentItems.add(value)
    }
}
