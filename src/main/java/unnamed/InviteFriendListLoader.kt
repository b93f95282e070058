/*
 * Fetches the first page of friends into shared Compose state. Loading is raised and the error
 * flag is cleared before the call. A Success replaces the list, the total and the page index,
 * while a Failure sets the error flag and message. Loading is lowered after either branch.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

class InviteFriendListLoader(
    private val loading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val friends: MutableState<List<AnimeJsonMapper.UserBrief>>,
    private val total: LongValue,
    private val pageIndex: MutableIntState,
    private val errorMessage: MutableState<String>
) : SuspendFunction {

    override suspend fun doWork() {
        loading.value = true
        hasError.value = false
        when (val result = AnimeJsonMapper.fetchFriends("", 1)) {
            is ApiClient2.ApiResult.Success -> {
                val data = result.data
                friends.value = data.items
                total.setRawValue(data.total)
                pageIndex.intValue = 1
            }
            is ApiClient2.ApiResult.Failure -> {
                hasError.value = true
                // An UNAUTHORIZED code gets a fixed sign-in prompt instead of the message carried
                // by the failure.
                errorMessage.value = if (result.code == "UNAUTHORIZED") "登录后才能邀请社区好友" else result.message
            }
        }
        loading.value = false
    }

}
