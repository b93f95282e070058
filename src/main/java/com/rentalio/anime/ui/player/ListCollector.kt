/*
 * Stores each emitted flow value in a state; the cast throws when a value is not a List, and its
 * elements go unchecked.
 */
package com.rentalio.anime.ui.player

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BarrageMessage
import unnamed.MutableState2

class ListCollector<T>(
    private val messages: MutableState2<List<BarrageMessage>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        messages.value = value as List<BarrageMessage>
    }
}
