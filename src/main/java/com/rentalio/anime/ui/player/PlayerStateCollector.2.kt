/*
 * Runs the same 5-second requestRefresh loop for lifecycle states below STARTED, by collecting
 * currentStateFlow with collectLatest. Each new state cancels the running block, so the loop lasts
 * only until the lifecycle moves.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rentalio.anime.data.AppSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import unnamed.OOollIoOOOO
import unnamed.lIIlooIOOOO

suspend fun playerStateCollector(owner: LifecycleOwner, position: Ref.LongRef, viewModel: OOollIoOOOO, segmentByIndex: IntArray, activity: Activity, playerKeyEvent: MutableState<*>, context: Context, player: lIIlooIOOOO, lastKeepaliveTime: Ref.LongRef, consecutiveKeepaliveFailures: Ref.IntRef, scope: CoroutineScope, networkAvailable: MutableState<Boolean>, isWarmed: MutableState<Boolean>) {
    // While the screen is below STARTED (and not destroyed), keep refreshing every 5 seconds;
    // collectLatest cancels the loop as soon as the lifecycle state changes.
    owner.lifecycle.currentStateFlow.collectLatest { state ->
        while (!state.isAtLeast(Lifecycle.State.STARTED)) {
            if (state == Lifecycle.State.DESTROYED) {
                return@collectLatest
            }
            if (!AppSettings.settingsFlow.value.autoPlayOnEnter) {
                return@collectLatest
            }
            // Reset to -1L once per state, before the first wait and refresh.
            position.oIOOOOOOOOO = -1L
            delay(5000L)
            // This loop never exits by itself; only the next state emission cancels it, so the
            // outer condition is checked just once per state.
            while (true) {
                requestRefresh(viewModel, segmentByIndex, position, activity, playerKeyEvent, context, player, lastKeepaliveTime, consecutiveKeepaliveFailures, networkAvailable, isWarmed)
                delay(5000L)
            }
        }
    }
}
