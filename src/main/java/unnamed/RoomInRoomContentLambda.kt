/*
 * Watches whether the list is at its first item and, when it is, asks RoomManager for 50 older
 * chats. It then restores the old pixel offset at the returned index, or sets pipState when that
 * index is 0. While a load runs, inRoomState is true, which stops a second load from starting.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.rentalio.anime.data.RoomRepository

internal suspend fun RoomInRoomContentLambda(
    lazyListState: LazyListState,
    inRoomState: MutableState<Boolean>,
    pipState: MutableState<Boolean>,
) {
    snapshotFlow {
        lazyListState.firstVisibleItemIndex == 0
    }.collect { value ->
        val room = RoomRepository.roomStateFlow.value
        val noChats = room?.chats?.isEmpty() ?: true
        if (!value || inRoomState.value || pipState.value || noChats) return@collect
        inRoomState.value = true
        // Read before loading so the same pixel offset can be reapplied once older items shift the
        // list.
        val scrollOffset = lazyListState.firstVisibleItemScrollOffset
        val index = com.rentalio.anime.data.RoomManager.loadOlderChats(50)
        inRoomState.value = false
        val target = index.getOrNull() ?: return@collect
        if (target == 0) {
            pipState.value = true
        } else {
            // A failed scroll is ignored
            runCatching { lazyListState.scrollToItem(target, scrollOffset) }
        }
    }
}
