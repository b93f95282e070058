/*
 * Claims a download reward through WelfareApi, applies a successful result to RecordStore and
 * shows a toast, or, when RecordStore allows the failure code, records the request so it can be
 * granted later. DownloadRewardAdCoroutine wraps the suspend function so it can be launched as a
 * CoroutineScope block. The counter is adjusted in finally after every attempt.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2.ApiResult.Failure
import com.rentalio.anime.data.ApiClient2.ApiResult.Success
import com.rentalio.anime.data.RecordStore
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.WelfareApi
import java.util.UUID

private suspend fun downloadRewardAdCoroutine(
    context: Context,
    fallbackCount: Int,
    counter: MutableIntState,
) {
    try {
        // A new id is made for each attempt, and on a recorded failure the same id is stored so a
        // later grant refers to this request.
        val requestId = UUID.randomUUID().toString()
        when (val result = WelfareApi.claimDownload(requestId)) {
            is Success -> {
                // Assumes the success payload is a RewardResult; any other payload throws here,
                // and finally still runs.
                val g = result.data as WelfareApi.RewardResult
                RecordStore.applyResult(RecordStore.INSTANCE, context, g)
                // Checked in order: a positive secondaryAmount such as 3 toasts "3", a null
                // welfare toasts the pending text, and otherwise fallbackCount is shown.
                if (g.secondaryAmount > 0) {
                    postDelayedToast(context, g.secondaryAmount.toString(), false)
                } else if (g.welfare == null) {
                    postDelayedToast(context, "下载次数发放中，稍后自动到账", false)
                } else {
                    postDelayedToast(context, fallbackCount.toString(), false)
                }
            }
            is Failure -> {
                // Only codes that isAllowed accepts are saved for reissue; any other code shows
                // the server's message instead.
                if (RecordStore.isAllowed(result.code)) {
                    // Remember the request so the reward can be granted later.
                    RecordStore.`addRecord$default`(RecordStore.INSTANCE, context, "dl_reward", requestId, "", 8)
                    postDelayedToast(context, "下载次数暂时没能到账，已记下 · 稍后自动补发", false)
                } else {
                    postDelayedToast(context, result.message, false)
                }
            }
        }
    } finally {
        // Passes -1 with counter whether the claim succeeded, failed or threw.
        TextMath.increment(-1, counter)
    }
}

/** The download dialog's reward-ad claim as DownloadCountAction launches it (the continuation argument is unused). */
class DownloadRewardAdCoroutine(
    private val context: Context,
    private val fallbackCount: Int,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and all work uses the constructor values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = downloadRewardAdCoroutine(context, fallbackCount, counter)
}
