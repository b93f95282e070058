/*
 * Refreshes RemoteConfig from a coroutine.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.RemoteConfig

/** 刷新 RemoteConfig。 */
suspend fun serviceUnavailableBarCoroutine(context: Context) {
    // Hands the raw continuation to fetchWithTimeout, which may return at once or suspend.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { RemoteConfig.fetchWithTimeout(RemoteConfig.INSTANCE, context, it) }
}
