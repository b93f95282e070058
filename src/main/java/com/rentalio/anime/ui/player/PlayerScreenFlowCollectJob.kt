/*
 * Collects a snapshot flow built from ActionDispatcher3 over the dialog state holder and hands
 * each value to PlayerScreenFloatResetJob, which clears the selected state after 1800 ms.
 */
package com.rentalio.anime.ui.player

import unnamed.ActionDispatcher3
import unnamed.CoroutineScope
import unnamed.DialogStateHolder
import unnamed.collectLatest
import unnamed.snapshotFlow

class PlayerScreenFlowCollectJob(
    private val state: DialogStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        collectLatest(
            snapshotFlow(ActionDispatcher3(state, 7)),
            PlayerScreenFloatResetJob(state)
        )
    }
}
