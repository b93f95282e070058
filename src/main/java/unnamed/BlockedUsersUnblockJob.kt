/*
 * Unblocks one user through IdStore and then updates two shared states. On success the user is
 * removed from the blocked list and a success toast is shown. On failure the failure's message is
 * shown as a toast instead.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.IdStore
import com.zhangcaixiong.benben.qq.R

suspend fun blockedUsersUnblockJob(context: Context, user: AnimeJsonMapper.UserBrief, blockedUsers: MutableState2<List<AnimeJsonMapper.UserBrief>>, pendingIds: MutableState2<Set<String>>) {
    val userId = user.userId
    val result = IdStore.INSTANCE.updateIdSet(context, userId, false)
    when (result) {
        is ApiClient2.ApiResult.Success -> {
            blockedUsers.value = blockedUsers.value.filter { it.userId != userId }
            ViewUtils4.showToast(context, context.getString(R.string.community_unblock_ok), false)
        }
        is ApiClient2.ApiResult.Failure -> {
            ViewUtils4.showToast(context, result.message, false)
        }
    }
    // This runs after either result branch, so the id leaves the pending set whether the update
    // succeeded or failed.
    pendingIds.value = pendingIds.value - userId
}
