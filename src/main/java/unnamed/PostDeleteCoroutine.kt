/*
 * Deletes a post or reply on the IO dispatcher and then updates Compose state on the caller's
 * context. On success it lowers the counters; on failure it puts the given list back and shows the
 * error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PostDeleteCoroutine(
    post: com.rentalio.anime.data.AnimeJsonMapper.Anime, context: Context, posts: List<com.rentalio.anime.data.AnimeJsonMapper.Anime>,
    commentCount: MutableState<Long>,
    postStats: MutableState<com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo?>,
    postList: MutableState<List<com.rentalio.anime.data.AnimeJsonMapper.Anime>>
) {
                val isComment = StringUtils2.isReply(post.parentId)
                // For a reply, delta is progress + 1, so a progress of 3 gives 4; any other post
                // counts as 1.
                val delta = if (isComment) (post.progress + 1) else 1
                val result = withContext(Dispatchers.IO) {
                    AnimeJsonMapper.deleteAnime(post.animeId)
                }
                when (result) {
                    is ApiClient2.ApiResult.Success -> {
                        if (isComment) {
                            // Only replies lower the comment count, by one and never below 0.
                            commentCount.value = maxOf(0L, commentCount.value - 1)
                        }

                        // 更新帖子统计
                        postStats.value = postStats.value?.copy(
                            age = maxOf(0, postStats.value!!.age - delta)
                        )

                        ViewUtils4.showToast(context, context.getString(R.string.community_deleted), false)

                    }
                    is ApiClient2.ApiResult.Failure -> {
                        // 恢复数据
                        postList.value = posts
                        ViewUtils4.showToast(context, result.message, false)
                    }
                }
}
