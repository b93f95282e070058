/*
 * Calls CastController.play when playing is true, otherwise CastController.pause.
 */
package unnamed

import com.rentalio.anime.cast.CastController

suspend fun castToggleCoroutine(playing: Boolean) {
                            if (playing) CastController.play() else CastController.pause()
}
