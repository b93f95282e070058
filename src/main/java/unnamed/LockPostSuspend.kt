/*
 * Coroutine body that calls AnimeJsonMapper.lockPost for one post and user, then shows a toast: on
 * success the returned boolean picks the locked or unlocked text, and on failure the API message
 * is shown.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

class LockPostSuspend(
    private val postId: String,
    private val userId: String,
    private val viewModel: UserProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        val result = AnimeJsonMapper.lockPost(postId, userId)
        when (result) {
            is ApiResult.Success -> {
                val locked = result.data
                ViewUtils4.showToast(
                    context,
                    context.getString(if (locked) R.string.community_locked_ok else R.string.community_unlocked_ok),
                    false,
                )
                // The same boolean that chose the toast text is stored as isFree in the state kept
                // for postId.
                viewModel.updateState(postId) { it.copy(isFree = result.data) }
            }
            is ApiResult.Failure -> {
                ViewUtils4.showToast(context, result.message, false)
            }
        }
    }
}
