package com.rentalio.anime

import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateFlowWrapper
import kotlinx.coroutines.flow.Flow as ValueFlow

/** Flow of the logged-in flag derived from the upstream auth state flow. */
class MappedBooleanFlow(
  private val upstream: StateFlowWrapper<AuthStore.AuthState>,
) : ValueFlow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collect call wraps its own collector and starts a separate upstream collection.
    upstream.collect(MappedBooleanCollector(collector))
  }
}
