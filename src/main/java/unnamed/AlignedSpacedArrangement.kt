package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The library's Arrangement.spacedBy(space.dp, alignment) for a row, under the arrangement type the compiled row
 * policies (ComposableLambdaCache.rememberLambda) take; in a column it is spacedBy(space.dp).
 */
class AlignedSpacedArrangement(space: Float, alignment: Alignment.Horizontal) : ScrollDirections.Horizontal,
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    private val row: Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(row) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
