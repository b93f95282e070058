/*
 * Collects a snapshot flow built from ExpandAction over the dialog state holder and hands each
 * value to PlayerScreenBoolResetJob, which clears the title state after 420 ms.
 */
package com.rentalio.anime.ui.player

import unnamed.CoroutineScope
import unnamed.DialogStateHolder
import unnamed.ExpandAction
import unnamed.collectLatest
import unnamed.snapshotFlow

class PlayerScreenStateCollectJob(
    private val state: DialogStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        collectLatest(
            snapshotFlow(ExpandAction(state, 7)),
            PlayerScreenBoolResetJob(state)
        )
    }
}
