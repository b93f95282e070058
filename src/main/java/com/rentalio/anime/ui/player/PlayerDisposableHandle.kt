package com.rentalio.anime.ui.player

import androidx.compose.runtime.DisposableEffectResult
import unnamed.PipDispatchHandler
import unnamed.PipEnterAction
import unnamed.PipEntryRegistry

/**
 * Clears the registered action and handler on dispose, unless they were replaced in the meantime.
 */
class PlayerDisposableHandle(
    private val pipEnterAction: PipEnterAction,
    private val dispatchingFunction: PipDispatchHandler,
) : DisposableEffectResult {
    override fun dispose() {
        // Identity checks: a newer action or handler registered by a later effect stays in place.
        if (PipEntryRegistry.activeCallback === pipEnterAction) {
            PipEntryRegistry.activeCallback = null
        }
        if (PipEntryRegistry.activeHandler === dispatchingFunction) {
            PipEntryRegistry.activeHandler = null
        }
    }
}
