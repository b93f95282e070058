package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.rentalio.anime.data.RoomState

// Scrolls the room list to its last entry when there is anything to show.
internal suspend fun RoomInRoomContentLambda2(room: RoomState, listState: LazyListState) {
    val messages = room.messages
    if (messages.isNotEmpty()) {
        // The emptiness check keeps the index from being -1; five messages scroll to index 4.
        listState.animateScrollToItem(messages.size - 1, 0)
    }
}
