package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

object PollingLimiter {
    val mutex = Mutex()
    var lockDepth = 0
    val zeroAnimatable = AnimatableFloat(0.0f)

    // Counts active callers; the value is reset once the last one leaves, even if locking fails.
    suspend fun withLockedSection() {
        lockDepth = lockDepth + 1
        try {
            mutex.lock()
            try {
                runLoop()
            } finally {
                mutex.unlock()
            }
        } finally {
            lockDepth = lockDepth - 1
            if (lockDepth == 0) {
                zeroAnimatable.snapTo(0.0f)
            }
        }
    }

    // Finishes a running animation, then repeatedly resets, waits and animates up to 1 again.
    suspend fun runLoop() {
        val current: Float = zeroAnimatable.value
        if (current > 0.0f && current < 1.0f) {
            animateToFull(current)
        }
        while (true) {
            zeroAnimatable.snapTo(0.0f)
            delay(3_600L)
            animateToFull(0.0f)
        }
    }

    // Animates from the given value to 1; the duration shrinks with the remaining distance.
    suspend fun animateToFull(from: Float) {
        val duration = ((1.0f - from) * 1600).roundToInt()
        animateWithScale(
            from,
            1.0f,
            createSizedCache(if (duration < 1) 1 else duration, 2, ColorPalette2.theme),
            ByteCache(4, 0.toByte()),
            4
        )
    }
}
