package unnamed

import kotlin.coroutines.Continuation

/** The source-debug page's searchFiltered run, as the task its button hands to [SourceDebugViewModel.launchTask]. */
class SearchFilteredTask(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.searchFiltered()
}
