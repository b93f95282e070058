package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The Compose facades the comic detail screen (ComicDetailScreensKt) calls as SizeKit, StyleKit, TextKit,
// ShapeKit, StateKit, SurfaceKit, SpacerKit and ResourceKit. Each member hands on to the library (or to the
// app's own composable of the same job); sizes come as dp floats, colors and text units as packed longs.

/** Runs a composable that returns a value inside the caller's composer. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

/** Modifier size members of foundation-layout (SizeKt). */
object SizeKit {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max); set bits of [mask] take the library default (Dp.Unspecified): bit 0 min, bit 1 max. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
}

/** Text units and backgrounds (ui-unit sp, foundation Modifier.background). */
object StyleKit {
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}

/** material3 Text through TextShim.text (same parameters, the last int is the default mask). */
object TextKit {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composeValue(composer) {
            text(
                text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults
            )
        }
    }
}

/** Shapes of foundation (RoundedCornerShape, CircleShape). */
object ShapeKit {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun pill(): Shape = RoundedCornerShape(50)
}

/** mutableStateOf(value) with the structural policy. */
object StateKit {
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
}

/** The app's page and card surfaces (ScreenBackground, cardBackground, sheetBackgroundColor). */
object SurfaceKit {
    @JvmStatic fun sheetColor(composer: Composer): Long = composeValue(composer) { sheetBackgroundColor() }.value.toLong()

    @JvmStatic fun cardBackground(modifier: Modifier, shape: Shape, composer: Composer, changed: Int, defaults: Int): Modifier =
        composeValue(composer) { modifier.cardBackground(shape) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composeValue(composer) { ScreenBackground(modifier) { content.invoke(currentComposer, 0) } }
    }
}

/** foundation-layout Spacer(modifier). */
object SpacerKit {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composeValue(composer) { Spacer(modifier) }
}

/** stringResource(id). */
object ResourceKit {
    @JvmStatic fun string(composer: Composer, id: Int): String = StringResources.get(composer, id)
}
