/*
 * Keeps the player paused while the barrage dialog is open and, once it closes, resumes only a
 * pause this code applied.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.isActive

private suspend fun playbackResumeContinuation(
    debugLoop: Boolean,
    showBarrageDialog: Boolean,
    barragePauseApplied: MutableState<Boolean>,
    player: Player,
    isPlaying: MutableState<Boolean>,
) {
    if (!debugLoop) return
    if (!showBarrageDialog) {
        if (barragePauseApplied.value) {
            barragePauseApplied.value = false
            runCatching {
                if (!isPlaying.value) {
                    player.setPlayWhenReady(true)
                }
            }
        }
        return
    }
    // The flag is set only if playback was requested when the dialog opened, so a player that was
    // already paused stays paused afterwards.
    if (runCatching { player.getPlayWhenReady() }.getOrDefault(false)) {
        barragePauseApplied.value = true
    }
    // 弹幕对话框打开期间持续保持暂停
    while (kotlinx.coroutines.currentCoroutineContext().isActive) {
        runCatching {
            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(false)
            }
        }
        kotlinx.coroutines.delay(120)
    }
}
