/*
 * Resets and then plays an orientation mask transition over three float animatables. A pending
 * one-shot skip flag can end a call early. The forward path suspends through an optional wait on a
 * dialog version, two frames, a fixed delay and a 200 ms fade. Callers must run it in a coroutine
 * on a frame clock, because withFrameNanos and animateTo suspend on frames.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun OrientationMaskAnimation(
    fromAnim: Animatable<Float, AnimationVector1D>,
    toAnim: Animatable<Float, AnimationVector1D>,
    reverse: Boolean,
    maskAnim: Animatable<Float, AnimationVector1D>,
    otaDialogState: DialogStateHolder?,
    isManual: Boolean,
    isSecondaryClick22: MutableState<Boolean>,
    showContent: MutableState<Boolean>,
    version: Int
) {
                // The flag works as a one-shot skip: a call that finds it set clears it and
                // returns before touching any animatable, so the next call runs normally.
                if (isSecondaryClick22.value) {
                    isSecondaryClick22.value = false
                    return
                }
                showContent.value = false
                fromAnim.snapTo(1f)
                toAnim.snapTo(0f)
                // Reverse clears the mask at once with no fade, while forward starts fully masked
                // at 1 and fades to 0.
                if (reverse) {
                    maskAnim.snapTo(0f)
                    otaDialogState?.errorState?.value = null
                } else {
                    maskAnim.snapTo(1f)
                    // Only manual calls that have a dialog holder wait here; other forward calls
                    // go straight to the 90 ms delay.
                    if (isManual && otaDialogState != null) {
                        // Waits up to 450 ms for the dialog version to differ from version; on
                        // timeout the fade still runs.
                        withTimeoutOrNull(450) {
                            snapshotFlow { otaDialogState.version }
                                .first { current -> current != version }
                        }
                        // 等待两帧
                        withFrameNanos { }
                        withFrameNanos { }
                    }
                    // For a manual call the mask stays at 1 for up to 450 ms, then two frames,
                    // then 90 ms before the fade starts.
                    delay(90)
                    val animationSpec = tween<Float>(durationMillis = 200, easing = olooIlOOOOO.IOOOOOOOOOO)
                    maskAnim.animateTo(
                        targetValue = 0f,
                        animationSpec = animationSpec
                    )
                    // animateTo suspends until the fade ends, so the error is cleared only
                    // afterwards; if the fade is cancelled, its exception skips this line.
                    otaDialogState?.errorState?.value = null
                }
}
