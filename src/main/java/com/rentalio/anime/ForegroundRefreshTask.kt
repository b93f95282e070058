package com.rentalio.anime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched each time the app comes back to the foreground: rewards that were not credited last
 * time are reissued and the user is told about them.
 */
class ForegroundRefreshTask(private val app: LanercApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.notifyPendingRewards()
    }
}
