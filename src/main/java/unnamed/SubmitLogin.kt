/*
 * Sends a login request for username and writes the outcome into the caller's UI state: on success
 * the returned value is stored and the pending avatar cleared, and on failure an error message is
 * set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.AuthStore

private suspend fun submitLogin(
    username: String,
    context: Context,
    loading: MutableState<Boolean>,
    pendingAvatar: MutableState<AvatarImage?>,
    errorMessage: MutableState<String?>
) {
    when (val r = ApiClient.postAuthenticated(username)) {
        is ApiClient.ApiResult.Success -> {
            // Stores the result value together with the username.
            AuthStore.saveLogin(context, r.value, username)
            loading.value = false
            pendingAvatar.value = null
            context.showToast("头像已更新", false)
        }
        is ApiClient.ApiResult.Failure -> {
            // The username is stored even when the request fails.
            AuthStore.saveUsername(context, username)
            loading.value = false
            // Both branches clear loading before setting other state.
            errorMessage.value = r.message
        }
    }
}
