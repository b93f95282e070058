/*
 * Toggles the lock state of a post through AnimeJsonMapper.lockPost and reports the outcome. On
 * Success, the returned Boolean picks the locked or unlocked toast and is applied to the stored
 * post through viewModel.updatePost with a BooleanCopyUpdater. On Failure, only the message is
 * toasted.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.zhangcaixiong.benben.qq.R

internal class CommunityLockAction(
    private val viewModel: CommunityViewModel,
    private val context: Context,
    private val repository: AnimeJsonMapper.AnimeInfo,
    private val postId: String,
) {
    suspend fun run() {
        val animeId = repository.animeId
        when (val result = AnimeJsonMapper.lockPost(animeId, postId)) {
            is ApiResult.Success<*> -> {
                // The cast assumes the Success value is a Boolean; the value is the new state, not
                // the requested one.
                val newIsLocked = result.value as Boolean
                ToastUtils.showToast(
                    context,
                    context.getString(if (newIsLocked) R.string.community_locked_ok else R.string.community_unlocked_ok),
                    false,
                )
                // The update is keyed by the anime id taken from the repository; the lambda's
                // result is cast back to AnimeInfo.
                viewModel.updatePost(
                    animeId,
                ) { BooleanCopyUpdater(newIsLocked).invoke(it) as AnimeJsonMapper.AnimeInfo }
            }
            is ApiResult.Failure -> ToastUtils.showToast(context, result.message, false)
        }
    }
}
