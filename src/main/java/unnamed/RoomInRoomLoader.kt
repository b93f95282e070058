/*
 * Collects an Int flow and, for each positive value, passes the last chat index of RoomClient's
 * current room to lIOOOOOOOOO on roomState; load suspends until the flow ends.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import com.rentalio.anime.data.RoomClient
import kotlinx.coroutines.flow.FlowCollector

class RoomInRoomLoader(
    private val playerRepository: WindowInsets,
    private val roomQuery: Density,
    private val roomState: LazyListState,
) {
    suspend fun load() {
        val flow = StateFactory.wrapLambda(
            RoomQueryLambda(1, playerRepository, roomQuery)
        )
        flow.collect(object : FlowCollector<Int> {
            // Scrolls to the last chat entry whenever a positive count arrives.
            override suspend fun emit(count: Int) {
                if (count > 0) {
                    val roomValue = RoomClient.roomStateFlow.state.value as RoomClient.RoomState?
                    val size = roomValue?.chats?.size ?: 0
                    // A null room state counts as zero chats and is skipped, which keeps the index
                    // non-negative; 5 chats give index 4.
                    if (size > 0) {
                        // Exceptions from this call are swallowed, so collection continues.
                        runCatching { roomState.lIOOOOOOOOO(size - 1, 0) }
                    }
                }
                return Unit
            }
        })
    }
}
