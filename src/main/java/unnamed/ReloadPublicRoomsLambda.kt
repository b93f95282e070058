/*
 * Fetches the public rooms that match query and stores them in publicRooms, but only when the
 * fetch succeeds; a failed fetch keeps the previous list.
 */
package unnamed

import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.CoroutineScope

internal class ReloadPublicRoomsLambda(
    private val query: String,
    private val publicRooms: MutableState2<List<com.rentalio.anime.data.RoomClient.PublicRoom>>,
    private val loading: MutableState2<Boolean>,
    private val loaded: MutableState2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetched =
            RoomRepository.listPublicRooms(
                query
            )
        if (fetched.isSuccess) {
            publicRooms.setValue(fetched.getOrThrow())
        }
        // Both flags are set whatever the outcome, so a failed fetch still ends loading and marks
        // the list as loaded.
        loading.setValue(false)
        loaded.setValue(true)
    }
}
