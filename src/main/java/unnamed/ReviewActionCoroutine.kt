/*
 * Sends an approve or reject decision for one avatar review and reconciles the local list with the
 * result. On success or NOT_FOUND, the user's entries are removed and an "a_<userId>" entry is
 * recorded in cooldowns. CONFLICT reloads the list in SYNC mode, and every failure first goes
 * through the forbidden-response handler. The pending action is cleared once either branch
 * finishes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReviewAvatarCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReviewActionCoroutine(
    avatar: AnimeJsonMapper.ReviewAvatar,
    approve: Boolean,
    currentAvatarUrl: String,
    onAvatarTransition: () -> Unit,
    context: Context,
    onAvatarTransitionDone: () -> Unit,
    reviewItems: MutableState<List<AnimeJsonMapper.ReviewAvatar>>,
    cooldowns: HashMap<String, Long>,
    principal: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    isLoading: MutableState<Boolean>,
    cachedState: HashMap<String, CacheEntry>,
    pendingUserId: MutableState<Long>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    hasLoadedOnce: MutableState<Boolean>,
    pendingAction: MutableState<String?>
) {
    val userId = avatar.userId
    // The decision carries the avatar's updatedAt along with the current avatar URL.
    when (val response =
        withContextSuspend(Dispatchers.IO, ReviewAvatarCoroutine(approve, currentAvatarUrl, avatar.updatedAt, userId, null))) {
        is ApiClient2.ApiResult.Success<*> -> {
            // 从列表中移除处理过的 avatar
            reviewItems.value = reviewItems.value.filterNot { it.userId == userId }
            // The a_<userId> key goes into the shared cooldown map, the same map that the reload
            // path receives.
            recordTimestamp("a_$userId", cooldowns)
            onAvatarTransition()
            showToast(
                context,
                context.getString(if (approve) R.string.community_review_approved else R.string.community_review_rejected_done),
                false
            )
        }

        is ApiClient2.ApiResult.Failure -> {
            // Runs for every failure code before the code-specific branches below.
            handleForbiddenResponse(context, principal, response)
            // NOT_FOUND is handled like a success but without the toast; CONFLICT triggers a fresh
            // SYNC load; other codes leave the list unchanged.
            when (response.code) {
                "NOT_FOUND" -> {
                    reviewItems.value = reviewItems.value.filterNot { it.userId == userId }
                    recordTimestamp("a_$userId", cooldowns)
                    onAvatarTransitionDone()
                }

                "CONFLICT" -> loadAvatars(
                    scope, isLoading, cachedState, reviewItems,
                    onAvatarTransitionDone, cooldowns, pendingUserId,
                    hasMore, error, hasLoadedOnce, context, principal,
                    mode = CacheEntry.SYNC
                )
            }
        }
    }
    // Cleared after either branch so the pending action does not stay set.
    pendingAction.value = null
}
