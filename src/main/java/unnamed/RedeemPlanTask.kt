/*
 * Redeems a welfare plan on the server and applies the result locally. On success, the returned
 * quota fields go to RewardQuotaManager before either of two toasts is shown. On failure, a toast
 * shows a fixed message for the NO_COINS code and the server's own message for any other code.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.WelfareApi
import unnamed.WelfarePlan
import unnamed.showToast

internal suspend fun redeemPlan(plan: WelfarePlan, context: Context) {
    when (val result = WelfareApi.redeem(plan.id)) {
        is ApiClient.ApiResult.Success -> {
            val redeemed = result.data
            RewardQuotaManager.applyRedeem(
                context,
                redeemed.coins,
                redeemed.adFreeUntil,
                redeemed.dailyWatched,
                redeemed.dailyLimit,
                redeemed.rebindsUsed,
                redeemed.rebindLimit,
                redeemed.adFree,
                redeemed.boundToThisDevice,
            )
            // When ad-free stays on another device, the toast includes takeoverDays; otherwise it
            // shows the plan's title and duration.
            if (redeemed.adFreeOnOtherDevice) {
                showToast(
                    context,
                    "\u5151\u6362\u6210\u529f\uff0c\u65f6\u957f\u5df2\u7d2f\u52a0\u5230\u8d26\u53f7\uff1b\u4f46\u514d\u5e7f\u544a\u4ecd\u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u751f\u6548\uff08\u6362\u7ed1\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u7ea6 " +
                        redeemed.takeoverDays + " \u5929\u540e\u53ef\u5728\u672c\u673a\u63a5\u7ba1\uff09",
                    false
                )
            } else {
                showToast(
                    context,
                    "\u5151\u6362\u6210\u529f \u00b7 " + plan.title + "\uff08" + plan.duration + "\uff09",
                    false
                )
            }
        }
        is ApiClient.ApiResult.Failure -> showToast(
            context,
            if (result.code == "NO_COINS") "\u91d1\u5e01\u4e0d\u8db3\uff0c\u5148\u770b\u5e7f\u544a\u6512\u91d1\u5e01\u5427" else result.message,
            false
        )
    }
}
