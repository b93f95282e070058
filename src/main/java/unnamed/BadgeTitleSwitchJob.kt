/*
 * Switches the active badge title on the server and mirrors it locally. run() calls
 * ApiClient.setBadgeTitle off the main thread. On success it updates badgeState, the stored title
 * name and color in AuthStore, and profileState, then shows a toast. A failure only shows a toast.
 * loadingState is cleared in both cases.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BadgeTitleSwitchJob(
    private val title: String,
    private val context: Context,
    private val badgeState: MutableState<ApiClient.BadgesResult?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val r = withContext(Dispatchers.IO) { ApiClient.setBadgeTitle(title) }
        when (r) {
            is ApiClient.ApiResult.Success -> {
                val newTid = r.data
                badgeState.value = badgeState.value?.copy(activeTitleId = newTid)
                // The lookup uses the state just copied. If badgeState was null or no title
                // carries the returned id, name and color both become empty strings and the toast
                // text is empty.
                val name = badgeState.value?.titles?.find { it.id == newTid }
                val titleName = name?.name ?: ""
                val titleColor = name?.color ?: ""
                AuthStore.ensureInit(context)
                AuthStore.prefs.edit()
                    .putString(AuthStore.KEY_TITLE_NAME, titleName)
                    .putString(AuthStore.KEY_TITLE_COLOR, titleColor)
                    .apply()
                AuthStore.profileState.value = AuthStore.profileState.value.copy(titleName = titleName, titleColor = titleColor)
                ToastHelper.showToast(context, name?.let { StringConcat.concat3("", it.name, "") } ?: "", false)
            }
            is ApiClient.ApiResult.Failure -> ToastHelper.showToast(context, r.message, false)
        }
        loadingState.value = false
    }
}
