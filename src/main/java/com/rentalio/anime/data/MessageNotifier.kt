package com.rentalio.anime.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Requests to open the messages screen (a message notification tapped, MainActivity's
 * "open_messages" intent): each request raises [pending]; StartupShell resets it to 0 and opens
 * the messages route.
 */
object MessageNotifier {
    @JvmField
    val pending: MutableStateFlow<Long> = MutableStateFlow(0L)

    @JvmField
    val pendingFlow: StateFlow<Long> = pending
}
