/*
 * Draws an outlined, rounded action button whose label colour and tap handling follow one enabled
 * flag; its colours come from the palette's current selected-state value.
 */
@file:JvmName("RewardAdButtons")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The outlined pill beside AdStatusButton in the reward dialog's button row (RewardAdComponentsKt.ActionButton):
 * the label centred, taps handed to [onClick] only while [enabled].
 */
@Composable
fun RewardActionButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    val colors = ColorPalette.selectedState.current
    val shape = RoundedCornerShape(14.dp)
    // The clip and the border share one 14 dp shape, so the click ripple added below stays inside
    // the outline; the palette colour is converted to the ULong form that Color is built from.
    val outlined = modifier.clip(shape).border(1.dp, Color(colors.outline.toULong()), shape)
    // A disabled button gets no clickable at all, so taps do nothing and no ripple shows; padding
    // comes after clickable, so the padded area is tappable too.
    Box(
        (if (enabled) outlined.clickable(onClick = onClick) else outlined).padding(vertical = 11.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A disabled label uses the hint colour, and maxLines = 1 keeps the pill one line tall.
        Text(text, color = Color((if (enabled) colors.textMain else colors.hint).toULong()), fontSize = 14.sp, maxLines = 1)
    }
}
