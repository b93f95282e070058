/*
 * Runs two jobs on the IO dispatcher in sequence: RefreshAwaitCoroutine with 600000L, then
 * UpdateCheckCoroutine passing true.
 */
package unnamed

import android.content.Context

class StartupConfigSyncCoroutine(private val context: Context) {

    suspend fun invoke() {
        CoroutineHelpers.withContextSuspend(
            IoDispatcher.IO,
            RefreshAwaitCoroutine(600000L, null, context)
        )

        CoroutineHelpers.withContextSuspend(
            IoDispatcher.IO,
            UpdateCheckCoroutine(null, context, true)
        )
    }
}
