/*
 * Watches cast positions and skips to the next episode once playback moves into the outro window
 * through normal progress. Each position first updates the shared position and wall-clock refs.
 * Guards then reject the sample if the duration is unknown, the cast is not playing, or the outro
 * length is zero. They also reject a position outside the window, a previous sample already inside
 * it, an oversized jump, and guest users. skipHandled then blocks every later emission.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.os.SystemClock
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.cast.pollPosition
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShowSkipStore
import unnamed.showToast

private class SkipOutroCollector(
    private val lastPositionMs: Ref.LongRef,
    private val lastPositionWallMs: Ref.LongRef,
    private val skipHandled: Ref.BooleanRef,
    private val play: CastController,
    private val vm: PlayerViewModel,
    private val context: Context,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        emitPosition(value)
    }

    private suspend fun emitPosition(pMs: Long) {
        val state = vm.uiState
        val nowWall = SystemClock.uptimeMillis()
        val prevPos = lastPositionMs.element
        val prevWall = lastPositionWallMs.element
        // The refs are updated before any early return, so the next sample is compared with this
        // one even if this one was ignored.
        lastPositionMs.element = pMs
        lastPositionWallMs.element = nowWall
        // 已处理过跳片尾则不再处理
        if (skipHandled.element) return
        val duration = CastController.durationMs.value
        if (duration <= 0L) return
        if (CastController.status.value != CastController.CastStatus.Playing) return
        val item = state.value.item
        val titleForOutro = item?.title?.trim().orEmpty()
        val outroSec = ShowSkipStore.getOutroSec(context, titleForOutro) ?: AppSettings.settingsFlow.value.defaultSkipOutroSec
        val outroMs = outroSec * 1000L
        if (outroMs <= 0L) return
        val remaining = duration - pMs
        // Example: a duration of 1,500,000 ms with outroSec 90 gives outroMs 90,000, so only
        // positions from 1,410,000 to 1,499,999 pass.
        if (remaining < 1L || remaining > outroMs) return
        if (prevPos < 0L) return
        // 上一帧已在片尾段内则不重复触发
        if (prevPos >= duration - outroMs) return
        val rateRaw = CastController.speed.value
        val rate = if (rateRaw < 0.5f) 0.5f else rateRaw
        val wallDeltaMs = nowWall - prevWall
        val expectedMsFloat = wallDeltaMs.toFloat() * rate * 1.6f
        val expectedMs = (expectedMsFloat.toLong() + 1200L)
        val posDelta = pMs - prevPos
        // The allowed step is the elapsed wall time times the speed (floored at 0.5) times 1.6,
        // plus 1,200 ms. For example, 1,000 ms at 1.0x allows 2,800 ms, so a seek into the outro
        // is ignored.
        if (posDelta < 1L || posDelta > expectedMs) return
        if (RoomClient.isGuest()) return
        skipHandled.element = true
        val nextIdx = state.value.nextIndex()
        if (nextIdx != null) {
            vm.lastSkipOutro(nextIdx)
            context.showToast(context.getString(R.string.player_skip_outro_toast), false)
        } else {
            play.pollPosition()
        }
    }
}
