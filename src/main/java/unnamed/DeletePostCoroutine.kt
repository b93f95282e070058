/*
 * Deletes a post on the server and, if that succeeds, removes it through PostEvents and the shared
 * post cache before showing a toast and calling onDeleted; if it fails, it only clears the
 * deleting flag and shows the error message.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.zhangcaixiong.benben.qq.R

suspend fun deletePostCoroutine(
    post: AnimeInfo,
    token: String,
    context: Context,
    onDeleted: () -> Unit,
    deleting: MutableState2<Boolean>
) {
    val loadScope = post.animeId
    when (val result = withContextSuspend(DispatcherHolder.mainDispatcher) {
        deletePostRequest(
            token,
            loadScope
        )
    }) {
        is ApiResult.Success -> {
            PostEvents.deletePost(post.animeId)

            PostCache.entries.apply {
                // The cache map is locked on itself, so this removal cannot interleave with other
                // code that synchronizes on the same map.
                synchronized(this) {
                    remove(loadScope)
                }
            }
            showToast(
                context = context,
                message = context.getString(R.string.community_deleted),
                longDuration = false
            )
            onDeleted()
        }

        is ApiResult.Failure -> {
            deleting.value = false
            showToast(
                context = context,
                message = result.message,
                longDuration = false
            )
        }
    }
}
