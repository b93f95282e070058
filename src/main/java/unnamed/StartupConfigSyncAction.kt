/*
 * Runs the startup update check on the IO dispatcher, and wraps that action as a suspend lambda
 * over a CoroutineScope so it can be launched.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun StartupConfigSyncAction(appContext: Context?) {
    val sharedState = SharedStateHolder7.sharedState
    CoroutineHelpers.withContextSuspend(IoDispatcher.IO, UpdateCheckCoroutine(null,appContext, false))
}

/** The launch block of the resume observer's startup sync (ResumeObserver3): runs [StartupConfigSyncAction]. */
class StartupConfigSyncAction(
    val appContext: Context?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to the top-level function with the stored context.
     */
    override suspend fun invoke(scope: CoroutineScope) = StartupConfigSyncAction(appContext)
}
