package com.rentalio.anime.ui.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The in-app mini player as its recompose scope calls it again (DispatchingFunction22 case 4,
 * the scope InAppMiniPlayer registers): the composable of [InAppMiniPlayerKt.InAppMiniPlayer].
 */
object PlayerUi {
    @JvmStatic
    fun Content(composer: Composer, changed: Int) {
        InAppMiniPlayerKt.InAppMiniPlayer(composer, changed)
    }
}
