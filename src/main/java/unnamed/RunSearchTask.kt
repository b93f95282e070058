package unnamed

import kotlin.coroutines.Continuation

/** The source-debug page's search run ([RunSearchCoroutine]), as the task its button hands to [SourceDebugViewModel.runTask]. */
class RunSearchTask(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = RunSearchCoroutine(viewModel).run()
}
