/*
 * Records the loading state from a flow. When loading goes from true to false, it stamps the
 * provider with the current uptime before storing the new value.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val flag: ObserverFlag, private val provider: ImageLimitProvider) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (flag.enabled && !value) {
            provider.setRawValue(SystemClock.uptimeMillis())
        }
        flag.enabled = value
    }
}
