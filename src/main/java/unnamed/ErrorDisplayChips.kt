@file:JvmName("ErrorDisplayChips")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The function chip ErrorDisplay.ActionChip hands on to (the debug card's source and extra functions):
// selected marks a function whose flag is set; a pinned one has its name in bold.

/** One function of the source as a chip; a tap runs [onClick]. */
@Composable
fun ActionChip(name: String, selected: Boolean, pinned: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(name, fontSize = 11.sp, fontWeight = if (pinned) FontWeight.SemiBold else FontWeight.Normal) },
    )
}
