package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the current day of [scope] and passes it, shifted by one, to [dayState]
 * when [sourceLoader] reads zero and the day differs from the selected one in
 * [expectedDayState].
 */
class CalendarScreenCollector(
    private val scope: CalendarScreenState,
    private val dayState: CalendarViewModel,
    private val sourceLoader: MutableIntState,
    private val expectedDayState: State<CalendarUiState>,
) {
    suspend fun collect() {
        snapshotFlow { scope.currentPage }.distinctUntilChanged()
            .collect(CalendarScreenEmitter(dayState, sourceLoader, expectedDayState))
    }

    class CalendarScreenEmitter(
        private val dayState: CalendarViewModel,
        private val sourceLoader: MutableIntState,
        private val expectedDayState: State<CalendarUiState>,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Shifts the observed day by one, so a current day of 0 selects day 1.
            val newDay = value + 1
            // Selects only while the counter reads zero, and skips a day that is already selected
            // in the UI state.
            if (sourceLoader.readInt() == 0 && newDay != expectedDayState.value.selected) {
                dayState.selectDay(newDay)
            }
        }
    }
}
