/*
 * Runs RemoteConfig.fetchWithTimeout with the app Context and the caller's raw continuation, so
 * the job either resumes when the fetch completes or returns at once if the fetch does not
 * suspend.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.RemoteConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceUnavailableRetryJob(
    private val app: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { RemoteConfig.fetchWithTimeout(RemoteConfig.INSTANCE, app, it) }
    }
}
