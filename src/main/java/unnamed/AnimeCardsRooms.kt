@file:JvmMultifileClass
@file:JvmName("AnimeCardsKt")

package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.RoomClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the public rooms matching [query] into [rooms] (JoinCreateSuspend, DeferredAction10):
 * [loading] is on while the fetch runs, [loaded] is set once it ends; ReloadPublicRoomsLambda does
 * the fetch and clears [loading].
 */
fun requestLoadEpisodes(
    query: String,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    rooms: MutableState<List<RoomClient.PublicRoom>>,
    loaded: MutableState<Boolean>,
) {
    loading.value = true
    scope.launch { ReloadPublicRoomsLambda(query, rooms, loading, loaded).invoke(this) }
}
