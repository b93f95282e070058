@file:JvmName("LayoutUtils")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// animation's EnterExitTransitionKt under the call shapes the compiled screens use. A trailing mask names
// the arguments left at the library's default: bit 1 the animation spec, bit 2 the next argument, and so on.

@Suppress("UNCHECKED_CAST")
private fun <T> specOrNull(spec: Any?, mask: Int): FiniteAnimationSpec<T>? =
    if (mask and 1 != 0) null else spec as FiniteAnimationSpec<T>?

/** fadeIn(animationSpec, initialAlpha = 0). */
fun fadeIn(animationSpec: Any?, mask: Int): EnterTransition =
    specOrNull<Float>(animationSpec, mask)?.let { fadeIn(it) } ?: fadeIn()

/** fadeOut(animationSpec, targetAlpha = 0). */
fun fadeOut(animationSpec: Any?, mask: Int): ExitTransition =
    specOrNull<Float>(animationSpec, mask)?.let { fadeOut(it) } ?: fadeOut()

/** expandIn() with the library's defaults for the masked arguments. */
fun expandIn(animationSpec: Any?, mask: Int): EnterTransition =
    specOrNull<IntSize>(animationSpec, mask)?.let { expandIn(it) } ?: expandIn()

/** shrinkOut() with the library's defaults for the masked arguments. */
fun shrinkOut(animationSpec: Any?, mask: Int): ExitTransition =
    specOrNull<IntSize>(animationSpec, mask)?.let { shrinkOut(it) } ?: shrinkOut()

/** slideIn(animationSpec, initialOffset). */
@Suppress("UNCHECKED_CAST")
fun slideIn(animationSpec: Any?, initialOffset: (IntSize) -> IntOffset): EnterTransition =
    slideIn(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffset)

/** The entering scale with a start scale (scaleIn(animationSpec, initialScale)); bit 3 leaves the origin centred. */
fun slideIn(animationSpec: Any?, initialScale: Float, mask: Int): EnterTransition =
    specOrNull<Float>(animationSpec, mask)?.let { scaleIn(it, initialScale) } ?: scaleIn(initialScale = initialScale)

/** The exiting scale with an end scale (scaleOut(animationSpec, targetScale)); bit 3 leaves the origin centred. */
fun slideOut(animationSpec: Any?, targetScale: Float, mask: Int): ExitTransition =
    specOrNull<Float>(animationSpec, mask)?.let { scaleOut(it, targetScale) } ?: scaleOut(targetScale = targetScale)
