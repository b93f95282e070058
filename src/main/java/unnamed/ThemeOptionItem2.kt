@file:JvmName("ThemeOptionItem2")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One option of the theme center's pickers (card textures, mascot skins and packs, the "none" option):
 * its [preview] in a rounded square (the square's box is its receiver), outlined when [selected], and its [title] under it. A tap calls
 * [onClick]; [onLongClick], where given, a long press. No caller sets [customImportable].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ThemeOptionItem(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    customImportable: Boolean = false,
    preview: @Composable BoxScope.() -> Any?,
) {
    val shape = RoundedCornerShape(12.dp)
    val accent = MaterialTheme.colorScheme.primary
    Column(
        Modifier.width(72.dp).combinedClickable(onLongClick = onLongClick, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(
            Modifier.size(64.dp).clip(shape)
                .border(if (selected) 2.dp else 1.dp, if (selected) accent else Color.Gray.copy(alpha = 0.3f), shape),
            contentAlignment = Alignment.Center,
        ) {
            preview()
        }
        Text(
            title,
            Modifier.padding(horizontal = 2.dp),
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = if (selected) accent else MaterialTheme.colorScheme.onSurface,
        )
    }
}
