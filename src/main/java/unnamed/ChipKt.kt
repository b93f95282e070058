@file:JvmName("ChipKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * The seconds slider of the skip intro / outro settings: [value] seconds within [min]..[max] (the
 * range ShowSkipStore keeps per-show values in), the seconds shown after it. [onLocate], where given,
 * adds the button that takes the current playback position. [onDark] draws the label for a dark panel.
 */
@Composable
fun SkipSlider(
    value: Int,
    onDark: Boolean,
    onValueChange: (Int) -> Unit,
    min: Int = 0,
    max: Int = 600,
    onLocate: (() -> Unit)? = null,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Slider(
            value = value.coerceIn(min, max).toFloat(),
            onValueChange = { onValueChange(it.roundToInt()) },
            modifier = Modifier.weight(1f),
            valueRange = min.toFloat()..max.toFloat(),
        )
        Text(
            "$value 秒",
            Modifier.padding(start = 8.dp),
            color = if (onDark) Color.White else LocalContentColor.current,
            fontSize = 12.sp,
        )
        if (onLocate != null) {
            TextButton(onClick = onLocate) { Text("定位", fontSize = 12.sp) }
        }
    }
}
