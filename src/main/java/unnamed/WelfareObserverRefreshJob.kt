/*
 * Does nothing while refreshCounter is above zero. Otherwise it claims pending rewards and then
 * calls redeemSuspend, but only when at least 30 seconds have passed since lastVisibleRefreshAt.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.WelfareApi
import kotlinx.coroutines.CoroutineScope

class WelfareObserverRefreshJob(
    private val refreshCounter: MutableIntState,
    private val lastVisibleRefreshAt: androidx.compose.runtime.MutableLongState,
    private val pendingUserId: MutableState2<WelfareApi.WelfareData>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        val plansBefore = membershipPlans
        if (refreshCounter.readInt() > 0) {
            return
        }
        claimPendingRewards(context, pendingUserId)
        val now = System.currentTimeMillis()
        val plansAfter = membershipPlans
        // Skip when the last refresh was less than 30 seconds ago.
        if (now - lastVisibleRefreshAt.readRawValue() < 30_000L) {
            return
        }
        // Example: if lastVisibleRefreshAt is 100000 and now is 125000, the gap of 25000 returns
        // early; at 131000 execution reaches here.
        redeemSuspend(lastVisibleRefreshAt, context, pendingUserId)
    }
}
