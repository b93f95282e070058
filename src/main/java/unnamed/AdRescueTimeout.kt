package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 广告加载超时兜底。打开时若 loadState 为 Loading，则启动一个超时任务：
 * 超时到点后若 isAdLoaded 仍为 false，把 loadState 复位到 Idle，并弹出
 * 重试提示。已加载后超时到点时不做任何事，也不会误弹提示。
 */
@Composable
private fun AdRescueTimeout(
    context: Context,
    loadState: MutableState<AdLoadState>,
    isAdLoaded: MutableState<Boolean>
) {
    LaunchedEffect(Unit) {
        // Checked once on entering composition; Loading set later starts no timeout.
        if (loadState.value != AdLoadState.Loading) return@LaunchedEffect
        // Leaving composition cancels this wait, so no reset or toast follows.
        delay(ADRESCUE_TIMEOUT_MS)
        if (!isAdLoaded.value) {
            loadState.value = AdLoadState.Idle
            showToast(context, "广告加载超时，请稍后再试", long = false)
        }
    }
}

private const val ADRESCUE_TIMEOUT_MS = 20_000L

// The same timeout as a plain suspending step, for the reward dialog's load effect (AdLoadEffect).
internal suspend fun awaitAdRescueLoad(
    context: Context,
    loadState: MutableState<AdLoadState>,
    isAdLoaded: MutableState<Boolean>
) {
    if (loadState.value != AdLoadState.Loading) return
    delay(ADRESCUE_TIMEOUT_MS)
    if (!isAdLoaded.value) {
        loadState.value = AdLoadState.Idle
        showToast(context, "广告加载超时，请稍后再试", long = false)
    }
}

// A short or long toast, as ViewUtils4 shows it.
private fun showToast(context: Context, text: String, long: Boolean) {
    ViewUtils4.showToast(context, text, long)
}
