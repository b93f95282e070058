/*
 * Disposing removes the held observer from the owner's lifecycle, so it stops receiving lifecycle
 * events.
 */
package com.rentalio.anime.ui.player

import androidx.lifecycle.LifecycleOwner
import unnamed.Disposable3
import unnamed.SurfaceRebuildObserver

class LifecycleObserverDisposable3(
    val owner: LifecycleOwner,
    val observer: SurfaceRebuildObserver
) : Disposable3 {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
