package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the downloads screen's migrate confirm (AdFreeUnlockFunction kind 1): moves the finished downloads to
 * the picked folder and says how many ([DownloadPathSettings.migrationStarter]).
 */
class AdFreeLaunchBlock(val context: Context) : suspend (CoroutineScope) -> Unit {
    /** As the confirm action creates it, with the compiled lambda's unused completion. */
    constructor(context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = DownloadPathSettings.migrationStarter(context)
}
