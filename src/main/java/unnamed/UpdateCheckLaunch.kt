package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The update notice check as a block for withContext (StartupConfigSyncAction on resume,
 * StartupConfigSyncCoroutine after the config refresh): runs [checkForUpdate], [force] skipping
 * its ten-minute spacing.
 */
class UpdateCheckCoroutine(
    completion: Continuation<*>?,
    private val context: Context?,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.checkForUpdate(force, context!!)
    }
}
