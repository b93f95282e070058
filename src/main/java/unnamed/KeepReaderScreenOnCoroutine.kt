/*
 * Drives a window flag through setSecureFlag from reader settings. With keepScreenOn, the flag is
 * set once. With auto-lock disabled, it is cleared once. Otherwise the flag is set on each change
 * of the last-interaction timestamp and cleared after five minutes without a change.
 */
package unnamed

import androidx.compose.runtime.State as ValueSource
import android.view.Window
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

private suspend fun KeepReaderScreenOnCoroutine(
    activityWindow: Window?,
    keepScreenOn: Boolean,
    autoLockEnabled: Boolean,
    lastInteractionAt: ValueSource<Long>
) {
    // A null window ends the coroutine without touching any flag.
    val window = activityWindow ?: return

    if (keepScreenOn) {
        setSecureFlag(
            window = window,
            enabled = true
        )

        return
    }

    if (!autoLockEnabled) {
        setSecureFlag(
            window = window,
            enabled = false
        )

        return
    }

    // Each new interaction restarts the five-minute window.
    snapshotFlow {
        lastInteractionAt.getValue()
    }.collectLatest {
        setSecureFlag(
            window = window,
            enabled = true
        )

        // collectLatest cancels this pending delay when a newer timestamp arrives, so the clearing
        // call runs only after a full 300000 ms with no change.
        delay(
            timeMillis = 300000L
        )

        setSecureFlag(
            window = window,
            enabled = false
        )
    }
}
