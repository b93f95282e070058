package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** The fill of the settings screen's bottom sheets and dialogs ([sheetBackgroundColor]). */
@Composable
fun sheetContainerColor(): Color = sheetBackgroundColor()

/** The fill of the settings screen's option cards ([cardBackgroundColor]). */
@Composable
fun cardContainerColor(): Color = cardBackgroundColor()

/** The chevron at the end of a settings row that opens a sheet. */
@Composable
fun TrailingChevron() {
    Icon(
        imageVector = Icons.Rounded.ChevronRight,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = LocalAppColors.current.textSecondary
    )
}
