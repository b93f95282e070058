/*
 * Draws a dialog header in the currently selected palette. The title is always drawn at 18 sp in
 * the primary text colour. A smaller line in the secondary colour appears under it only when a
 * subtitle is given. Both sit in a column with 8 dp under it.
 */
@file:JvmName("DialogHeaderKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A dialog's title with an optional line under it (the privacy agreement dialog). [emphasized] draws the
 * title semi-bold.
 */
@Composable
fun DialogHeader(title: String, modifier: Modifier = Modifier, subtitle: String?, emphasized: Boolean) {
    // The palette stores colours as numbers, and each one becomes a Compose Color through its
    // unsigned bits.
    val colors = ColorPalette.selectedState.current
    Column(modifier.padding(bottom = 8.dp)) {
        Text(
            title, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp,
            fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal,
        )
        // A null or empty subtitle draws nothing, so no 4 dp gap is left under the title.
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, Modifier.padding(top = 4.dp), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        }
    }
}
