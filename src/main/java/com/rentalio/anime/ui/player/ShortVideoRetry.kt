/*
 * Treats a source that the JS side flagged shortInvalid as a playback failure. It spends one retry
 * and hands the failure to retryPlayback with the short-video error text. It needs a non-blank
 * URL, a non-streaming UI state and at least one retry left.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.util.Log
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import unnamed.MutableState2
import unnamed.PlaybackHandle
import unnamed.PlayerListener
import unnamed.PlayerUi
import unnamed.PlayerViewModel2
import unnamed.ServiceLocator
import androidx.compose.runtime.State as ValueSource
internal suspend fun shortVideoRetry(
    ctx: Context,
    ui: ValueSource<PlayerUi>,
    retryCount: MutableState2<Int>,
    playerEngine: ServiceLocator,
    viewModel: PlayerViewModel2,
    mediaSession: PlayerListener,
    sourceRetried: MutableState2<Boolean>,
    fallbackTriggered: MutableState2<Boolean>,
    errorMessage: MutableState2<String>,
    engineOverride: MutableState2<ServiceLocator?>,
    settings: ValueSource<AppSettings.Snapshot>,
    forceExoOverride: MutableState2<Boolean>,
    exhaustedOnce: MutableState2<Boolean>,
    playbackHandle: PlaybackHandle
) {
    val r = ui.value.play ?: return
    val streamUrlForCheck = r.url
    // Returns early on a null or blank URL, streaming content, or a count of zero or less, so this
    // code never takes the count below zero.
    if (streamUrlForCheck.isNullOrBlank() || ui.value.isStreaming() || retryCount.value <= 0) return

    if (r.shortInvalid && !isRetryBlocked()) {
        // The count drops before retryPlayback runs: 2 becomes 1, and a count of 1 means this call
        // uses the last retry.
        retryCount.value = retryCount.value - 1
        Log.w("PlayerScreen", "JS source flagged shortInvalid -> treat as playback failure")
        retryPlayback(playerEngine, viewModel, mediaSession, sourceRetried, ui, fallbackTriggered, errorMessage, engineOverride, settings, forceExoOverride, exhaustedOnce, playbackHandle, ctx.getString(R.string.player_error_short_video), false)
    }
}
