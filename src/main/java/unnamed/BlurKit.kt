package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** Modifier.blur (rectangle edge treatment) for the compiled Java callers, the radii in dp. */
object BlurKit {
    @JvmStatic
    fun blur(modifier: Modifier, radiusX: Float, radiusY: Float): Modifier = modifier.blur(radiusX.dp, radiusY.dp)
}
