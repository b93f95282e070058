/*
 * Animates a magnifier node's size toward the given display size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal suspend fun TextMagnifierNode.restartAnimation(displaySize: Long) {
    sizeAnimatable.animateTo(Offset(displaySize), MagnifierAnimationSpec)
}
