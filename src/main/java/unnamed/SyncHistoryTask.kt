package unnamed

import android.content.Context
import com.rentalio.anime.data.SyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched by AuthStore.onLoginSuccess when cloud sync is allowed: merges the watch history with the cloud. */
class SyncHistoryTask(
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SyncManager.syncHistory(SyncManager.INSTANCE, context, it) }
    }
}
