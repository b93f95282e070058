/*
 * On each emission, reads the active key and forwards the inner map under it, or an empty map if
 * that key is missing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueFilterCollector<T>(
    private val collector: FlowCollector<Map<String, String>>,
    private val viewModel: HomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Map<String, Map<String, String>>)[viewModel.activeKey].orEmpty())
    }
}
