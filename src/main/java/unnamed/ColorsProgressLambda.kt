package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The draw block of a skeleton placeholder bar (ProgressIndicatorKt.progressIndicator, the one use, [kind] 3):
 * the scheme's gradient stops swept across the bar, one bar width long, from left of it to right of it as
 * [progress] runs from 0 to 1.
 */
class ColorsProgressLambda(
    private val kind: Int,
    private val colors: List<ColorValue>,
    private val progress: State<Float>,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        val stops = colors.map { Color(it.value.toULong()) }
        onDrawBehind {
            val width = size.width
            val start = (progress.value * 2f - 1f) * width
            drawRect(Brush.linearGradient(stops, Offset(start, 0f), Offset(start + width, size.height)))
        }
    }
}
