package com.rentalio.anime.ui.player

import unnamed.EngineKind
import unnamed.MutableState2

/**
 * Resets the player engine state.
 *
 * State writes:
 * - `currentEngine = null`,
 * - `playbackPausedBySurface = false`,
 * - `decoderFallbackEngine = null`.
 */
internal fun playerStateReset(
    currentEngine: MutableState2<EngineKind?>,
    playbackPausedBySurface: MutableState2<Boolean>,
    decoderFallbackEngine: MutableState2<EngineKind?>
) {
    // Each field is written only when it is not already in its reset value, so repeated resets
    // make no writes.
    if (currentEngine.value != null) currentEngine.value = null
    if (playbackPausedBySurface.value) playbackPausedBySurface.value = false
    if (decoderFallbackEngine.value != null) decoderFallbackEngine.value = null
}
