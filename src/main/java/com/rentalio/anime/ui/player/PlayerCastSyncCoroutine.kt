package com.rentalio.anime.ui.player

import android.content.Context
import androidx.compose.runtime.State
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.cast.WebCastServer
import com.rentalio.anime.data.RoomClient
import kotlinx.coroutines.flow.first
import unnamed.Checks
import unnamed.EmptyMapValue
import unnamed.ListUtils
import unnamed.PlayerUi
import unnamed.StringUtils2
import unnamed.Timeouts
import unnamed.Toasts

private suspend fun playerCastSyncCoroutine(
    viewModel: PlayerViewModel,
    s: String,
    context: Context,
    enabled: State<Boolean>,
) {
    if (!enabled.value) return
    val activeScope = CastController.activeScopeFlow.delegate.value
    // Nothing to do while a cast is already running
    if (activeScope != null && Checks.isActive(activeScope) && isCastInProgress()) return
    val current: PlayerUi = viewModel.uiStateFlow.delegate.value
    // A blank effective URL counts as not ready, so the current snapshot is used only when it
    // already has one.
    var _ui: PlayerUi? = if (StringUtils2.isBlank(current.play?.getEffectiveUrl() ?: "")) null else current
    if (_ui == null) {
        // Wait up to 15 s for the player to resolve a playable URL
        _ui = Timeouts.withTimeoutOrNull(15000L) {
            viewModel.uiStateFlow.first { !StringUtils2.isBlank(it.play?.getEffectiveUrl() ?: "") }
        }
        // If no playable URL appears within the timeout, return without casting.
        if (_ui == null) return
    }
    val _play = _ui.play
    val playUrl = _play?.getEffectiveUrl() ?: ""
    // Prefer the item's own page URL, fall back to the given one when missing or blank
    val _target_url = _ui.item?.pageUrl?.takeIf { !StringUtils2.isBlank(it) } ?: s
    // This is null when currentIndex is out of range, and the stream URL is then built with a null
    // episode URL.
    val _ep = ListUtils.getOrNull(_ui.currentIndex, _ui.episodes)
    val streamUrl = WebCastServer.buildStreamUrl(_target_url, _ep?.url)
    val _headers = _play?.getHeadersFromJson() ?: EmptyMapValue.INSTANCE
    // activeScope is the value read on entry, before any wait.
    CastController.startCast(WebCastServer.scope, playUrl, streamUrl, activeScope, _headers)
    val roomState = RoomClient.roomStateFlow.delegate.value
    if (roomState != null && roomState.isHost) {
        Toasts.show(context, "投屏中房间成员无法跟随同步", true)
    }
}
