@file:JvmName("AnnotatedTextShim")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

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

/** Link styles whose plain style draws links in the given packed colour with the given decoration. */
fun linkStyles(color: Long, decoration: androidx.compose.ui.text.style.TextDecoration?): androidx.compose.ui.text.TextLinkStyles =
    androidx.compose.ui.text.TextLinkStyles(androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), textDecoration = decoration))
