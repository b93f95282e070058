@file:JvmName("ColorSpecs")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * ThemeColors.ColorSpec is Compose's TextSelectionColors (handle colour, selection background).
 * Its constructor takes Color values, which Java can't call, so ThemeColors builds it here from
 * packed colour longs.
 */
fun colorSpec(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
