/*
 * Suspends until the activity's pipState flow emits true, skipping null and false values, and then
 * returns true.
 */
package com.rentalio.anime.ui.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PipResumeFlowSuspend(
    private val activity: PipPlayerActivity,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = activity.pipState.first { PipResumeFlagInnerSuspend()(it == true) } == true
}
