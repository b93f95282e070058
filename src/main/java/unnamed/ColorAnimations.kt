package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The animation library's colour-as-state animation, as the compiled screens call it (argb, spec, label);
 * the state holds the colour boxed as ColorValue. */
object ColorAnimations {
    @JvmStatic
    @JvmName("animateColor")
    @Composable
    fun animateColor(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
    ): State<ColorValue> {
        val color = animateColorAsState(targetValue, animationSpec, label)
        // The callers read the animated colour as the boxed ColorValue.
        return remember(color) { derivedStateOf { ColorValue(color.value.value.toLong()) } }
    }
}
