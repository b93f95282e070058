/*
 * Updates an uptime state about once per second until the sheet's sleep deadline passes; a
 * deadline of zero or less returns at once.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 每秒把当前开机时长写入状态，直到到达睡眠截止时间；截止时间不大于 0 时直接返回。
 */
internal suspend fun uptimeWaitCoroutine(sheet: PlayerState, uptimeState: MutableState2<Long>) {
    val deadline = sheet.sleepDeadlineUptime
    if (deadline > 0L) {
        while (SystemClock.uptimeMillis() < deadline) {
            uptimeState.value = SystemClock.uptimeMillis()
            delay(1000L)
        }

        // The last loop tick can land up to a second before the deadline, so this final write
        // leaves the state at or past it.
        uptimeState.value = SystemClock.uptimeMillis()
    }
}

/** The clock SleepTimerContent runs as an effect keyed on the deadline: runs [uptimeWaitCoroutine]. */
class UptimeWaitCoroutine(
    private val sheet: PlayerState,
    private val uptimeState: MutableState2<Long>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uptimeWaitCoroutine(sheet, uptimeState)
}
