package unnamed

import kotlin.coroutines.Continuation

/** The source-debug page's free call run ([SourceDebugRunCustom]), as the task its button hands to [SourceDebugViewModel.launchTask]. */
class CustomRunTask(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = SourceDebugRunCustom(viewModel)
}
