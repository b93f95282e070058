package com.rentalio.anime

import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.flow.FlowCollector

/** Maps each auth state to its logged-in flag and forwards it downstream. */
class MappedBooleanCollector(
  private val downstream: FlowCollector<Boolean>,
) : FlowCollector<AuthStore.AuthState> {
  override suspend fun emit(value: AuthStore.AuthState) {
    // Every upstream state is forwarded, so consecutive equal flags are emitted again.
    downstream.emit(value.isLoggedIn)
  }
}
