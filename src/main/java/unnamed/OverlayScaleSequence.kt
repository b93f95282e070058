/*
 * Runs an expanding fade: scale grows from 0.5 to 1.6 while alpha drops from 0.55 to 0, both over
 * 460 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.overlayScaleSequence(
    scale: Animatable<Float, *>,
    alpha: Animatable<Float, *>
) {
    scale.snapTo(0.5f)
    alpha.snapTo(0.55f)
    launch { scale.animateTo(1.6f, tween(durationMillis = 460, easing = FastOutSlowInEasing)) }
    // Equal durations let this awaited fade end with the launched scale animation.
    alpha.animateTo(0f, tween(durationMillis = 460, easing = FastOutSlowInEasing))
}
