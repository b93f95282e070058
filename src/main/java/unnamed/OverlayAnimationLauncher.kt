/*
 * Once the counter is nonzero, starts three independent overlay animations in the caller's scope:
 * a scale sequence, a delayed fade, and a blink sequence.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OverlayAnimationLauncher(
    private val counter: MutableIntState,
    private val scaleX: Animatable<Float, AnimationVector1D>,
    private val scaleY: Animatable<Float, AnimationVector1D>,
    private val fadeStart: Animatable<Float, AnimationVector1D>,
    private val fadeEnd: Animatable<Float, AnimationVector1D>,
    private val blinkX: Animatable<Float, AnimationVector1D>,
    private val blinkY: Animatable<Float, AnimationVector1D>
) {
    /**
     * Returns right after launching, since launch does not suspend; the jobs then run concurrently
     * in scope, and cancelling that scope stops them all.
     */
    suspend fun run(scope: CoroutineScope) {
        // Nothing to animate until the counter has been bumped at least once
        if (counter.intValue == 0) return
        scope.launch {
            OverlayScaleSequence(
                scaleX,
                scaleY
            ).invoke()
        }
        // Waits 80 ms, snaps fadeStart to 0.5 and fadeEnd to 0.32, then animates both at once.
        scope.launch {
            delay(80)
            fadeStart.snapTo(
                0.5f
            )
            fadeEnd.snapTo(
                0.32f
            )
            // Launched as a child so fadeEnd's 520 ms ease to 0 below starts immediately rather
            // than after this step ends.
            launch {
                OverlayScaleLargeStep(
                    fadeStart
                ).invoke()
            }
            fadeEnd.animateTo(0.0f, tween(durationMillis = 520, easing = EasingCurve.Standard))
        }
        scope.launch {
            OverlayBlinkSequence(
                blinkX,
                blinkY
            ).invoke()
        }
    }
}
