/*
 * Waits for settle to report a positive value, then samples it once per frame until two
 * consecutive frames agree.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

private suspend fun imeSettleContinuation(
    imeHelper: ActionHandler,
    readyFlow: ActionParams
) {
    snapshotFlow { imeHelper.settle(readyFlow) }.first { it > 0 }

    var lastBottom = -1
    while (true) {
        withFrameNanos { }
        val current = imeHelper.settle(readyFlow)
        if (current == lastBottom) break
        lastBottom = current
    }
}
