/*
 * Polls loadPageData at the mode's pollMs interval until it reports done, until a message is set,
 * until the deadline passes or until the coroutine is cancelled. Rounds are skipped while
 * selectedState or expandedState is true. On timeout it clears the QR code and shows a message
 * that depends on canRefreshState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex

internal suspend fun CoroutineScope.pollSourceInput(
    mode: SourceInputMode,
    selectedState: MutableState<Boolean>,
    expandedState: MutableState<Boolean>,
    qrcodeState: MutableState<String>,
    canRefreshState: MutableState<Boolean>,
    messageState: MutableState<String>,
    mutex: Mutex,
    reload: Boolean,
    params: androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>,
    context: Context,
    guestBind: CachedTitle,
    allowCache: Boolean,
    onDone: () -> Unit,
    requestState: MutableState<SourceInputRequest>,
) {
    val interval = mode.pollMs
    // A zero or negative pollMs means polling is off, so the function returns at once.
    if (interval <= 0) return
    // For example, a pollTimeoutSec of 60 puts the deadline 60000 ms from now.
    val deadline = System.currentTimeMillis() + mode.pollTimeoutSec * 1000L
    while (true) {
        if (!isActive) return
        delay(interval.toLong())
        // Skip this round while either state is set
        if (selectedState.value || expandedState.value) continue
        if (System.currentTimeMillis() > deadline) {
            qrcodeState.value = ""
            messageState.value = if (canRefreshState.value) "等待超时，请点「换一张」重新获取" else "等待超时，请关闭后重试"
            return
        }
        val done = loadPageData(mutex, reload, mode, params, context, guestBind, allowCache, onDone, requestState, qrcodeState, messageState)
        // Any non-blank message left by loadPageData also ends polling, just as completion does.
        if (done || messageState.value.isNotBlank()) return
    }
}
