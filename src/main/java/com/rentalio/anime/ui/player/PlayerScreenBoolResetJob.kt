/*
 * Clears the holder's title state 420 ms after a non-null boolean arrives.
 */
package com.rentalio.anime.ui.player

import unnamed.DialogStateHolder
import unnamed.delay

class PlayerScreenBoolResetJob(
    private val state: DialogStateHolder
) : suspend (Boolean?) -> Unit {
    override suspend operator fun invoke(value: Boolean?) {
        // A null value returns at once, with no delay and no clearing.
        if (value == null) return
        // Reset the value after a short delay.
        delay(420L)
        state.titleState.value = null
    }
}
