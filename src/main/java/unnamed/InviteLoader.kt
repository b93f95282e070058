/*
 * Loads the invite summary and then the invitee list through blocking fetches on the IO
 * dispatcher, writing each result into the caller's Compose states. The loading flag is raised
 * before the first request and lowered after the second, and the two requests run one after the
 * other. Failures coded UNAUTHORIZED stay silent, and other failures either toast or set the error
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import com.rentalio.anime.data.ApiClient2.ApiResult.ApiFailure
import com.rentalio.anime.data.ApiClient2.ApiResult.ApiSuccess
import com.rentalio.anime.data.InviteFetch
import com.rentalio.anime.data.InviteListFetch
import com.rentalio.anime.data.InviteParser

internal suspend fun inviteLoader(
    shouldLoad: Boolean,
    context: Context,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    inviteState: MutableState<InviteParser.InviteState?>,
    invitees: MutableState<List<InviteParser.Invitee>>
) {
    // When loading isn't requested, only the flag is cleared and the other states keep their
    // values.
    if (!shouldLoad) {
        loading.value = false
        return
    }
    loading.value = true
    // Clears any earlier message so a stale error doesn't outlive a new attempt.
    error.value = null
    when (val inviteResult = withContextSuspend(IoDispatcher.IO, InviteFetch(2, null))) {
        is ApiSuccess -> inviteState.value = inviteResult.data as InviteParser.InviteState
        is ApiFailure -> {
            if (inviteResult.code != "UNAUTHORIZED") {
                val msg = inviteResult.message
                ViewUtils4.showToast(context, msg, false)
            }
        }
        else -> throw UnmatchedBranchException(0)
    }
    // Runs even when the invite fetch failed, so the list can still load.
    when (val inviteeResult = withContextSuspend(IoDispatcher.IO, InviteListFetch(2, null))) {
        is ApiSuccess -> invitees.value = inviteeResult.data as List<InviteParser.Invitee>
        is ApiFailure -> {
            if (inviteeResult.code != "UNAUTHORIZED") {
                // The error state is set only when no invitees are held; an already loaded list
                // stays and the failure is just toasted.
                if (invitees.value.isEmpty()) {
                    val msg = inviteeResult.message
                    error.value = msg
                } else {
                    val msg = inviteeResult.message
                    ViewUtils4.showToast(context, msg, false)
                }
            }
        }
        else -> throw UnmatchedBranchException(0)
    }
    loading.value = false
}
