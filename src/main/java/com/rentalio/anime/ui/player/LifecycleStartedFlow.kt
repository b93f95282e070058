/*
 * Exposes a lifecycle state flow as a boolean flow that is true while the state is at least
 * STARTED.
 */
package com.rentalio.anime.ui.player

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow as ValueFlow

class LifecycleStartedFlow(
    source: StateFlow<Lifecycle.State>
) : ValueFlow<Boolean> {
    private val source: ValueFlow<Lifecycle.State> = source

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collector gets its own wrapper, and the StateFlow source sends its current state
        // first.
        source.collect(LifecycleStartedEmitter(collector))
    }
}
