/*
 * Passes the given position unchanged to CastController.seek, with no checks here.
 */
package unnamed

import com.rentalio.anime.cast.CastController

suspend fun castSeekCoroutine(position: Long) {
                                        CastController.seek(position)
}
