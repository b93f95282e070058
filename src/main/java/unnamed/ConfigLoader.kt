package unnamed

import kotlin.coroutines.Continuation

/**
 * The source-debug page's config run, as the task its button hands to [SourceDebugViewModel.launchTask]:
 * calls the script's config() and keeps the kind it reports ([JsSourceParser.detectKind]) in
 * [SourceDebugViewModel.configFlow].
 */
class ConfigLoader(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.callFunction("config", "config", "", arrayOf<Any?>()) {
            val kind = JsSourceParser.detectKind(it)
            viewModel.configFlow.value = kind
            kind
        }
    }
}
