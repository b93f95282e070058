package com.rentalio.anime.ui.player

import androidx.lifecycle.Lifecycle
import unnamed.FlowCollector2

class LifecycleStartedEmitter<T>(
    private val collector: FlowCollector2<Boolean>
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        // The cast assumes the upstream only emits Lifecycle.State; any other type throws.
        collector.emit((value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED))
    }
}
