/*
 * Suspends while collecting a snapshot flow built from DispatchAction3 over the shared dialog
 * state holder, handing values to PlayerScreenCollectAction through collectLatest, which also
 * receives that holder.
 */
package com.rentalio.anime.ui.player

import unnamed.CoroutineScope
import unnamed.DialogStateHolder
import unnamed.DispatchAction3
import unnamed.collectLatest
import unnamed.snapshotFlow

class PlayerScreenCollectJob(
    private val state: DialogStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        collectLatest(
            snapshotFlow(DispatchAction3(state, 5)),
            PlayerScreenCollectAction(state)
        )
    }
}
