/*
 * Calls onLoadMore for each emitted true value, with canLoadMore and isLoading fixed when the
 * collector is built.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredGridEffectCollector<T>(
    private val canLoadMore: Boolean,
    private val isLoading: Boolean,
    private val onLoadMore: () -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emitted value must be a Boolean; the cast throws otherwise.
        if (value as Boolean && canLoadMore && !isLoading) {
            onLoadMore()
        }
    }
}
