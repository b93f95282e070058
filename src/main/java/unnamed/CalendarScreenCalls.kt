package unnamed

import androidx.compose.runtime.Composer

// The calendar screen's composables in the shapes their compiled Java callers use: the calendar route
// (ComposableRememberedLambda), the day list dialog (FolderDeleteDialogContent), the grid item
// (ItemClickContent), the header and the empty state. Each hands on to the composable in CalendarScreens.kt.

object CalendarScreens {
    @JvmStatic
    fun CalendarScreen(changed: Int, composer: Composer, onBack: () -> Unit, onSelect: (CalendarItem) -> Unit) =
        composeValue(composer) { unnamed.CalendarScreen(onBack, onSelect) }

    @JvmStatic
    fun CalendarEventList(day: CalendarDay, onSelect: (CalendarItem) -> Unit, onRetry: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) { unnamed.CalendarEventList(day, onSelect, onRetry) }

    // The header's restart lambda (FlagActionInvoker) and the empty state's (ContentWrapper).
    @JvmStatic
    fun CalendarHeader(loading: Boolean, onBack: () -> Unit, onRefresh: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) { unnamed.CalendarHeader(loading, onBack, onRefresh) }

    @JvmStatic
    fun CalendarEmptyState(onRetry: (() -> Unit)?, composer: Composer, changed: Int) =
        composeValue(composer) { unnamed.CalendarEmptyState(onRetry) }
}

object CalendarEventItems {
    @JvmStatic
    fun CalendarEventItem(item: CalendarItem, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) { unnamed.CalendarEventItem(item, onClick) }
}
