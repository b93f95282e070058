/*
 * Waits three seconds, then restores the owner's route, unless the activity is finishing,
 * returning from PiP, or in picture-in-picture by either its own flag or the platform's.
 */
package com.rentalio.anime.ui.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.RouteStoreOwner

class PipResumeDelaySuspend(
    private val activity: PipPlayerActivity,
    private val routeStoreOwner: RouteStoreOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        if (!activity.finishing && !activity.returningFromPip && !activity.inPip &&
            !activity.isInPictureInPictureMode
        ) {
            activity.restoreRoute(routeStoreOwner)
        }
    }
}
