package com.rentalio.anime.ui.player

import unnamed.MutableState2

/** A PiP play action: playback is marked as resuming before play() starts it. */
internal fun markPendingResume(pendingResume: MutableState2<Boolean>) {
    pendingResume.value = true
}
