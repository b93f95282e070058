package com.rentalio.anime.ui.player

import com.rentalio.anime.cast.CastController

/**
 * Whether the local player stands aside: while a cast device is selected, the cast side plays
 * (and SkipOutroCollector watches its outro), so the local watchers skip their checks.
 */
internal fun isPlayerSuppressed(): Boolean = CastController.selectedDevice.value != null
