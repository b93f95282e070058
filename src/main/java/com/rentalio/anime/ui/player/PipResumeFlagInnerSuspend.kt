/*
 * A suspending identity function that returns its Boolean argument unchanged.
 */
package com.rentalio.anime.ui.player

class PipResumeFlagInnerSuspend : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean) = value
}
