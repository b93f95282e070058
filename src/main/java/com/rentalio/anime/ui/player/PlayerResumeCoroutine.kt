/*
 * Keeps the player paused while readyState holds, then restores playback afterwards. On the first
 * ready pass it records whether playback was on, and then clears playWhenReady every 120 ms until
 * the coroutine is cancelled. When readyState turns false, the recorded flag triggers a single
 * resume unless the player is locked, keepPaused is set, or pausedState is set.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.PlayerListener

// 条件成立时记下原本是否在播放并持续暂停；条件解除后按需恢复播放
class PlayerResumeCoroutine(
    private val enabled: Boolean,
    private val readyState: State<Boolean>,
    private val handledState: MutableState<Boolean>,
    private val player: PlayerListener,
    private val resumeFlag: MutableState<Boolean>,
    private val keepPaused: Boolean,
    private val lockedState: MutableState<Boolean>,
    private val pausedState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!enabled) return
        if (!readyState.value) {
            handledState.value = false
            if (resumeFlag.value) {
                resumeFlag.value = false
                runCatching {
                    if (!lockedState.value && !keepPaused && !pausedState.value) {
                        player.playWhenReady = true
                    }
                }
            }
            return
        }
        // handledState makes the snapshot happen once per ready period. Without it, a restarted
        // loop would record the already-paused player and lose the resume.
        if (!handledState.value) {
            handledState.value = true
            val wasPlaying = runCatching { player.playWhenReady || player.isPlaying }.getOrDefault(false)
            if (wasPlaying) resumeFlag.value = true
        }
        while (coroutineContext.isActive) {
            runCatching { if (player.playWhenReady) player.playWhenReady = false }
            delay(120)
        }
    }
}
