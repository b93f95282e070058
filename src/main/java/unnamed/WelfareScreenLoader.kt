/*
 * Fills itemState with welfare info, clearing it when nothing is pending.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.model.WelfareInfo

suspend fun welfareScreenLoader(hasPending: Boolean, rewardAmount: LongValue, context: Context, itemState: MutableState2<WelfareInfo?>) {
    if (!hasPending) {
        val membershipPlans = WelfareScreenKt.membershipPlans
        itemState.value = null
    } else {
        // Redeeming runs and finishes before pending rewards are claimed, since both calls suspend
        // in sequence.
        WelfareScreenKt.redeemSuspend(rewardAmount, context, itemState)
        WelfareScreenKt.claimPendingRewards(context, itemState)
    }
}
