/*
 * Ties the heartbeat to the owner's lifecycle. Each time the lifecycle reaches STARTED, a fresh
 * playerHeartbeatLoop begins. When the lifecycle falls below STARTED, that loop is cancelled and
 * runs its final flush. This call suspends until the lifecycle is destroyed.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.BoxedInt
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.PlayerViewModel2
import unnamed.RequestState
import unnamed.StageTimer

internal suspend fun playerLifecycleCollector(
    requestState: RequestState,
    scope: CoroutineContextOwner,
    flagState: MutableState2<Boolean>,
    playerState: MutableState2<Boolean>,
    viewModel: PlayerViewModel2,
    stageTimer: StageTimer,
    counter: BoxedInt,
    listener: PlayerListener,
    context: Context,
    owner: LifecycleOwner,
    title: String
) {
    // Each restart resets lastRunAt inside the loop, so time spent stopped never reaches
    // elapsedMs, while the same state objects carry over between runs.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        playerHeartbeatLoop(
            requestState = requestState,
            scope = scope,
            flagState = flagState,
            playerState = playerState,
            viewModel = viewModel,
            stageTimer = stageTimer,
            counter = counter,
            listener = listener,
            context = context,
            owner = owner,
            title = title
        )
    }
}
