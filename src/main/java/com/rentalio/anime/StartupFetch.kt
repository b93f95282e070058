package com.rentalio.anime

import com.rentalio.anime.data.ApiClient2
import kotlinx.coroutines.flow.first
import unnamed.AppStartup
import unnamed.StartupFlags

/** Startup work launched from onCreate: waits for startup to finish and the ready flag to turn
 *  true, then fetches the level tiers. A failed fetch is ignored. */
internal suspend fun runStartupFetch() {
    AppStartup.awaitInitialized()
    // Suspends until the ready flow emits true, so the fetch never starts before that.
    StartupFlags.ready.first { it }
    runCatching { ApiClient2.fetchLevelTiers() }
}
