/*
 * Removes a PlayerLifecycleObserver from the owner's lifecycle on dispose, undoing its earlier
 * registration.
 */
package com.rentalio.anime.ui.player

import androidx.lifecycle.LifecycleOwner
import unnamed.Disposable3
import unnamed.PlayerLifecycleObserver

class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: PlayerLifecycleObserver,
) : Disposable3 {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
