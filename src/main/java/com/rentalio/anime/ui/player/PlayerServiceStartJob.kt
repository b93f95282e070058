/*
 * Starts the player service only when it is not already running, passing a StringCipher-decrypted
 * string. It then runs preparePlayerService asynchronously on AppScope.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.StringCipher
import unnamed.preparePlayerService
import unnamed.startPlayerService

internal fun playerServiceStartJob(
    context: Context,
    serviceRunning: Boolean,
) {
    if (serviceRunning) return
    val decrypted = StringCipher.decrypt(
        byteArrayOf(-110, -85, 127),
        byteArrayOf(-15, -33, 7, -47, -91, 24, -6, 115),
    )
    startPlayerService(context, decrypted)
    // The coroutine captures the application context rather than the caller's context.
    val applicationContext = context.applicationContext
    AppScope.scope.launch {
        preparePlayerService(applicationContext)
    }
}
