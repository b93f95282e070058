package com.rentalio.anime.ui.player

import android.content.Context
import unnamed.MpvPlayer

class ClearCacheSuspendLambda(
    private val context: Context
) {
    suspend operator fun invoke() {
        // Throwable, not Exception, so errors also stay inside this call.
        try {
            MpvPlayer.cacheLock.clearCache(context)
        } catch (_: Throwable) {
            // Clearing the cache is best effort; failures are ignored.
        }
    }
}
