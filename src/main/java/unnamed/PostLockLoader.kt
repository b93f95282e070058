/*
 * Calls AnimeJsonMapper.lockPost for one post id and reports the result. On success, a toast is
 * chosen by the returned flag and the flag is copied into the shared postState. On failure, only
 * the message is shown.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R

class PostLockLoader(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val postId: String,
    private val appContext: Context,
    private val postState: MutableState2<AnimeJsonMapper.AnimeInfo?>,
) {
    suspend fun load() {
        val result = AnimeJsonMapper.lockPost(post.animeId, postId)
        when (result) {
            is ApiClient2.ApiResult.Success<*> -> {
                // The success payload must be a Boolean, or this cast throws.
                val locked = result.value as Boolean
                ViewUtils4.showToast(
                    appContext,
                    appContext.getString(
                        if (locked) R.string.community_locked_ok else R.string.community_unlocked_ok
                    ),
                    false
                )
                // If postState holds null, it stays null.
                postState.value = postState.value?.let {
                    it.copy(isFree = locked)
                }
            }
            is ApiClient2.ApiResult.Failure -> {
                ViewUtils4.showToast(appContext, result.message, false)
            }
        }
    }
}
