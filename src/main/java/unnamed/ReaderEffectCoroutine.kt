package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.RoomRepository.RoomInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search field's room-invite submit (as the compiled submit action launches it): looks the invited
 * room up and puts the invite with the room in [result], which shows the join prompt ([submitSearch]).
 */
class ReaderEffectCoroutine(
    private val invite: RoomInvite,
    private val result: MutableState<Pair<RoomInvite, RoomInfo>?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitSearch(invite, result, context)
}
