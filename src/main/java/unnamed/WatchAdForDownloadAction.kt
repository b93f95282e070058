/*
 * Claims one download reward, then applies the result or records a failure that can be paid later,
 * shows a toast, and finally updates the caller's error and success state. It must be called from
 * a coroutine, because both run and the claim are suspending.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.RecordStore
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.WelfareApi
import java.util.UUID

class WatchAdForDownloadAction(
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val successState: MutableState<Boolean>,
) {
    suspend fun run() {
        // 一次性 downloadId：领取失败时也用它登记 dl_reward 记录
        val downloadId = UUID.randomUUID().toString()
        when (val res = WelfareApi.claimDownload(downloadId)) {
            is ApiClient2.ApiResult.Success -> {
                val r = res.data as WelfareApi.RewardResult
                // The reward is applied before the pending check, so the record store is updated
                // even when a toast follows.
                RecordStore.applyResult(RecordStore.INSTANCE, context, r)
                // 发放仍在进行（pending）且剩余次数尚未更新时，提示稍后到账
                if (r.secondaryAmount <= 0 && r.welfare == null) {
                    ToastUtils.showToast(context, "下载次数发放中，稍后自动到账", false)
                }
            }
            is ApiClient2.ApiResult.Failure -> {
                // 可补发的失败：登记带 downloadId 的 dl_reward 记录
                if (RecordStore.isAllowed(res.code)) {
                    // The record reuses the same downloadId sent with the claim, which ties the
                    // later payout to this attempt.
                    RecordStore.`addRecord$default`(RecordStore.INSTANCE, context, "dl_reward", downloadId, "", 8)
                    ToastUtils.showToast(context, "下载次数暂时没能到账，已记下 · 稍后自动补发", false)
                } else {
                    // Failures that cannot be paid later show the server message as it is.
                    ToastUtils.showToast(context, res.message, false)
                }
            }
        }
        // This runs after both success and failure, so the error is cleared and success is set
        // whatever the claim result was.
        errorState.value = null
        successState.value = true
    }
}
