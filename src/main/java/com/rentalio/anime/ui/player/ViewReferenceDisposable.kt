/*
 * Clears the holder's hostView on dispose, but only while it still points at this exact view.
 */
package com.rentalio.anime.ui.player

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import unnamed.RouteStoreOwner

class ViewReferenceDisposable(
    private val holder: RouteStoreOwner?,
    private val view: View
) : DisposableEffectResult {
    override fun dispose() {
        // The identity check leaves hostView untouched if another view has replaced it.
        if (holder != null && holder.hostView === view) holder.hostView = null
    }
}
