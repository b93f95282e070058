package unnamed

import kotlin.coroutines.Continuation

/** The source-debug page's play run, as the task its button hands to [SourceDebugViewModel.launch]: play() of the current URL. */
class SourceDebugRunPlayLambda(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = SourceDebugRunPlayLambda(viewModel)
}
