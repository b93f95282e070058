package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The main thread's immediate dispatcher under the name the screenshot and image steps take it by. */
object ScopeProvider {
    /** Dispatchers.Main.immediate. */
    fun getScope(): CoroutineDispatcher = Dispatchers.Main.immediate

    /** Dispatchers.Main.immediate. */
    fun mainScope(): CoroutineDispatcher = Dispatchers.Main.immediate
}
