package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that skips the first emitted value and forwards every later one to [downstream].
 * [counter] holds how many values have been skipped so far.
 */
class DropFlowCollector<T>(
    private val counter: Ref.IntRef,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the first value is counted and dropped; once the counter reaches 1, every later
        // value goes downstream.
        if (counter.element < 1) {
            counter.element++
            return
        }
        downstream.emit(value)
    }
}
