@file:JvmName("TextShim")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Java reaches material3 Text through this function: its JVM name is mangled (Color / TextUnit / TextAlign /
// TextOverflow are value classes). Java passes colors and text units as packed longs, the overflow as its int, and a
// mask whose set bits mean "use the library default", as in the $default form the compiled code was written against
// (bit n = the n-th parameter of Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)).

/** material3 Text(String, ...) with the parameters the compiled call sites give. */
@Suppress("UNCHECKED_CAST")
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
    style: Any?, defaults: Int
) {
    Text(
        text = text,
        modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 6) != 0) null else (fontWeight as? FontWeightHolder)?.getFontWeight() ?: fontWeightOf(fontWeight),
        fontFamily = if (defaults and (1 shl 7) != 0) null else fontFamily as FontFamily?,
        letterSpacing = if (defaults and (1 shl 8) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (defaults and (1 shl 10) != 0) null else (textAlign as? TextAlignment)?.toTextAlign() ?: textAlign as TextAlign?,
        lineHeight = if (defaults and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults and (1 shl 12) != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = defaults and (1 shl 13) != 0 || softWrap,
        maxLines = if (defaults and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and (1 shl 15) != 0) 1 else minLines,
        onTextLayout = if (defaults and (1 shl 16) != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = if (defaults and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style as TextStyle
    )
}

/** A TextUnit from its packed long (unit type in bits 32..39: 1 = sp, 2 = em; the value's float bits below). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
