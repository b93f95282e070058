/*
 * For each emitted value, waits 300 ms, then copies WatchHistory.version into the state and
 * ignores the emitted value itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class HistoryVersionCollector(
    private val historyVersion: MutableState<Long>
) : FlowCollector<Long> {
    suspend override fun emit(value: Long) {
        kotlinx.coroutines.delay(300L)
        historyVersion.value = WatchHistory.version.getValue() as Long
    }
}
