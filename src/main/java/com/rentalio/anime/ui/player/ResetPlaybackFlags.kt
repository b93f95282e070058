/*
 * Clears the exhausted-once, skip-dialog and completed flags in one step; nothing in it actually
 * suspends.
 */
package com.rentalio.anime.ui.player

import unnamed.DialogStateHolder
import unnamed.MutableState2

internal suspend fun resetPlaybackFlags(
    dialogs: DialogStateHolder,
    exhaustedOnce: MutableState2<Boolean>,
    completed: MutableState2<Boolean>
) {
    exhaustedOnce.value = false
    dialogs.skipState.value = false
    completed.value = false
}
