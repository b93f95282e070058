package unnamed

import android.content.Context
import com.rentalio.anime.data.SyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched by AuthStore.onLoginSuccess: merges the favourites of the account [userKey] with the cloud. */
class SyncFavoritesTask(
    completion: Continuation<*>?,
    private val context: Context,
    private val userKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SyncManager.syncFavorites(SyncManager.INSTANCE, context, it) }
    }
}
