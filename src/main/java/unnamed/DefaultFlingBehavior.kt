/*
 * Runs a fling as a decay animation in the scroll's coroutine context and returns the velocity
 * left when it ends. Two float holders go to the animation block so it can record lost and
 * remaining velocity while it runs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

public class DefaultFlingBehavior(animatable: ValueProvider<Float>?) : FlingBehavior {
    public var animatable: ValueProvider<Float>? = animatable

    public val scrollPhysics: DurationScales.Scale = DurationScales.DEFAULT

    public constructor() : this(null) {
    }

    override suspend fun performFling(scrollScope: ScrollScope, initialVelocity: Float): Float {
        // The fling runs with the scroll's duration scale in its coroutine context.
        return withContext(scrollPhysics) {
            val velocity = initialVelocity
            // The negated comparison also sends NaN here. For example, 0.8f or -1.0f comes back
            // unchanged, while 1.5f animates.
            if (!(abs(velocity) > 1.0f)) {
                return@withContext velocity
            }
            val lostVelocity = FloatRef()
            val remainingVelocity = FloatRef()
            remainingVelocity.element = velocity
            val animationState = createState(0.0f, velocity, 28)
            try {
                val animationBlock = FlingAnimationBlock(lostVelocity, scrollScope, remainingVelocity, this@DefaultFlingBehavior)
                animateDecay(animationState, this@DefaultFlingBehavior.animatable!!, false, animationBlock)
            } catch (e: CancellationException) {
                // On cancellation, the result is the animation state's current value, not the
                // block's last write.
                remainingVelocity.element = (animationState.getValue() as Number).toFloat()
            }
            remainingVelocity.element
        }
    }
}
