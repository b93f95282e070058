package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TogglePinReplyAction(
    private val item: ApiClient2.Anime,
    private val pinned: Boolean,
    private val context: Context,
    private val repliesState: MutableState<List<ApiClient2.Anime>>
) {
    suspend operator fun invoke() {
        val id = item.animeId
        val resp = withContext(Dispatchers.IO) { ApiClient2.togglePinReply(id) }
        when (resp) {
            is ApiModels.ApiResult.Success -> {
                // The server's returned value, not the requested toggle, sets the final pin state.
                updateItemsState(repliesState, item, resp.value as Boolean)
            }
            is ApiModels.ApiResult.Failure -> {
                // On failure the list is reset to the caller's pinned value before the server
                // message is shown.
                updateItemsState(repliesState, item, pinned)
                ViewUtils4.showToast(context, resp.message, false)
            }
        }
    }
}
