@file:JvmName("ErrorDisplaySections")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The debug-card row ErrorDisplay.LabeledValueRow hands on to (section headers are ResultError.drawKeyState).
// Their callers (ConfigDebugCardContent, FunctionPickerContent, SourceProbeCard, DebugPanelLambda)
// leave the flag to its default for keys, URLs and versions and pass false for names and
// descriptions, so the flag is a monospace value whose default is true. valueColor is a packed
// Color; left out it is Color.Unspecified and the value takes the content colour.

/** One line of a debug card: a fixed-width label, then the value. */
@Composable
fun LabeledValueRow(label: String, value: String, monospace: Boolean = true, valueColor: Long = Color.Unspecified.value.toLong()) {
    val color = Color(valueColor.toULong())
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, Modifier.width(72.dp), color = LocalContentColor.current.copy(alpha = 0.6f), fontSize = 12.sp)
        Text(
            value,
            Modifier.weight(1f),
            color = if (color.isSpecified) color else LocalContentColor.current,
            fontSize = 12.sp,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
        )
    }
}
