package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine's context (Compose's), to wait for the next frame (the player's PiP update). */
object FrameClocks {
    fun of(context: CoroutineContext): PlayerFrameClock = PlayerFrameClock(context)

    class PlayerFrameClock(private val context: CoroutineContext) {
        suspend fun awaitFrame(onFrame: (Long) -> Unit) = context[MonotonicFrameClock.Key]!!.withFrameNanos(onFrame)
    }
}

/** The compiled frame lambda the player's PiP update waits on (its kind); the frame itself carries nothing to do. */
class FrameCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
