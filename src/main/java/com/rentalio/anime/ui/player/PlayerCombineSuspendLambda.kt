/*
 * Pairs the player UI state with a boolean, leaving both unchanged.
 */
package com.rentalio.anime.ui.player

import unnamed.PlayerUi

class PlayerCombineSuspendLambda {
    suspend operator fun invoke(
        state: PlayerUi,
        value: Boolean
    ): Pair<PlayerUi, Boolean> {
        return Pair(state, value)
    }
}
