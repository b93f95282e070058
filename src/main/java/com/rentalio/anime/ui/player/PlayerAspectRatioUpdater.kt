/*
 * Computes the video's width-to-height ratio, clamps it to 0.45 to 2.4 and stores it in the route
 * store's aspect ratio.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import unnamed.PlayerRouteStore

internal class PlayerAspectRatioUpdater(
    private val routeStore: PlayerRouteStore?,
    private val videoWidth: MutableState<Int>,
    private val videoHeight: MutableState<Int>,
) {
    fun update() {
        val w = videoWidth.value
        val h = videoHeight.value
        // Non-positive sizes mean the size is not known yet, so the stored ratio stays as it is.
        if (w <= 0 || h <= 0) return
        routeStore?.let {
            val wh = w.toFloat() / h.toFloat()
            // For example, 1920 by 1080 stays at 1.78, but 3840 by 1080 (3.56) is clamped to 2.4.
            if (wh > 0f) it.aspectRatio.value = wh.coerceIn(0.45f, 2.4f)
        }
    }
}
