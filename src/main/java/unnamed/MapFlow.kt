/*
 * Wraps a flow of maps keyed by tab. For each emission it passes on only the inner map under the
 * view model's active key.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapFlow(
    private val source: Flow<Map<String, String>>,
    private val viewModel: HomeViewModel
) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        source.collect(ValueFilterCollector(collector, viewModel))
    }
}
