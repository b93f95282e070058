/*
 * Sends the list of badge ids off the main thread and either accepts the server's badge list or
 * restores the previous one on failure. On success, the worn ids are saved both to preferences and
 * to the shared auth state. The loading flag is cleared once the result has been handled.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.SetWornBadgesCoroutine

class BadgeWallToggleWornContinuation(
    val ids: ArrayList<*>,
    val previous: ApiClient2.BadgesResult,
    val context: Context,
    val wear: Boolean,
    val badges: MutableState2<ApiClient2.BadgesResult?>,
    val loadingState: MutableState2<Boolean>,
) {
    suspend fun invokeSuspend() {
        val result = CoroutineHelpers.withContext(IoDispatcher.instance, SetWornBadgesCoroutine(ids, null))
        when (result) {
            is ApiClient2.ApiResult.Success<*> -> {
                val data = result.data as ApiClient2.BadgesResult
                // Keep the shown badges when the response has none but the previous list had some
                if (data.badges.isNotEmpty() || previous.badges.isEmpty()) {
                    badges.value = data
                }
                // This reads the displayed state rather than the response. If an empty response
                // was ignored above, the worn ids come from the list that is still shown.
                val wornIds = badges.value?.badges?.filter { it.worn }?.map { it.id } ?: emptyList()
                // Preferences are only usable after init, so this call must come before the edit.
                AuthStore.instance.ensureInit(context)
                AuthStore.prefs
                    .edit()
                    .putString(AuthStore.KEY_BADGES, AuthStore.joinCsv(wornIds))
                    .apply()
                val stateHolder = AuthStore.stateHolder
                // Publishes the same wornIds to the shared auth state, so it matches what was just
                // saved.
                stateHolder.setValue(
                    AuthStore.AuthState.copy(stateHolder.value as AuthStore.AuthState, null, false, 0L, null, null, 0L, null, null, null, wornIds, 0, 0L, 0L, 0L, 266338303),
                )
                ViewUtils4.showToast(
                    context,
                    if (wear) "" else "",
                    false,
                )
            }
            is ApiClient2.ApiResult.Failure -> {
                // Puts back the badge list as it was before the toggle.
                badges.value = previous
                ViewUtils4.showToast(
                    context,
                    result.message,
                    false,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Runs after either result branch, so loading clears on both success and failure.
        loadingState.value = false
    }
}
