/*
 * Runs while visible, repeatedly writing a long reading into holder.progressState; cancelling the
 * caller's coroutine stops polling.
 */
package com.rentalio.anime.ui.player

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import kotlinx.coroutines.delay
import unnamed.EngineKind
import unnamed.MutableState2
import unnamed.Player2
import unnamed.RealtimeClock

// Publishes the current bitrate estimate every 600 ms for as long as it is visible.
internal suspend fun BitrateMonitor(
    holder: RealtimeClock,
    engine: EngineKind,
    meter: DefaultBandwidthMeter?,
    visible: MutableState2<Boolean>,
    player: Player2
) {
    // If hidden at the start, zero the value once and return without looping.
    if (!visible.value) {
        holder.progressState.longValue = 0L
        return
    }
    while (visible.value) {
        val value = when {
            // Only a LOCAL engine with a meter uses its estimate; otherwise trackSwitchDelay is
            // read, and any exception becomes 0.
            engine != EngineKind.LOCAL || meter == null ->
                runCatching { player.trackSwitchDelay }.getOrDefault(0L)
            else -> meter.bitrateEstimate
        }
        holder.progressState.longValue = value
        delay(600)
    }
}
