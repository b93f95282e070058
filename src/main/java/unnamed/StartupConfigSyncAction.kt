package unnamed

import android.content.Context

suspend fun StartupConfigSyncAction(appContext: Context?) {
    val sharedState = SharedStateHolder7.sharedState
    // Suspends until the update check finishes on the IO dispatcher.
    CoroutineHelpers.withContextSuspend(IoDispatcher.IO, UpdateCheckCoroutine(null,appContext, false))
}
