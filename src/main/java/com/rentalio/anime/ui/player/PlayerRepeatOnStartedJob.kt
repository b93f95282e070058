/*
 * Runs requestRefresh every 5 seconds while the owner's lifecycle is at least STARTED. The Ref and
 * MutableState arguments go straight through, so requestRefresh and its other callers share one
 * position, keepalive time and failure count.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.rentalio.anime.data.AppSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.OOollIoOOOO
import unnamed.lIIlooIOOOO

suspend fun playerRepeatOnStartedJob(owner: LifecycleOwner, position: Ref.LongRef, viewModel: OOollIoOOOO, segmentByIndex: IntArray, activity: Activity, playerKeyEvent: MutableState<*>, context: Context, player: lIIlooIOOOO, lastKeepaliveTime: Ref.LongRef, consecutiveKeepaliveFailures: Ref.IntRef, scope: CoroutineScope, networkAvailable: MutableState<Boolean>, isWarmed: MutableState<Boolean>) {
    // Restarted every time the lifecycle reaches STARTED and cancelled when it drops below.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (isActive) {
            // The setting is read fresh on each pass, so turning autoPlayOnEnter off stops the
            // loop after the current 5-second wait.
            if (AppSettings.settingsFlow.value.autoPlayOnEnter) {
                requestRefresh(viewModel, segmentByIndex, position, activity, playerKeyEvent, context, player, lastKeepaliveTime, consecutiveKeepaliveFailures, networkAvailable, isWarmed)
                delay(5000L)
            } else {
                // This ends only the current STARTED run; repeatOnLifecycle launches the block
                // again on the next STARTED, where the setting is checked anew.
                return@repeatOnLifecycle
            }
        }
    }
}
