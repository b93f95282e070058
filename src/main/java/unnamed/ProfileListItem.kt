@file:JvmName("ProfileListItemKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of the profile and settings lists: the icon on a tinted rounded square, the title, an
 * optional trailing part (current value, badge, ending with the arrow) or else the arrow; the whole row takes the click.
 * The colours are packed colour values as the list contents pass them; an unspecified icon colour
 * leaves the icon untinted (icon sets that keep their own colours).
 */
@Composable
fun IconTextRow(
    icon: ImageVector,
    iconColor: Long,
    iconBackground: Long,
    text: String,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    val colors = ColorPalette.selectedState.current
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(28.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(iconBackground.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(iconColor.toULong()))
        }
        Spacer(Modifier.width(12.dp))
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = Color(colors.textMain.toULong()),
            fontSize = 15.sp,
            maxLines = 1,
        )
        // The trailing parts end with the arrow themselves; a row without one shows the arrow alone.
        if (trailing != null) trailing() else SettingsItemsKt.ArrowIcon(currentComposer, 0)
    }
}
