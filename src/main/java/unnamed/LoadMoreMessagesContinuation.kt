/*
 * Fetches one further page of 20 messages and merges it into shared state, unless a newer request
 * has changed the shared counter since this one started. On success it appends the filtered
 * messages that are not already present and advances the offset and page counters. On failure it
 * shows a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiClient2.Message2
import com.rentalio.anime.data.ApiTypes

class LoadMoreMessagesContinuation(
    private val page: Int,
    private val existingIds: Set<String>,
    private val requestToken: Int,
    private val context: Context,
    private val requestCounter: MutableIntState,
    private val messagesState: MutableState2<List<Message2>>,
    private val state: MutableState2<UiState>,
    private val timestampHolder: ImageLimitProvider,
    private val offsetCounter: MutableIntState,
    private val pageCounter: MutableIntState,
    private val loadingState: MutableState2<Boolean>,
    private val hasMoreState: MutableState2<Boolean>,
) {
    suspend operator fun invoke() {
        val result = ApiClient2.getMessagesPage(page, 20, existingIds)
        // A newer request has been started meanwhile; drop this result.
        if (requestToken != requestCounter.readInt()) return
        when (result) {
            is ApiTypes.ApiResult.Success -> {
                // Ids of messages already shown, so a page that overlaps earlier results adds no
                // duplicates.
                val existingMessageIds = messagesState.value.mapTo(HashSet(), Message2::id)
                val newMessages =
                    HybridMessageFilter.filterMessages(state, result.payload).filter { it.id !in existingMessageIds }
                val combined = messagesState.value + newMessages
                messagesState.value = combined
                timestampHolder.setRawValue(result.payload.total)
                // The offset grows by the raw item count, not the filtered count: a page of 20
                // items with 3 dropped still advances it by 20.
                offsetCounter.writeInt(offsetCounter.readInt() + result.payload.items.size)
                // Stores this page as the last one loaded.
                pageCounter.writeInt(page)
                loadingState.value = false
            }

            is ApiTypes.ApiResult.Failure -> {
                loadingState.value = true
                ToastUtils.showToast(context, result.message, false)
            }
        }
        hasMoreState.value = false
    }
}
