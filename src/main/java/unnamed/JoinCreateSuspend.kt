/*
 * Holds a room id, a scope and three UI states so that run can pass them unchanged to
 * requestLoadEpisodes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.RoomClient
import kotlinx.coroutines.CoroutineScope

internal class JoinCreateSuspend(private val roomId: String, private val  coroutineScope: CoroutineScope, private val isEpisodesLoading:MutableState<Boolean>,private val suggestedRooms:MutableState<List<RoomClient.PublicRoom>>,private val isSuggestionsReady: MutableState<Boolean>) {
    fun run(){
        requestLoadEpisodes(roomId,coroutineScope,isEpisodesLoading,suggestedRooms,isSuggestionsReady)
    }
}
