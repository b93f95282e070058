/*
 * Shows playback for one route and re-renders whenever its player or the render mode changes.
 */
package com.rentalio.anime.ui.player

import com.rentalio.anime.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.RouteStoreOwner

class PipSetupContinuation(
    private val routeStoreOwner: RouteStoreOwner,
    private val activity: PipPlayerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reference equality, so the activity is prepared only when this exact owner is
        // PlayerHolder's current route.
        if (PlayerHolder.currentRoute() === routeStoreOwner) {
            PipPlayerActivity.prepareRoute(activity, routeStoreOwner)
        }

        // Each change of either flow emits a new pair, and distinctUntilChanged drops settings
        // updates that leave renderMode the same.
        combine(
            PlayerHolder.playerFlow(routeStoreOwner),
            AppSettings.settingsFlow.map { it.renderMode }.distinctUntilChanged(),
        ) { player, renderMode ->
            player to renderMode
        }.collect(PlaybackCollector(activity))
    }
}
