package unnamed

import kotlin.math.roundToInt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

object PollingLimiter {
    val mutex = Mutex()
    var lockDepth = 0
    val zeroAnimatable = Animatable(0.0f)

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
        zeroAnimatable.animateTo(
            1.0f,
            tween(if (duration < 1) 1 else duration, easing = LinearEasing),
        )
    }
}
