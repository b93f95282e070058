package com.rentalio.anime.ui.player

import android.content.BroadcastReceiver
import unnamed.MutableState2

/** The receiver of the picture-in-picture control actions, as the effects that unregister it name it. */
typealias PlayerReceiver = BroadcastReceiver

/** A PiP play action: playback is marked as resuming before play() starts it. */
internal fun markPendingResume(pendingResume: MutableState2<Boolean>) {
    pendingResume.value = true
}
