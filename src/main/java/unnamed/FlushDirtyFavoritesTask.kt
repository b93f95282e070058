package unnamed

import android.content.Context
import com.rentalio.anime.data.SyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by AuthStore.validateSession when the account still has unsynced favourite changes: pushes them first,
 * then runs [action] (the session check, TokenCheckAction), whether or not the push succeeded.
 */
class FlushDirtyFavoritesTask(
    private val action: () -> Unit,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { SyncManager.syncFavorites(SyncManager.INSTANCE, context, it) }
        } finally {
            action()
        }
    }
}
