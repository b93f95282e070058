/*
 * A suspending wrapper that passes the view model, load session and context straight to
 * prepareSource.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import unnamed.PlayerViewModel2
import unnamed.oloooloOOOO

internal suspend fun prepareSourceJob(
    viewModel: PlayerViewModel2,
    loadSessionId: oloooloOOOO,
    context: Context,
) {
    prepareSource(viewModel, loadSessionId, context)
}
