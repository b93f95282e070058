package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs 6 s after the privacy terms are agreed (LanercApp, on IO): the update notice check
 * ([checkForUpdate], not forced, so at most once every ten minutes).
 */
class StartupCheckTask(private val app: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.checkForUpdate(false, app)
    }
}
