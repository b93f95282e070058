/*
 * Unpacks an untyped two-slot argument array, passes the values to a typed transform and emits its
 * result to the flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper function for combine transform lambda
 */
private suspend fun FlowCollector<OrderedFeedUiState>.combineTransform(
    args: Array<Any?>,
    transform: suspend (OrderedFeedUiState, NavigationToggleState?) -> OrderedFeedUiState
) {
    // The array needs at least two elements; a wrong element type throws a ClassCastException, and
    // slot 1 may hold null.
    this.emit(transform(args[0] as OrderedFeedUiState, args[1] as NavigationToggleState?))
}
