/*
 * Requests an ad reward from the welfare service under a fresh random callback id, applies a
 * successful result to the record store and shows a short toast chosen by the outcome. A failure
 * whose code the record store allows is saved under "ad_reward" with that id; any other failure
 * shows the server's message. The shared fetch counter is lowered in every case.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.RecordStore
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.WelfareApi
import java.util.UUID

internal suspend fun launchRewardAdCoroutine(context: Context, isFetching: MutableIntState) {
    try {
        // The same id is stored with the failure record, tying any later settlement to this
        // request.
        val callbackId = UUID.randomUUID().toString()
        when (val response = WelfareApi.adReward(callbackId)) {
            is ApiClient2.ApiResult.Success -> {
                val reward = response.data as WelfareApi.RewardResult
                RecordStore.applyResult(RecordStore.INSTANCE, context, reward)
                val awardedCoins = reward.primaryAmount
                postDelayedToast(
                    context = context,
                    message = when {
                        awardedCoins > 0 -> "恭喜获得 ${awardedCoins} 金币"
                        reward.welfare == null -> "奖励发放中，稍后自动到账"
                        else -> "今日领取次数已用完，明天再来"
                    },
                    longDuration = false
                )
            }
            is ApiClient2.ApiResult.Failure -> {
                Log.w("TakuAds", "Welfare adReward err ${response.code}: ${response.message}")
                val code = response.code
                // Failures that may still be settled later are recorded so the reward can be reissued
                if (RecordStore.isAllowed(code)) {
                    RecordStore.`addRecord$default`(RecordStore.INSTANCE, context, "ad_reward", callbackId, "", 8)
                    postDelayedToast(
                        context = context,
                        message = "奖励暂时没能到账，已记下 · 稍后自动补发",
                        longDuration = false
                    )
                } else {
                    postDelayedToast(
                        context = context,
                        message = response.message,
                        longDuration = false
                    )
                }
            }
        }
    } finally {
        // Being in finally, the counter drops by one even when the request or a toast throws.
        CounterUpdates.add(-1, isFetching)
    }
}
