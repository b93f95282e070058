package unnamed

import androidx.compose.runtime.Composer

// The calendar screen's composables in the shapes their compiled Java callers use: the calendar route
// (ComposableRememberedLambda), the day list dialog (FolderDeleteDialogContent) and the grid item
// (ItemClickContent). Each hands on to the composable in CalendarScreens.kt.

object CalendarScreens {
    @JvmStatic
    fun CalendarScreen(changed: Int, composer: Composer, onBack: () -> Unit, onSelect: (CalendarItem) -> Unit) =
        composeValue(composer) { unnamed.CalendarScreen(onBack, onSelect) }

    @JvmStatic
    fun CalendarEventList(day: CalendarDay, onSelect: (CalendarItem) -> Unit, onRetry: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) { unnamed.CalendarEventList(day, onSelect, onRetry) }
}

object CalendarEventItems {
    @JvmStatic
    fun CalendarEventItem(item: CalendarItem, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) { unnamed.CalendarEventItem(item, onClick) }
}
