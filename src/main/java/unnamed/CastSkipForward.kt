/*
 * Skips cast playback forward by passing 5 to CastController.skip.
 */
package unnamed

import com.rentalio.anime.cast.CastController

suspend fun castSkipForward() {
                            CastController.skip(5)
}
