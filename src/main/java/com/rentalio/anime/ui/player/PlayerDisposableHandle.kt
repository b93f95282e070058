package com.rentalio.anime.ui.player

import androidx.compose.runtime.DisposableEffectResult
import unnamed.DispatchingFunction02
import unnamed.PipCallbacks
import unnamed.PipEnterAction

/**
 * Clears the registered action and handler on dispose, unless they were replaced in the meantime.
 */
class PlayerDisposableHandle(
    private val pipEnterAction: PipEnterAction,
    private val dispatchingFunction: DispatchingFunction02,
) : DisposableEffectResult {
    override fun dispose() {
        // Identity checks: a newer action or handler registered by a later effect stays in place.
        if (PipCallbacks.invoker === pipEnterAction) {
            PipCallbacks.invoker = null
        }
        if (PipCallbacks.callback === dispatchingFunction) {
            PipCallbacks.callback = null
        }
    }
}
