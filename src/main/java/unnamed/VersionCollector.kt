/*
 * Reports each nonzero emitted number to the view model as "sourceVersion=N" and skips zero.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VersionCollector<T>(
    private val viewModel: HomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // toInt truncates a fraction, so 3.7 is reported as 3.
        val version = (value as Number).toInt()
        if (version == 0) return
        viewModel.emitVersion("sourceVersion=$version")
    }
}
