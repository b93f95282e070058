/*
 * Passes volume unchanged to CastController.setVolume, with no clamping done here.
 */
package unnamed

import com.rentalio.anime.cast.CastController

suspend fun castVolumeCoroutine(volume: Float) {
                CastController.setVolume(volume)
}
