/*
 * Refreshes the player screen once per second. elapsedRef is first set to -1, then every tick
 * passes the same view model, refs and states to PlayerScreenUpdater.update.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ByteCounter
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.ValueRef

private suspend fun RefreshLoop(
    elapsedRef: ByteCounter,
    vm: PlayerViewModel,
    scope: CoroutineScope,
    activity: Activity,
    busyState: MutableState2<Boolean>,
    context: Context,
    visibleState: MutableState2<Boolean>,
    listener: PlayerListener,
    indexRef: IntArray,
    playerRef: ByteCounter,
    customOverlayRef: ValueRef,
    controlsState: MutableState2<Boolean>,
) {
    // 先置为 -1，之后每秒刷新一次
    elapsedRef.value = -1L
    while (true) {
        // The loop has no break. It stops when the coroutine is cancelled, which delay checks, or
        // when update throws.
        delay(1000L)
        PlayerScreenUpdater.update(
            vm,
            indexRef,
            elapsedRef,
            activity,
            busyState,
            context,
            listener,
            playerRef,
            customOverlayRef,
            visibleState,
            controlsState,
        )
    }
}
