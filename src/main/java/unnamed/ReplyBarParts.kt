package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// The reply bar's (ReplyBar) text, field, image and colour names over the theme and the libraries.

/** The veil behind the small remove badge on an attached image, and the mark on it. */
val AppColorsView.scrim: Color @Composable get() = MaterialTheme.colorScheme.scrim
val AppColorsView.onScrim: Color get() = Color.White

/** The fill of the reply field and of the round buttons beside it. */
@Composable
fun fieldBackgroundColor(): Color = LocalBenbenPalette.current.chipBackground

/** A panel's surface fill in [shape]. */
fun Modifier.panelSurface(shape: Shape): Modifier = composed { background(LocalBenbenPalette.current.bgSurface, shape) }

/** A text in the app's main text colour unless [color] is given. */
@Composable
fun BenbenText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val textColor = if (color == Color.Unspecified) LocalBenbenPalette.current.textMain else color
    Text(text, modifier, color = textColor, fontSize = fontSize, fontWeight = fontWeight, maxLines = maxLines, overflow = overflow)
}

/**
 * A plain text field: [placeholder] while empty, input cut at [maxLength] characters, [onFocused]
 * when it gains focus.
 */
@Composable
fun BenbenTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    onFocused: () -> Unit = {},
) {
    val colors = LocalBenbenPalette.current
    BasicTextField(
        value = value,
        onValueChange = { if (it.text.length <= maxLength) onValueChange(it) },
        modifier = modifier.onFocusChanged { if (it.isFocused) onFocused() },
        textStyle = TextStyle(color = colors.textMain, fontSize = 14.sp),
        maxLines = maxLines,
        cursorBrush = SolidColor(colors.accent),
        decorationBox = { field ->
            Box {
                if (value.text.isEmpty()) Text(placeholder, color = colors.textHint, fontSize = 14.sp)
                field()
            }
        },
    )
}

/** An image from [url] (a web address or a content Uri's string), cropped into rounded corners. */
@Composable
fun RemoteImage(url: String, contentDescription: String, modifier: Modifier = Modifier, cornerRadius: Dp = 0.dp) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        contentScale = ContentScale.Crop,
        modifier = modifier.clip(RoundedCornerShape(cornerRadius)),
    )
}
