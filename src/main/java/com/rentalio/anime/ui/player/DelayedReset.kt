/*
 * Clears the dialog error state 800 ms after the call, but only when a skip-to-next countdown is
 * present.
 */
package com.rentalio.anime.ui.player

import kotlinx.coroutines.delay
import unnamed.DialogStateHolder
import unnamed.SkipCountdown

internal suspend fun delayedReset(skipToNextCountdown: SkipCountdown?, dialogs: DialogStateHolder) {
    if (skipToNextCountdown != null) {
        delay(800)
        dialogs.errorState.value = null
    }
}
