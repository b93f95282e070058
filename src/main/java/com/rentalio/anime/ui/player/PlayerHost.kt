package com.rentalio.anime.ui.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The player's place in the app's root: the in-app mini player over the screens. */
@Composable
fun PlayerHost() {
    InAppMiniPlayerKt.InAppMiniPlayer(currentComposer, 0)
}
