/*
 * Wraps a boolean collector so it receives lifecycle states, forwarding true for each state at or
 * after STARTED.
 */
package com.rentalio.anime.ui.player

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

class LifecycleStartedEmitter<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED))
    }
}
