/*
 * When the owner is in CREATED, runs checkStageTimeout immediately with a zero delay. It then
 * calls waitForResume and, only after that returns, flushes SyncManager for the context.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import com.rentalio.anime.data.SyncManager
import unnamed.RequestState
import unnamed.StageTimer

internal suspend fun runLifecycleResumeTask(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    player: Player?,
    viewModel: PlayerViewModel,
    lastInteractionAt: RequestState,
    shouldIgnoreUserInputUntilMs: StageTimer,
    isReleased: MutableState<Boolean>
) {
    // Only the CREATED state triggers the immediate check, and any other state goes straight to
    // waitForResume.
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.CREATED) {
        checkStageTimeout(
            currentPlayer = player,
            viewModel = viewModel,
            lastInteractionAt = lastInteractionAt,
            shouldIgnoreUserInputUntilMs = shouldIgnoreUserInputUntilMs,
            isReleased = isReleased,
            delayMs = 0L
        )
    }
    waitForResume(viewModel, shouldIgnoreUserInputUntilMs, context)
    // This flush runs only after waitForResume has returned.
    SyncManager.flushNow(context)
}
