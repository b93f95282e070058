/*
 * Runs the start-of-playback steps only while ready is false: it calls combinedBarrage with zero
 * elapsed time, then clearStaleSourceFlag, then flushes pending history through SyncManager, in
 * that order.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import com.rentalio.anime.data.SyncManager
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.RequestState
import unnamed.StageTimer

private suspend fun playbackStart(
    context: Context,
    ready: MutableState2<Boolean>,
    listener: PlayerListener,
    viewModel: PlayerViewModel,
    request: RequestState,
    timer: StageTimer,
    flag: MutableState2<Boolean>
) {
    // A true ready value skips all three steps.
    if (ready.value) return
    combinedBarrage(
        listener = listener,
        viewModel = viewModel,
        requestState = request,
        stageTimer = timer,
        flagState = flag,
        elapsedMs = 0L
    )
    clearStaleSourceFlag(viewModel, timer, context)
    SyncManager.flushPendingHistory(context)
}
