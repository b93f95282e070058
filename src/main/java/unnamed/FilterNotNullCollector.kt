/*
 * Forwards each non-null value to the delegate collector and silently drops nulls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullCollector<T>(
    val delegate: FlowCollector<T>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) {
            delegate.emit(value)
        }
    }
}
