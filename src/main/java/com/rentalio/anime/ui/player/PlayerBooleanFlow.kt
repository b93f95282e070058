/*
 * Turns a stream of settings snapshots into a stream of their background-play flag. Collecting
 * subscribes to the wrapped flow through a mapping collector, which passes each snapshot's flag on
 * to the downstream collector.
 */
package com.rentalio.anime.ui.player

import com.rentalio.anime.data.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateFlowWrapper
import kotlinx.coroutines.flow.Flow as ValueFlow

class PlayerBooleanFlow(
    delegate: StateFlowWrapper<AppSettings.Snapshot>
) : ValueFlow<Boolean> {
    val delegate: ValueFlow<AppSettings.Snapshot> = delegate

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect(PlayerFlowMapCollector(collector))
    }

    class PlayerFlowMapCollector<T>(
        val collector: FlowCollector<Boolean>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Repeated flag values are not filtered out, so every snapshot emits one value.
            val b = (value as AppSettings.Snapshot).isBackgroundPlay
            collector.emit(b)
        }
    }
}
