package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mascot's entry animation, as MascotOverlay launches it (the last argument is the launch's unused completion slot). */
class MascotSlotAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animate()

    /**
     * Animates to 1.0f over 260 ms, starting from whatever value animatable currently holds.
     */
    suspend fun animate() {
        val floatValue = 1.0f
        val durationMillisSpec = durationSpec(260)
        animatable.animateTo(floatValue, durationMillisSpec)
    }
}
