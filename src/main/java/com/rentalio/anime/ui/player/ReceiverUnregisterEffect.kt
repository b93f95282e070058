/*
 * Unregisters a broadcast receiver from the activity when the effect is disposed.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.BroadcastReceiver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class ReceiverUnregisterEffect(
    effectScope: DisposableEffectScope,
    private val activity: Activity,
    private val receiver: BroadcastReceiver
) : DisposableEffectResult {
    override fun dispose() {
        // Failures, such as a receiver that is not registered, are swallowed, so disposal never
        // throws.
        runCatching {
            activity.unregisterReceiver(receiver)
        }
    }
}
