@file:JvmName("AnnotatedTextShim")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit

// Java reaches material3 Text(AnnotatedString, ...) through this function (its JVM name is mangled). As in TextShim,
// colors and text units come as packed longs and set bits of the defaults mask mean "use the library default"
// (bit n = the n-th parameter of Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
// onTextLayout, style)).

/** material3 Text(AnnotatedString, ...) with the parameters the compiled call sites give. */
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, lineHeight: Long, style: Any?, defaults: Int) {
    Text(
        text = text,
        modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 4) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        lineHeight = if (defaults and (1 shl 11) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
        style = if (defaults and (1 shl 18) != 0 || style == null) LocalTextStyle.current else style as TextStyle
    )
}

/** material3 Text(AnnotatedString, ...) with weight, letter spacing, overflow, lines and the inline content handed on. */
@Suppress("UNCHECKED_CAST")
@Composable
fun annotatedTextFull(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
    onTextLayout: Any?, style: Any?, defaults: Int
) {
    Text(
        text = text,
        modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 6) != 0) null else (fontWeight as? FontWeightHolder)?.getFontWeight() ?: fontWeightOf(fontWeight),
        letterSpacing = if (defaults and (1 shl 8) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (defaults and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = textOverflow(if (defaults and (1 shl 12) != 0) 1 else overflow),
        softWrap = defaults and (1 shl 13) != 0 || softWrap,
        maxLines = if (defaults and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and (1 shl 15) != 0) 1 else minLines,
        inlineContent = if (defaults and (1 shl 16) != 0 || inlineContent == null) emptyMap()
            else inlineContent as Map<String, InlineTextContent>,
        onTextLayout = if (defaults and (1 shl 17) != 0 || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
        style = if (defaults and (1 shl 18) != 0 || style == null) LocalTextStyle.current else style as TextStyle
    )
}

/** Link styles whose plain style draws links in the given packed colour with the given decoration. */
fun linkStyles(color: Long, decoration: androidx.compose.ui.text.style.TextDecoration?): androidx.compose.ui.text.TextLinkStyles =
    androidx.compose.ui.text.TextLinkStyles(androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), textDecoration = decoration))
