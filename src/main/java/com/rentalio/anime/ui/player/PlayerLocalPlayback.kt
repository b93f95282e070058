package com.rentalio.anime.ui.player

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.ComicItem
import unnamed.DownloadManager2
import unnamed.DownloadTask2
import unnamed.LoadLocalCoroutine

/** Releases the downloaded files the player held for local playback. */
fun PlayerViewModel.cancelPendingDownloads() {
    val held = activeReservation ?: return
    activeReservation = null
    val ids = synchronized(held) {
        held.closed = true
        held.items.toList().also { held.items.clear() }
    }
    if (ids.isNotEmpty()) DownloadManager2.releaseLocalPlayback(getApplication(), ids)
}

/** Loads the downloaded episodes of one title and plays the picked one ([LoadLocalCoroutine]). */
suspend fun PlayerViewModel.loadLocalCoroutine(
    candidates: List<Any?>, meta: ComicItem, picked: Any?, application: Application, startedAt: Long,
    reservation: PlayerViewModel.PendingBatch, selectedTaskId: String, labels: Map<String, String>,
) {
    val block = LoadLocalCoroutine(candidates, this, meta, picked as DownloadTask2?, application, startedAt,
        reservation, selectedTaskId, LinkedHashMap(labels), null)
    @Suppress("UNCHECKED_CAST")
    coroutineScope { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
}
