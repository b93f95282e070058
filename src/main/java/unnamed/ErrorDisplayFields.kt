@file:JvmName("ErrorDisplayFields")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The one-line input of the debug cards that ErrorDisplay.EditableTextField hands on to (function name, arguments,
// keyword, page, item id). It looks like ErrorDisplay.ValueTextField: a rounded card-coloured box padded 10 x 8,
// 12sp text, the placeholder in the hint colour while the value is empty. keyboardType is the library's
// KeyboardType value (1 text, 3 number, ...).

/** A single-line text field over the card background; [placeholder] shows while [value] is empty. */
@Composable
fun EditableTextField(value: String, placeholder: String, onValueChange: (String) -> Unit, modifier: Modifier, keyboardType: Int) {
    val colors = ColorPalette.selectedState.current
    val accent = ColorPalette.colorState.current.accent
    Box(
        modifier.clip(RoundedCornerShape(9.dp)).background(Color(colors.cardBg.toULong())).padding(horizontal = 10.dp, vertical = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            textStyle = TextStyle(color = Color(colors.text1.toULong()), fontSize = 12.sp),
            cursorBrush = SolidColor(Color(accent.toULong())),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
        )
        if (value.isEmpty()) {
            Text(placeholder, color = Color(colors.textHint.toULong()), fontSize = 12.sp)
        }
    }
}

internal fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
