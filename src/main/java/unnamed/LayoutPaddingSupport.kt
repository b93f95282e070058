package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The library pieces LayoutPaddingKt hands on to whose JVM names Java can't reach (Dp arguments). */
object LayoutPaddingSupport {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

/**
 * The project's padding view (FloatMeasurer: left, right by layout direction; top; bottom, all in dp)
 * as the library's PaddingValues, so Modifier.padding(PaddingValues) can take it.
 */
class MeasurerPaddingValues(val measurer: FloatMeasurer) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = measurer.measureWidth(layoutDirection).dp
    override fun calculateTopPadding(): Dp = measurer.defaultSize.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = measurer.measureHeight(layoutDirection).dp
    override fun calculateBottomPadding(): Dp = measurer.fontSize.dp
}
