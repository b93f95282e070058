package unnamed

import kotlin.coroutines.Continuation

/** The source-debug page's detail run, as the task its button hands to [SourceDebugViewModel.loadDetail]: detail() of the current id. */
class SourceDebugRunDetailCoroutine(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    // The id is read when the run starts, not when the button is built.
    override suspend fun invoke() = viewModel.loadRunDetail(viewModel.currentRunId())
}
