package com.rentalio.anime.ui.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.MutableState2
import unnamed.Player2

/**
 * Handles the picture-in-picture rewind, forward and play/pause actions.
 * The position is read through [currentPosition] on every action, so a seek
 * always starts from the live playback position.
 */
internal class PipActionReceiver(
    private val player: Player2,
    private val currentPosition: () -> Long,
    private val seekTo: (Long) -> Unit,
    private val pendingResume: MutableState2<Boolean>
) : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        when (intent.action) {
            "com.rentalio.anime.PIP_REWIND" -> {
                val back = currentPosition() - 10000L
                // Clamps at the start, e.g. 4000 - 10000 = -6000 seeks to 0.
                seekTo(if (back >= 0L) back else 0L)
            }
            "com.rentalio.anime.PIP_FORWARD" -> {
                val duration = player.duration
                // A non-positive duration means the length is unknown, so the forward seek is left
                // unclamped.
                val maxD = if (duration > 0L) duration else Long.MAX_VALUE
                val fwd = currentPosition() + 10000L
                seekTo(if (fwd <= maxD) fwd else maxD)
            }
            "com.rentalio.anime.PIP_PLAY_PAUSE" -> {
                // The pending flag is set before play(), so it is already set when playback
                // starts.
                if (player.isPlaying) player.pause()
                else { markPendingResume(pendingResume); player.play() }
            }
        }
    }
}
