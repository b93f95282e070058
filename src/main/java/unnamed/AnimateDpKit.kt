@file:JvmName("AnimateDpKit")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * The animation library's animateDpAsState for Java compiled composables (its JVM name carries a '-'): the target as
 * a Dp's value, the spec and the finished listener; the label stays the library's default. The state holds real Dps.
 */
@Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp> = spring(),
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = animateDpAsState(Dp(targetValue), animationSpec, finishedListener = finishedListener)
