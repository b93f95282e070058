/*
 * Sends a pin request for one reply on the IO dispatcher and writes the result into the shared
 * replies state. On success the server's Boolean is stored; on failure the constructor's `pinned`
 * flag is stored and the error message goes to `showToast`.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2 as ApiModels
import com.rentalio.anime.data.PinReplySuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TogglePinReplyAction(
    private val item: AnimeJsonMapper.Reply,
    private val pinned: Boolean,
    private val context: Context,
    private val repliesState: MutableState<List<AnimeJsonMapper.Reply>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = item.id
        val resp = withContextSuspend(Dispatchers.IO, PinReplySuspendLambda(id, null))
        // A result that is neither Success nor Failure leaves the state unchanged.
        when (resp) {
            is ApiModels.ApiResult.Success<*> -> {
                // A Success value that is not a Boolean throws ClassCastException at this cast.
                repliesState.updateItemsState(item, resp.value as Boolean)
            }
            is ApiModels.ApiResult.Failure -> {
                repliesState.updateItemsState(item, pinned)
                ViewUtils4.showToast(context, resp.message, false)
            }
        }
    }
}
