/*
 * Sends a pin or unpin request for one profile on the IO dispatcher, then toasts and reorders the
 * view model's loaded list by the pin state the server returned; a failure only toasts its
 * message. The class wraps this as a launch-block function.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2 as ApiClient
import com.rentalio.anime.data.SetProfilePin
import com.zhangcaixiong.benben.qq.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setProfilePinCoroutine(viewModel: UserProfileViewModel, profileId: String, isPinned: Boolean) {
    val context = viewModel.context
    when (val result = withContextSuspend(Dispatchers.IO, SetProfilePin(null, profileId, isPinned))) {
        is ApiClient.ApiResult.Success<*> -> {
            // The toast and the reordering follow the returned flag, not the requested isPinned.
            val pinned = result.data as Boolean
            val text = context.getString(if (pinned) R.string.community_profile_pinned_ok else R.string.community_profile_unpinned_ok)
            ViewUtils.showToast(context, text, false)

            // 本地立即更新列表：只改这一条的置顶状态
            val old = viewModel.animeList.firstOrNull { it.id == profileId } ?: return
            val updated = old.copy(hasNewFan = pinned)

            // 置顶时放到列表最前；取消置顶时按 sortKey 降序插入非置顶部分
            val withoutOld = viewModel.animeList.filterNot { it.id == profileId }
            val newList = if (!pinned) {
                val pinnedPart = withoutOld.filter { it.hasNewFan }
                val cand = withoutOld.filterNot { it.hasNewFan }
                // Finds the first unpinned item that is older, keeping newest-first order:
                // createdAt 50, 30, 10 with the updated item at 40 gives insertAt 1 and 50, 40,
                // 30, 10.
                val insertAt = cand.indexOfFirst { it.createdAt < updated.createdAt }
                if (insertAt >= 0) pinnedPart + cand.take(insertAt) + listOf(updated) + cand.drop(insertAt)
                else {
                    // No older item is loaded: if more pages remain the item is left out,
                    // otherwise it goes last.
                    if (viewModel.hasMorePosts.value) {
                        // 已加载部分中没有它的位置，先不显示
                        pinnedPart + cand
                    } else {
                        // 追加到末尾
                        pinnedPart + cand + listOf(updated)
                    }
                }
            } else listOf(updated) + withoutOld

            viewModel.setAnimeList(newList)
        }

        is ApiClient.ApiResult.Failure -> {
            ViewUtils.showToast(context, result.message, false)
        }
    }
}

/** The launch block of the profile pin toggle (LaunchLoadAction): runs [setProfilePinCoroutine]. */
class SetProfilePinCoroutine(
    unused: Continuation<*>?,
    @JvmField val viewModel: UserProfileViewModel,
    @JvmField val profileId: String,
    @JvmField val isPinned: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope is unused; the result is either the function's value or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { setProfilePinCoroutine(viewModel, profileId, isPinned) }.startCoroutineUninterceptedOrReturn(continuation)
}
