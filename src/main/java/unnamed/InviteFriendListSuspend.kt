/*
 * Watches the lazy invite list's last visible position and, once the user scrolls within 600 items
 * of the end, launches a load of more invite friends. The loading flag, the ended flag and a
 * size-versus-total check gate each request, so only one load runs at a time. The flag is set
 * before launching and passed, with the page, list and total states, to
 * loadMoreInviteFriendsCoroutine. run suspends for as long as it collects, so it needs a coroutine
 * that lives as long as the list.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 封装 LazyListState 滚动监听，接近列表末尾时加载更多好友。
 */
internal class InviteFriendListSuspend(
    private val scrollState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val isInvitesLoading: MutableState<Boolean>,
    private val isInvitesEnded: MutableState<Boolean>,
    private val allInviteFriends: MutableState<List<AnimeJsonMapper.UserBrief>>,
    private val totalInviteFriendsCountState: MutableLongState,
    private val context: Context,
    private val inviteeFriendsPage: MutableIntState
) {
    suspend fun run() {
        // snapshotFlow skips equal consecutive values, so collect runs only when the last visible
        // position changes.
        snapshotFlow {
            val visibleItemsInfo = scrollState.layoutInfo.visibleItemsInfo
            val lastVisibleItem = visibleItemsInfo.lastOrNull()

            // 列表为空时发送 0，不会触发加载
            if (lastVisibleItem == null) 0 else lastVisibleItem.index + 1
        }.collect { visibleCount ->
            var totalItemsCount = scrollState.layoutInfo.totalItemsCount
            // Without the 600 offset, a list of 700 items triggers once visibleCount reaches 100;
            // with 600 or fewer items, any nonzero visibleCount triggers.
            if (visibleCount > 0 && totalItemsCount > 0) {
                // 业务逻辑：可见项的总数 >= 列表总数 - 600
                totalItemsCount -= 600
                if (visibleCount >= totalItemsCount) {
                    if (!isInvitesLoading.value && !isInvitesEnded.value && allInviteFriends.value.size < totalInviteFriendsCountState.longValue) {
                        // Set before launching so emissions that arrive while the load runs are
                        // skipped.
                        isInvitesLoading.value = true
                        coroutineScope.launch {
                            loadMoreInviteFriendsCoroutine(
                                context,
                                inviteeFriendsPage,
                                allInviteFriends,
                                totalInviteFriendsCountState,
                                isInvitesLoading
                            )
                        }
                    }
                }
            }
        }
    }
}
