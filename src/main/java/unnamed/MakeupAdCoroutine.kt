/*
 * Launches a coroutine that submits a makeup check-in for a period built from the target's
 * year-month and delayHours, then reports the outcome through postSignInNotification or
 * postDelayedToast. A failure with an allowed code is stored in RecordStore under verb
 * checkin_makeup. The finally block resets loading on success, failure, exception or cancellation.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.RecordStore
import com.rentalio.anime.data.WelfareApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 提交补签：成功时更新状态并提示；失败且可记下时记录稍后补签，否则提示失败信息。
 * 无论结果如何，结束时把 loading 重置为 -1。
 */
private fun CoroutineScope.launchMakeupAd(
    target: WelfareApi.ItemSource,
    delayHours: Int,
    context: Context,
    state: MutableState<WelfareApi.ItemSource>,
    loading: MutableIntState
) {
    launch {
        try {
            // A blank yearMonth falls back to the current month as yyyyMM, taken from the device
            // clock in the default time zone.
            val monthKey = target.yearMonth.ifBlank {
                SimpleDateFormat("yyyyMM", Locale.US).format(Date())
            }
            // Appends delayHours padded to two digits, so month 202405 with 7 gives 20240507. A
            // value of 100 or more appends three digits.
            val period = String.format(Locale.US, "%s%02d", monthKey, delayHours)
            when (val r = WelfareApi.submitMakeup(period)) {
                is ApiResult.Success -> {
                    postSignInNotification(
                        context,
                        state,
                        r.data,
                        "补签成功",
                        true
                    )
                }

                is ApiResult.Failure -> {
                    // Only codes that RecordStore accepts are recorded, with period as the path.
                    // Any other failure shows the server message instead.
                    if (RecordStore.isAllowed(r.code)) {
                        RecordStore.addRecord(
                            context,
                            verb = "checkin_makeup",
                            path = period
                        )
                        postDelayedToast(
                            context,
                            "补签暂时没能提交，已记下 · 稍后自动补签",
                            false
                        )
                    } else {
                        postDelayedToast(context, r.message, false)
                    }
                }
            }
        } finally {
            AndroidBtRunOnce.clearMakeupLoadingOn(-1, loading)
        }
    }
}
