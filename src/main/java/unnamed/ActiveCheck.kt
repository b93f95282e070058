package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

/** kotlinx.coroutines' cancellation checks under the name the compiled callers use. */
object ActiveCheck {
    /** Throws the job's CancellationException when [context]'s job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    /** [context]'s job (the context must hold one). */
    @JvmStatic
    fun checkJob(context: CoroutineContext): Job = context.job
}
