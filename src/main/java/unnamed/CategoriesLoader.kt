package unnamed

import kotlin.coroutines.Continuation

/** The source-debug page's categories() run, started lazily through [SourceDebugViewModel.loadLazy]. */
class CategoriesLoader(private val viewModel: SourceDebugViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadCategories()
}
