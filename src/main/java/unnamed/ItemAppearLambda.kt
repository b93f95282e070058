/*
 * A suspend lambda that fades an item in. It waits for its delay, then animates the shared
 * Animatable to 1 over a 280 ms tween, so items given rising delays appear one after another.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class ItemAppearLambda(
    val delayMillis: Int,
    val fadeAnimation: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled callers use; the trailing continuation (null there) is not needed. */
    constructor(delayMillis: Int, fadeAnimation: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) :
        this(delayMillis, fadeAnimation)

    override suspend fun invoke(scope: CoroutineScope) {
        // A delay of zero or less skips the wait, and the fade starts at once.
        if (this.delayMillis > 0) {
            delay(this.delayMillis.toLong())
        }
        val tweenSpec = tween<Float>(280, easing = SpinAnimations.DARK_BLUE)
        this.fadeAnimation.animateTo(1.0f, tweenSpec)
    }
}
