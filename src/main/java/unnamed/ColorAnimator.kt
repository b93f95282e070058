/*
 * Three Java-callable entry points animate a packed colour long; animateColor and
 * animateContentColor delegate straight to animate, so all three share one animateColorAsState
 * call and return the same kind of derived State.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState for the compiled code, which passes and reads colours as packed longs: the
 * state's value is the animated colour boxed as a ColorValue.
 */
object ColorAnimator {
    @JvmStatic
    @Composable
    fun animate(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String = "ColorAnimation"): State<ColorValue> {
        // toULong keeps the long's bits, so Color(...) is the same colour the caller packed; a
        // null spec falls back to the library's spring().
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
        // Remembered per state object, the derived state re-boxes the current animated colour's
        // bits on each read.
        return remember(state) { derivedStateOf { ColorValue(state.value.value.toLong()) } }
    }

    @JvmStatic
    @Composable
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String = "ColorAnimation"): State<ColorValue> =
        animate(targetValue, animationSpec, label)

    @JvmStatic
    @Composable
    fun animateContentColor(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String = "ColorAnimation"): State<ColorValue> =
        animate(targetValue, animationSpec, label)
}
