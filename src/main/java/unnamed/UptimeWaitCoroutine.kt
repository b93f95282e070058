package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sleep-timer section's clock (SleepTimerContent runs it as an effect keyed on the deadline):
 * while [timer] has a deadline, [now] takes the current uptime once a second, so the remaining time
 * counts down; it stops once the deadline is reached. Without a deadline it does nothing.
 */
class UptimeWaitCoroutine(
    private val timer: PlayerState,
    private val now: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deadline = timer.sleepDeadlineUptime
        if (deadline <= 0L) return
        while (true) {
            val uptime = SystemClock.uptimeMillis()
            now.value = uptime
            if (uptime >= deadline) return
            delay(1000L)
        }
    }
}
