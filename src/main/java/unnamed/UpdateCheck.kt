@file:JvmName("UpdateCheck")

package unnamed

import android.content.Context
import com.rentalio.anime.data.RemoteConfig
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The check behind the settings list's check-update row (LatestCheckCoroutine): fetches the remote
 * config again and reads its update section as the row's flag does (a version above 20 is new,
 * shown by its name or else its number). A fetch that got through to no server gives Idle.
 */
internal suspend fun checkBadgeVisibility(context: Context): UpdateState {
    suspendCoroutineUninterceptedOrReturn<Any?> { RemoteConfig.load(RemoteConfig.INSTANCE, context, it) }
    val status = RemoteConfig.statusState.value as RemoteConfig.Status
    if (status.serviceUnavailable || !status.lastError.isNullOrBlank()) return UpdateState.Idle.INSTANCE
    val update = RemoteConfig.current().update
    if (update.version <= 20) return UpdateState.UpToDate.INSTANCE
    return UpdateState.HasNew(update.text.ifEmpty { update.number.toString() })
}
