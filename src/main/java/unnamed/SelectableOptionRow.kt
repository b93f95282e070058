/*
 * Draws one selectable option as a full-width rounded row. When selected, the background takes the
 * primary colour at 8% alpha, the label turns primary and medium weight, and a check icon appears
 * at the end. Taps anywhere on the row go to onClick. The row keeps no selection state of its own,
 * so the caller must pass the new selected value after a tap.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One choice of a sheet's option list (HomeScreenActions.itemSelector): the label, in the accent
 * colour with a check when selected; a tap calls [onClick].
 */
@Composable
fun SelectableOptionRow(text: String, selected: Boolean, onClick: () -> Unit) {
    // clip comes before background and clickable so both the tint and the press ripple stay inside
    // the 12 dp rounded corners. padding comes last, so the inset area still responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.08f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the icon leaves, which keeps the check pinned
        // to the end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = if (selected) MaterialTheme.colorScheme.primary else LocalAppColors.current.textPrimary,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal
        )
        // Unselected rows add no icon, so their label spans the full width.
        if (selected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
