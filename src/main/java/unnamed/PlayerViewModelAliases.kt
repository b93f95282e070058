package unnamed

/**
 * The player's pieces in this package reach the player screen's view model
 * ([com.rentalio.anime.ui.player.PlayerViewModel]) as PlayerViewModel2; `PlayerViewModel` here is
 * the text field state class of the same simple name.
 */
typealias PlayerViewModel2 = com.rentalio.anime.ui.player.PlayerViewModel
