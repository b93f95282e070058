/*
 * Runs a repeating heartbeat that, on each tick, measures the real uptime since the previous tick
 * and passes it to combinedBarrage, then calls syncState, then calls clearStaleSourceFlag once the
 * stage timer has run for 30 s or more. Every callee shares the same view model, listener, state
 * holders and stage timer passed in. The loop has no exit condition and ends only through
 * cancellation, after which flushHeartbeat runs once.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.BoxedInt
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.PlayerViewModel2
import unnamed.RequestState
import unnamed.StageTimer

// Ticks every 5 s until cancelled; the flush in finally runs even when the coroutine is cancelled.
internal suspend fun playerHeartbeatLoop(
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
    var lastRunAt = SystemClock.uptimeMillis()
    try {
        while (true) {
            delay(5000)
            val now = SystemClock.uptimeMillis()
            // Clamped so a late tick, for example 12000 ms after the last, reports only 7000 ms,
            // and a negative difference becomes 0.
            val elapsedMs = (now - lastRunAt).coerceIn(0L, 7000L)
            // Moving the mark on every tick makes elapsedMs cover one tick, not the whole run.
            lastRunAt = now

            combinedBarrage(
                listener = listener,
                viewModel = viewModel,
                requestState = requestState,
                stageTimer = stageTimer,
                flagState = flagState,
                elapsedMs = elapsedMs
            )

            syncState(
                listener = listener,
                viewModel = viewModel,
                playerState = playerState,
                counter = counter,
                context = context,
                scope = scope,
                title = title
            )

            // Measured from stageTimer.startUptime, not lastRunAt, so this check passes again on
            // every later tick unless startUptime moves.
            val stageElapsedMs = now - stageTimer.startUptime
            if (stageElapsedMs >= 30000L) {
                clearStaleSourceFlag(viewModel, stageTimer, context)
            }
        }
    } finally {
        // Without NonCancellable, any suspending call inside the flush would throw
        // CancellationException at once, because the job is already cancelled here.
        withContext(NonCancellable) {
            flushHeartbeat(owner, context, listener, flagState, requestState, viewModel, stageTimer)
        }
    }
}
