package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose foundation-layout's SizeKt under its shortened name: each member hands on to the
 * library modifier (Dp passed as Float). The `*In` forms take the "$default" mask whose bit n
 * puts the library default (Dp.Unspecified) in place of argument n.
 */
object OlolOOIOOOO {
    /** fillMaxWidth(fraction) */
    @JvmStatic fun OoOOOOOOOOO(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxSize(fraction) */
    @JvmStatic fun IOOOOOOOOOO(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxHeight(fraction) */
    @JvmStatic fun oOOOOOOOOOO(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** height(dp) */
    @JvmStatic fun IoOOOOOOOOO(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** width(dp) */
    @JvmStatic fun IlOOOOOOOOO(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(dp) */
    @JvmStatic fun lIOOOOOOOOO(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height) */
    @JvmStatic fun OlOOOOOOOOO(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(width.dp, height.dp)

    /** heightIn(min, max) with the default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun OIOOOOOOOOO(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** widthIn(min, max) with the default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun OOoOOOOOOOO(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
}
