/*
 * Deletes one reply on the IO dispatcher, then handles the result back on the calling context. On
 * success it shows a toast and reloads page 1 when no replies remain but more exist; on failure it
 * passes replies and threadInfo back to the view model and shows the server message.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AnimeJsonMapper
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun deleteReplyContinuation(
    reply: AnimeJsonMapper.Reply,
    viewModel: UserProfileViewModel,
    replies: List<AnimeJsonMapper.Reply>,
    threadInfo: AnimeJsonMapper.UserProfile
) {
    val ctx = viewModel.context
    when (val result = withContext(Dispatchers.IO) {
        UserProfileReplyForm.deleteReplyRequest(reply.id)
    }) {
        is ApiClient2.ApiResult.Success -> {
            ViewUtils4.showToast(ctx, ctx.getString(R.string.community_deleted), false)
            if (viewModel.currentReplies().isEmpty() && viewModel.hasMoreState.value) {
                viewModel.loadPage(1)
            }
        }
        is ApiClient2.ApiResult.Failure -> {
            viewModel.removeReplies(replies)
            viewModel.updateThread(threadInfo)
            ViewUtils4.showToast(ctx, result.message, false)
        }
    }
}
