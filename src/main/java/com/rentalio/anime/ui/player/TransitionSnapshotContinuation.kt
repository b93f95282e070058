/*
 * Stores a snapshot of the view, if one is captured, in the holder's errorState. When animate is
 * true it bumps the counter and waits 180 ms and two frames before calling onDismiss, then clears
 * the snapshot after 1.5 s if nothing replaced it.
 */
package com.rentalio.anime.ui.player

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AnimationFrameClock
import unnamed.BitmapResult
import unnamed.DialogStateHolder
import unnamed.IntStateUpdates
import unnamed.MultiCaseFunction1
import unnamed.MutableIntState
import unnamed.StageKind
import kotlin.coroutines.coroutineContext

private suspend fun transitionSnapshot(
    view: View?,
    holder: DialogStateHolder,
    animate: Boolean,
    onDismiss: () -> Unit,
    counter: MutableIntState
) {
    // Capture is capped at 80 ms, and a null view, a timeout or a thrown error leaves the snapshot
    // null.
    val snapshot = view
        ?.let { runCatching { withTimeoutOrNull(80) { TransitionSnapshotSuspend(it) } as Bitmap? }.getOrNull() }
        ?.let(::BitmapResult)
    holder.errorState.value = snapshot

    if (animate) {
        IntStateUpdates.update(1, counter)
        delay(180)
        // Let two frames pass before dismissing
        AnimationFrameClock.fromContext(coroutineContext).awaitFrame(MultiCaseFunction1(7))
        AnimationFrameClock.fromContext(coroutineContext).awaitFrame(StageKind(10))
    }

    onDismiss()

    if (snapshot == null) return
    delay(1_500)
    // The identity check keeps a newer value stored in the meantime from being wiped.
    if (holder.errorState.value === snapshot) {
        holder.errorState.value = null
    }
}
