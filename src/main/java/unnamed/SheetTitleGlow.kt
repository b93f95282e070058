@file:JvmName("SheetTitleGlow")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The soft glow behind a sheet's title ([CastTitleGlow]) as the compiled sheets call it: modifier, size and radius
 * in dp, colour packed, alpha. Set bits of [defaults] leave a parameter at its default (bit 0 the modifier, bit 3 the
 * colour, which is then the theme accent).
 */
@Composable
fun draw(modifier: Modifier?, size: Float, radius: Float, color: Long, alpha: Float, defaults: Int) {
    CastTitleGlow(
        size.dp,
        radius.dp,
        alpha,
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        if (defaults and (1 shl 3) != 0) Color.Unspecified else Color(color.toULong())
    )
}
