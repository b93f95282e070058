/*
 * Holds one flag fixed at construction; invoking the lambda enters
 * PollingLimiter.withLockedSection only when that flag is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 条件为真时运行 PollingLimiter 的轮询。
 */
class BadgeDelayCoroutine(private val shouldDelay: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldDelay) PollingLimiter.withLockedSection()
    }
}
