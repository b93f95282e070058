/*
 * Clears the holder's selected state 1800 ms after a non-null float arrives.
 */
package com.rentalio.anime.ui.player

import unnamed.DialogStateHolder
import unnamed.delay

class PlayerScreenFloatResetJob(
    private val state: DialogStateHolder
) : suspend (Float?) -> Unit {
    override suspend operator fun invoke(value: Float?) {
        // A null value returns at once, with no delay and no clearing.
        if (value == null) return
        // Reset the value after a short delay.
        delay(1800L)
        state.selectedState.value = null
    }
}
