/*
 * Sends a follow or unfollow request for one user on the IO dispatcher, updates that user's entry
 * in listState from the result, then removes the user id from blockedState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.FollowUserContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun userListToggleLoader(
    user: AnimeJsonMapper.UserBrief,
    follow: Boolean,
    context: Context,
    listState: MutableState<List<AnimeJsonMapper.UserBrief>>,
    blockedState: MutableState<Set<String>>
) {
    val userId = user.userId
    when (val result = withContext(Dispatchers.IO, FollowUserContinuation(null, userId, follow) as suspend CoroutineScope.() -> ApiClient2.ApiResult<AnimeJsonMapper.FollowResult>)) {
        is ApiClient2.ApiResult.Success -> {
            listState.value = listState.value.map {
                if (it.userId == userId) {
                    // On success the server's following and followsMe values replace the local
                    // ones, and all other entries stay as they are.
                    it.copy(following = result.data.following, followsMe = result.data.followsMe)
                } else it
            }
        }
        is ApiClient2.ApiResult.Failure -> {
            listState.value = listState.value.map {
                // On failure following is reset to the value the passed user held, and the error
                // message is shown in a toast.
                if (it.userId == userId) it.copy(following = user.following) else it
            }
            ToastUtils.showToast(context, result.message, false)
        }
    }
    blockedState.value = blockedState.value - userId
}
