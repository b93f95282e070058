package com.rentalio.anime.ui.player

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.data.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BoxedInt
import unnamed.FlushProgressCoroutine
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.RequestState
import unnamed.StageTimer
import unnamed.TrackDurationsAction

// The watch-time heartbeat's steps (playerHeartbeatLoop).

/**
 * One beat: while the player plays, elapsedMs counts as watch time of the title shown (kept by title id
 * in the stage timer's stageTimes until [flushHeartbeat]) and as the account's unsent watch time
 * (SyncManager's pending total, sent by SyncManager.flushPendingHistory).
 */
internal fun combinedBarrage(
    listener: PlayerListener,
    viewModel: PlayerViewModel,
    requestState: RequestState,
    stageTimer: StageTimer,
    flagState: MutableState2<Boolean>,
    elapsedMs: Long = 0L
) {
    if (elapsedMs <= 0L || !listener.isPlaying()) return
    val id = viewModel.uiStateFlow.value.item?.id
    if (id.isNullOrEmpty()) return
    stageTimer.stageTimes[id] = (stageTimer.stageTimes[id] ?: 0L) + elapsedMs
    synchronized(SyncManager.pendingLock) { SyncManager.pendingPrimary += elapsedMs }
}

/** Each beat while playing: the episode's position is saved to the history (counter counts the saves). */
internal fun syncState(
    listener: PlayerListener,
    viewModel: PlayerViewModel,
    playerState: MutableState2<Boolean>,
    counter: BoxedInt,
    context: Context,
    scope: CoroutineScope,
    title: String
) {
    if (!listener.isPlaying()) return
    val ui = viewModel.uiStateFlow.value
    val id = ui.item?.id.orEmpty()
    val position = listener.currentPosition
    if (id.isBlank() || position <= 1000L) return
    val url = ui.episodes.getOrNull(ui.currentIndex)?.url.orEmpty()
    SourceManager.saveProgress(context, id, url, position, listener.duration.coerceAtLeast(0L))
    counter.value++
}

/**
 * The heartbeat stops: the position and the watch time gathered since the last flush go to disk
 * (TrackDurationsAction, on the IO dispatcher), and the account's pending watch time is sent.
 */
internal suspend fun flushHeartbeat(
    owner: LifecycleOwner,
    context: Context,
    listener: PlayerListener,
    flagState: MutableState2<Boolean>,
    requestState: RequestState,
    viewModel: PlayerViewModel,
    stageTimer: StageTimer
) {
    val ui = viewModel.uiStateFlow.value
    val id = ui.item?.id.orEmpty()
    val url = ui.episodes.getOrNull(ui.currentIndex)?.url.orEmpty()
    val position = listener.currentPosition
    val durations = LinkedHashMap(stageTimer.stageTimes)
    stageTimer.stageTimes.clear()
    val snapshot = TrackDurationsAction(
        id.isNotBlank() && position > 1000L, ui.isLocal, id, url, position,
        listener.duration.coerceAtLeast(0L), false, durations
    )
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, FlushProgressCoroutine(snapshot, context, null) as suspend CoroutineScope.() -> Unit)
    SyncManager.flushPendingHistory(context)
}

/** After the stage has played 30 s, the route switching of the last failure is left (clearSwitchCarry). */
internal fun clearStaleSourceFlag(viewModel: PlayerViewModel, stageTimer: StageTimer, context: Context) {
    viewModel.clearSwitchCarry()
}
