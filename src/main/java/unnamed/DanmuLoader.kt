package unnamed

import kotlin.coroutines.Continuation

/** The source-debug page's danmu(payload) button, as the task it hands to [SourceDebugViewModel.load] (as the self-check pipeline calls it). */
class DanmuLoader(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val payload = viewModel.payload.value
        viewModel.callFunction("danmu", "danmu", payload.take(80), arrayOf<Any?>(payload), viewModel::showDanmuResult)
    }
}
