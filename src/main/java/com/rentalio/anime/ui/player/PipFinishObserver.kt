package com.rentalio.anime.ui.player

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.RouteStoreOwner

/**
 * Closes the PiP window once its session is no longer held (neither the current nor the PiP
 * session of PlayerHolder) or has been released. The finishing flag keeps finish from running twice.
 */
class PipFinishObserver(
    private val session: RouteStoreOwner,
    private val activity: PipPlayerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            (PlayerHolder.getCurrent() === session || PlayerHolder.getPending() === session) && session.isAlive()
        }.first { !it }
        if (!activity.finishing) {
            activity.finishing = true
            activity.finish()
        }
    }
}
