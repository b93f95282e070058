/*
 * Skips cast playback backward by passing -5 to CastController.skip.
 */
package unnamed

import com.rentalio.anime.cast.CastController

suspend fun castSkipBackward() {
                            CastController.skip(-5)
}
