package unnamed

import androidx.compose.runtime.snapshotFlow

/** Forwards each page of [countState] to [viewModel] as day page + 1. */
private suspend fun collectCount(
    countState: PageState,
    viewModel: CalendarViewModel,
) {
    snapshotFlow { countState.currentPage }
        .toPageFlow()
        .collect { page ->
            val realDay = page + 1
            // Pages count from zero, so page 0 selects day 1, page 4 day 5.
            viewModel.selectDay(realDay)
            viewModel.loadDayIfNeeded(realDay)
        }
}
