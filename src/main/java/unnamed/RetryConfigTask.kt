package unnamed

import android.content.Context
import com.rentalio.anime.data.RemoteConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The retry button's coroutine (service-unavailable bar, config retry): fetches the remote config
 * again through RemoteConfig.fetchWithTimeout and suspends until it returns; the result is not used.
 */
class RetryConfigTask(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            RemoteConfig.fetchWithTimeout(RemoteConfig.INSTANCE, context, it)
        }
    }
}
