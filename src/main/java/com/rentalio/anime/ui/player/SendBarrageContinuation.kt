/*
 * Sends a barrage and applies the result. On success the returned message joins the local list,
 * its receiver joins the sending set, and a toast names any new badges. A QUIZ_REQUIRED failure
 * calls MessagePrefetch; any other failure shows its message in a toast.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.SendBarrageCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BadgeRegistry
import unnamed.LocalBarrageMessage
import unnamed.SendBarrageDialogDefaults
import unnamed.showToast

private suspend fun sendBarrageContinuation(
    message: String,
    userName: String?,
    receiver: String?,
    positionMs: Long,
    roomId: Long,
    barrageType: Int,
    context: Context,
    localBarrages: MutableState<List<LocalBarrageMessage>>,
    sendingReceivers: MutableState<Set<String>>,
) {
    // Only the send runs on Dispatchers.IO; the state updates and toasts after it run on the
    // caller's dispatcher.
    when (val r = withContext(Dispatchers.IO) {
        SendBarrageCoroutine(message, userName, receiver, positionMs, roomId, barrageType).invoke()
    }) {
        is ApiClient.ApiResult.Success -> {
            localBarrages.value = localBarrages.value + r.value.message
            sendingReceivers.value = sendingReceivers.value + r.value.message.receiver
            val badgeText = BadgeRegistry.joinBadgeNames(r.value.newBadges)
            // For example, a badge text "X" gives "弹幕已发送 · X", and only then is showToast's second
            // argument true.
            val toastMsg = if (badgeText != null) "弹幕已发送 · $badgeText" else "弹幕已发送"
            context.showToast(toastMsg, badgeText != null)
        }
        is ApiClient.ApiResult.Failure -> {
            if (r.code == "QUIZ_REQUIRED") SendBarrageDialogDefaults.MessagePrefetch()
            else context.showToast(r.message, false)
        }
    }
}
