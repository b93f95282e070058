/*
 * Animates a float value toward zero one frame at a time, running the caller's block after each
 * frame. It rejects a second run while one is active and, however the run ends, restores the
 * initial frame time and velocity.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class IIooooIOOOO(converter: Transformer2<Float?>) {
    var value: Float = 0.0f
    var isRunning: Boolean = false
    val vectorized = converter.vectorize(VectorConverters.floatConverter)
    /**
     * Long.MIN_VALUE is the starting frame time, and the finally block restores it.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocityVector: FloatAnimationVector = ZeroValue

    suspend fun animateToZero(
        action: ScrollAnimationAction,
        block: SwitchedFunction0
    ) {
        // Overlapping runs would share the value and velocity fields, so a second call throws
        // instead.
        if (isRunning) {
            throwIllegalState(
                "animateToZero called while previous animation is running"
            )
        }
        val slideProvider = coroutineContext[FloatProvider.Key.instance]
        // The fraction comes from the coroutine context and is 1 when no provider is present.
        val heightRatio = slideProvider?.fraction ?: 1.0f
        isRunning = true
        try {
            // Frames repeat until the value's magnitude drops below 0.01.
            while (abs(value) >= 0.01f) {
                val frameTime = DecayUpdater(this, heightRatio, action)
                AnimationFrameClock.fromContext(coroutineContext).withFrameNanos(frameTime)
                block.invoke()
                // A fraction of zero stops the loop after a single frame.
                if (heightRatio == 0.0f) break
            }
            // One more frame runs when the value is not exactly zero yet.
            if (abs(value) != 0f) {
                val collectionLambda = CollectionLambda(5, this, action)
                AnimationFrameClock.fromContext(coroutineContext).withFrameNanos(collectionLambda)
                block.invoke()
            }
        } finally {
            // Running in finally restores these fields even on cancellation or exception.
            lastFrameTime = Long.MIN_VALUE
            velocityVector = ZeroValue
            isRunning = false
        }
    }

    companion object {
        val ZeroValue: FloatAnimationVector = FloatAnimationVector(0.0f)
    }
}
