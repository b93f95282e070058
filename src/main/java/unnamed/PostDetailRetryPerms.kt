package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.PostDetailRepository

/** Loads again, stores either the result or the error message, then clears the retrying flag. */
class PostDetailRetryPerms(
    private val resultState: MutableState<PostDetailRepository.PostDetailResult?>,
    private val errorState: MutableState<String?>,
    private val isRetrying: MutableState<Boolean>,
) {
    suspend fun retry() {
        when (val r = PostDetailRepository.fetchDefault()) {
            is ApiClient.ApiResult.Success -> resultState.value = r.value
            is ApiClient.ApiResult.Failure -> errorState.value = r.message
        }
        // Runs after either branch, so the flag stays true while fetchDefault is suspended and
        // drops only once a result or message is stored.
        isRetrying.value = false
    }
}
