package unnamed

import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.delay

suspend fun roomSyncSuspendLambda(
    roomId: String,
    isSyncing: Boolean,
    stateHolder: PlayerState
) {
    // The saved token only counts for 15 seconds after it was stored.
    val hasToken = RoomRepository.hasRoomState() && roomId.isNotEmpty() &&
        RoomRepository.tokenSavedAt > 0L &&
        System.currentTimeMillis() - RoomRepository.tokenSavedAt < 15000L &&
        RoomRepository.accessToken.ifEmpty { null } == roomId

    if ((hasToken == true) && !isSyncing) {
        stateHolder.onRoomPaneOpen(true)
    }

    if (hasToken == true) {
        // Remember which save this is, so a newer token stored during the delay is not wiped.
        val savedAt = RoomRepository.tokenSavedAt
        // The token stays readable for 3 seconds before being cleared.
        delay(3000)
        // Clear the token only if nothing newer was saved meanwhile.
        if (savedAt > 0L && RoomRepository.tokenSavedAt == savedAt) {
            RoomRepository.tokenSavedAt = 0L
            RoomClient.accessToken = ""
        }
    }
}
