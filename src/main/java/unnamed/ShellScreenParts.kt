package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.EventBusy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Names the shell's screens (CalendarScreens and its neighbours) use for helpers that stand
// elsewhere under other names.

/** One day of the airing calendar: its index (Monday = 1), title and items. */
typealias CalendarDay = SectionInfo

/** The current window's size class. */
@Composable
fun currentWindowType(): WindowSizeClass = getWindowSizeClass()

/** Whether the window is wider than compact (the screens' wider paddings). */
@Composable
fun isLargeScreen(): Boolean = isNotCompact()

/** Blank text: null, empty or whitespace only. */
fun isBlankText(text: CharSequence?): Boolean = text == null || StringUtils2.isBlankText(text)

/** The loaded section of [day], or an empty one while that day has none. */
fun CalendarUiState.dayOf(day: Int): CalendarDay =
    days.firstOrNull { it.index == day } ?: SectionInfo(day, "", emptyList())

/** The theme's card colour ([ThemeColors.cardColor]). */
@Composable
fun cardColor(): Color = Color(ThemeColors.cardColor(currentComposer).toULong())

/** The icon of an empty calendar day. */
val EmptyCalendarIcon: ImageVector
    get() = Icons.Outlined.EventBusy

/** A page's surface: the themed page background ([ScreenBackground]). */
@Composable
fun AppSurface(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    ScreenBackground(modifier, content)
}

/** A page's top bar: back button, title, then [actions] (the header the badge wall draws inline). */
@Composable
fun PageTopBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
        actions()
    }
}

/** Whether the device is a tablet ([isTablet]). */
fun isTabletDevice(context: Context): Boolean = isTablet(context)

/** A loading spinner of [size] dp ([LoadingSpinner]). */
@Composable
fun LoadingIndicator(size: Int, modifier: Modifier = Modifier) {
    LoadingSpinner(size.dp, modifier)
}
