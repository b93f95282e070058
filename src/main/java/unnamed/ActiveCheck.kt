package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** kotlinx.coroutines' cancellation checks under the name the compiled callers use. */
object ActiveCheck {
    /** Throws the job's CancellationException when [context]'s job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}
