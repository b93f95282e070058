package com.rentalio.anime.cast

/**
 * Reads position, duration and transport state once from the renderer that is connected now; does nothing
 * without one. A renderer that does not answer leaves the last values in place.
 */
suspend fun CastController.pollPosition() {
    val device = CastManager.currentDevice.value ?: return
    runCatching { CastManager.pollPositionOnce(device) }
}
