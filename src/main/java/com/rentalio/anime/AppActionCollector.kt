package com.rentalio.anime

import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LegacyThemeMigrator

/** Runs the legacy theme migration whenever `true` is emitted; failures are ignored. */
class AppActionCollector(
  private val scope: CoroutineContextOwner,
  private val app: LanercApp,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (!value) return
    // Exceptions from the migration are dropped, so collection continues for later emissions.
    runCatching { LegacyThemeMigrator.migrateLegacyThemeMode(app) }
  }
}
