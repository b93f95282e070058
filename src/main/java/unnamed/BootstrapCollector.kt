/*
 * For each nonzero value, waits for source bootstrap when the current source key no longer matches
 * the view model's active key.
 */
package unnamed

import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.flow.FlowCollector

// 收到非零值且当前源与已加载的源不一致时才继续处理。
internal class BootstrapCollector(private val viewModel: HomeViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 0) return
        val singleSourceJko = SourceManager.getCurrentSourceKey(viewModel.getApplication())
        // A null key counts as an empty string, so it matches an empty activeKey.
        val sourceChanged = (singleSourceJko ?: "") != viewModel.activeKey
        if (!sourceChanged) {
            return
        }
        waitForSourceBootstrap(viewModel, "source bootstrap finished")
    }
}
