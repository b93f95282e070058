/*
 * Detaches the held PlayerLifecycleObserver from the owner's lifecycle when disposed, so this
 * handle ends that observer registration.
 */
package com.rentalio.anime.ui.player

import androidx.lifecycle.LifecycleOwner
import unnamed.Disposable3
import unnamed.PlayerLifecycleObserver

class LifecycleObserverDisposable2(
    private val owner: LifecycleOwner,
    private val observer: PlayerLifecycleObserver,
) : Disposable3 {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
