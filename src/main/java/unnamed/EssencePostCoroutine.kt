/*
 * Flips a post's essence flag off the main thread. On success it shows a toast naming the new
 * state and updates that post's stored info. On failure it shows the returned message.
 * EssencePostCoroutine wraps the call as a suspend lambda so that a scope can launch it.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AnimeJsonMapper as CommunityRepository
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun
        UserProfileViewModel.essencePostCoroutine(postId: String) {
    val context = this.context
    // withContext switches back to the caller's context afterwards, so the toast and updateAnime
    // run there rather than on IO.
    val result = withContext(Dispatchers.IO) {
        CommunityRepository.setPostEssence(
            postId
        )
    }
    when (result) {
        is ApiResult.Success -> {
            // The success value is the resulting state, so true selects the "on" message.
            val enabled = result.value
            val textRes = if (enabled) R.string.community_essence_on_ok else R.string.community_essence_off_ok
            context.showToast(context.getString(textRes), false)
            @Suppress("UNCHECKED_CAST") updateAnime(postId, ActionFunction1(result, 8) as (CommunityRepository.AnimeInfo) -> CommunityRepository.AnimeInfo)
        }
        is ApiResult.Failure -> context.showToast(result.message, false)
    }
}

/**
 * The form the compiled profile screen launches: [essencePostCoroutine] for [postId]. The first
 * argument is the continuation slot of the compiled form (null there).
 */
class EssencePostCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: UserProfileViewModel,
    private val postId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the call runs in whatever context launched this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.essencePostCoroutine(postId)
}
