@file:JvmName("SkeletonPlaceholders")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// The skeleton placeholders of ProgressIndicatorKt under the top-level names the hand-expanded composables call.

/** The skeleton placeholders' 0..1 shimmer progress ([ProgressIndicatorKt.rememberProgress]). */
@Suppress("UNCHECKED_CAST")
fun rememberProgress(composer: Composer): State<Float> = ProgressIndicatorKt.rememberProgress(composer) as State<Float>

/** The skeleton placeholders' gradient stops for the current scheme ([ProgressIndicatorKt.gradientColors]). */
@Suppress("UNCHECKED_CAST")
fun gradientColors(composer: Composer): List<ColorValue> = ProgressIndicatorKt.gradientColors(composer) as List<ColorValue>

/** One skeleton placeholder bar ([ProgressIndicatorKt.progressIndicator]); bit 8 of [defaults] leaves [shape] out. */
fun progressIndicator(
    modifier: Modifier, progress: State<Float>, colors: List<ColorValue>, shape: Shape?, composer: Composer, changed: Int,
    defaults: Int,
) {
    ProgressIndicatorKt.progressIndicator(modifier, progress, colors, shape, composer, changed, defaults)
}
