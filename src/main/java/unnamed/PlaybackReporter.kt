/*
 * Periodically reports the player's state as a JSON message over the room socket, but only when
 * reporting is enabled. Each pass reads the playing flag, position, current episode and speed,
 * then picks a position to send. It sends when the play state, episode or speed changed, when a
 * seek was detected, or when 3 s passed since the last send. positionCache is shared with the
 * caller as [position, episode index]. The loop never returns on its own; it ends only when its
 * coroutine is cancelled at delay.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.RoomClient
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.math.abs

private class PlaybackReporter(
    private val reportEnabled: Boolean,
    private val player: PlayerState,
    private val positionCache: LongArray,
    private val lifecycleOwner: LifecycleOwner,
    private val roomState: PlayerRoomState
) {
    suspend fun reportLoop() {
        if (!reportEnabled) return
        // Carried between passes: lastIdx of -1 marks the first pass, and lastTime of 0 disables
        // seek detection until one pass has run.
        var lastIdx = -1
        var lastSpeed = 1f
        var lastReported = false
        var lastPos = 0L
        var lastTime = 0L
        var lastSendTime = 0L
        while (true) {
            val isPlaying = player.barragePlaying()
            val pos = player.barragePositionMs()
            val uiState = player.vm.store.ui.value
            val currentIdx = uiState.currentIndex
            val prevSpeed = lastSpeed
            val room = roomState.value as PlayerState
            val isEngineSwitching = uiState.loadingPlay || room.awaitingFirstFrame || room.isEngineSwitching
            val isCompleted = !isEngineSwitching && player.engine.getPlaybackState() == PlaybackState.ENDED
            // positionCache holds [position, episode index]; it seeds the position before the first report
            var sendPos = if (lastIdx == -1) {
                if (positionCache[1] == currentIdx.toLong()) positionCache[0] else 0L
            } else if (currentIdx == lastIdx) {
                lastPos
            } else {
                0L
            }
            // The engine position replaces the carried one only when playback ended, or when no
            // engine switch is in progress and it passed 1500 ms. Otherwise an early or
            // transitional zero would overwrite a known position.
            if (isCompleted || !isEngineSwitching && pos > 1500L) {
                sendPos = pos
            }
            // On completion the final position and episode are written back, so a later reporter
            // seeds from them.
            if (isCompleted && pos > 0L) {
                positionCache[0] = pos
                positionCache[1] = currentIdx.toLong()
            }
            lastSpeed = player.engine.getPlaybackSpeed()
            val now = System.currentTimeMillis()
            // Extrapolates the previous position by elapsed time times the previous speed, only if
            // it was playing; e.g. lastPos 10000, 500 ms at 2x gives 11000.
            val expectedPos = lastPos + (if (lastReported && lastTime > 0) ((now - lastTime) * prevSpeed).toLong() else 0L)
            // A gap over 1500 ms from the extrapolated position is treated as a seek.
            val isSeeking = lastTime > 0 && abs(sendPos - expectedPos) > 1500
            val hasChanged = isPlaying != lastReported || currentIdx != lastIdx || isSeeking || lastSpeed != prevSpeed
            // Nothing is sent without a selected episode or while details load; otherwise a change
            // or a 3000 ms heartbeat triggers a send.
            if (currentIdx >= 0 && !uiState.loadingDetail && (hasChanged || now - lastSendTime >= 3000L)) {
                val name = uiState.episodes.getOrNull(currentIdx)?.name.orEmpty()
                val impl: StringFogImpl = StringCipher.IMPL
                impl.decrypt(byteArrayOf(), byteArrayOf())
                val msg = JSONObject()
                    .put(impl.decrypt(byteArrayOf(), byteArrayOf()), impl.decrypt(byteArrayOf(), byteArrayOf()))
                    .put(impl.decrypt(byteArrayOf(), byteArrayOf()), isPlaying)
                    .put(impl.decrypt(byteArrayOf(), byteArrayOf()), sendPos)
                    .put(impl.decrypt(byteArrayOf(), byteArrayOf()), currentIdx)
                    .put(impl.decrypt(byteArrayOf(), byteArrayOf()), name)
                    .put(impl.decrypt(byteArrayOf(), byteArrayOf()), lastSpeed.toDouble())
                // With no socket nothing is sent, yet lastSendTime still advances.
                RoomClient.socket?.send(msg.toString())
                lastSendTime = now
            }
            // Polls every 500 ms while at least STARTED, and every 3000 ms in the background.
            val delayMs = if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) 500L else 3000L
            delay(delayMs)
            // Updated after the delay, so the next pass compares against this pass's values.
            lastReported = isPlaying
            lastIdx = currentIdx
            lastPos = sendPos
            lastTime = now
        }
    }
}
