/*
 * Decides before playback whether to move from MPV to EXO by checking the play URL's normalized
 * host against a stored host list. It does nothing once an engine override is set or pending, or a
 * fallback already fired. It also does nothing unless MPV is the chosen engine and MPV fallback is
 * enabled.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.util.Log
import com.rentalio.anime.data.AppSettings
import unnamed.HostListStore
import unnamed.MutableState2
import unnamed.PlayerUi
import unnamed.ServiceLocator
import androidx.compose.runtime.State as ValueSource
/**
 * 播放链接 host 是否曾 MPV 失败 — 预防性直接走 EXO
 */
internal fun mpvFallbackCheck(
    ctx: Context,
    ui: ValueSource<PlayerUi>,
    engineOverride: MutableState2<ServiceLocator?>,
    pendingEngine: MutableState2<ServiceLocator?>,
    fallbackTriggered: MutableState2<Boolean>,
    settings: ValueSource<AppSettings.Snapshot>,
    forceExoOverride: MutableState2<Boolean>
) {
    val url = ui.value.play?.url ?: return
    if (engineOverride.value != null || pendingEngine.value != null || fallbackTriggered.value) return
    if (settings.value.playerEngine != ServiceLocator.MPV || !settings.value.mpvFallbackEnabled) return
    val host = HostListStore.normalizeHost(url) ?: return
    // The host list is loaded from ctx on every call, under a lock on the shared store instance.
    val blacklisted = synchronized(HostListStore.INSTANCE) { HostListStore.INSTANCE.loadHosts(ctx).contains(host) }
    if (blacklisted) {
        Log.i("PlayerScreen", "play url host remembered as MPV-incompatible → preemptive fallback to EXO")
        // Both flags are set together, so the engineOverride check on the next call returns early.
        forceExoOverride.value = true
        engineOverride.value = ServiceLocator.EXO
    }
}
