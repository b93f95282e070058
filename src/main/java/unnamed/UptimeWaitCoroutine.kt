package unnamed

import android.os.SystemClock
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

        uptimeState.value = SystemClock.uptimeMillis()
    }
}
