package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The source debug screen's start effect (ScriptPanel.ScriptEntry): opens the tab the route names
 * and loads the source [key]'s script unless it is the one already loaded.
 */
class LoadScriptEffect(
    private val viewModel: SourceDebugViewModel,
    private val key: String,
    private val tab: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SourceDebugViewModel.Tab.values().firstOrNull { it.name.equals(tab, ignoreCase = true) }
            ?.let { viewModel.selectedTab.value = it }
        if (viewModel.getSourceKey() != key || !viewModel.isReady()) {
            viewModel.loadSource(key, false)
        }
    }
}
