/*
 * Keeps a cast device in step with the local player. Without the cast list, it clears currentUrl.
 * Otherwise it loads a changed URL on the connected device. On the first cast, it records the URL,
 * seeks the device to the local position and clears lastKnownPosition. Each casting path pauses
 * the local player unless the coroutine is no longer active.
 */
package com.rentalio.anime.ui.player

import com.rentalio.anime.cast.CastController
import com.rentalio.anime.cast.WebCastServer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import unnamed.Checks
import unnamed.ListUtils
import unnamed.MutableState2
import unnamed.PlayerViewModel2
import unnamed.VideoPlayer

internal suspend fun playbackSyncCoroutine(
    useCastList: Boolean,
    videoUrl: String,
    vm: PlayerViewModel2,
    animeName: String,
    currentUrl: MutableState2<String>,
    currentPosition: () -> Long,
    lastKnownPosition: MutableState2<String?>,
    exoPlayer: VideoPlayer,
) {
    val uiState = vm.uiStateFlow
    if (!useCastList) {
        currentUrl.value = ""

        return
    }
    if (videoUrl.isBlank()) return

    val device = CastController.deviceHolder.device.value ?: return

    // A non-empty currentUrl means media is already on the device, and only a different videoUrl,
    // such as a new episode, triggers a load.
    if (currentUrl.value.isNotEmpty()) {
        if (videoUrl != currentUrl.value) {
            val ui = uiState.delegate.value
            val rawTitle = ui.item?.url?.ifBlank { null } ?: animeName
            val title = if (Checks.isCastable(device)) {
                val epName = ListUtils.getAt(ui.currentIndex, ui.episodes)?.name
                WebCastServer.fillTitle(rawTitle, epName)
            } else {
                rawTitle
            }
            val headers = ui.play?.signedHeaders ?: emptyMap()
            val result = CastController.loadMedia(device, videoUrl, title, headers)
            // On failure currentUrl keeps its old value, so a later call with this videoUrl takes
            // this branch again.
            if (result.isFailure) return
            currentUrl.value = videoUrl

            if (coroutineContext.isActive) runCatching { exoPlayer.pause() }
        } else {
            if (coroutineContext.isActive) runCatching { exoPlayer.pause() }
        }

        return
    }

    currentUrl.value = videoUrl

    if (Checks.isCastable(device)) {
        // A provider that throws or returns 0 skips the seek.
        runCatching { currentPosition() }.getOrNull()
            ?.takeIf { it > 0 }
            ?.let { CastController.seekTo(it) }
    }
    lastKnownPosition.value = null

    if (coroutineContext.isActive) runCatching { exoPlayer.pause() }
}
