/*
 * Reacts when the snapshot's player engine differs from the last one seen: it records the new
 * engine, may switch the view to it, and clears the pending request.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.AppSettings

/**
 * 设置快照变化回调: 引擎差异/请求目标维护/重置 mutableState
 */
private fun PlayerStateUpdateLambda(
    previous: MutableState<EngineKind>,
    snap: State<AppSettings.Snapshot>,
    autoChanged: MutableState<EngineKind?>,
    manualOssChanged: MutableState<Boolean>,
    engineRequested: MutableState<EngineKind?>,
    currentView: MutableState<EngineKind?>
) {
    // 当 settings 变化时, 按策略切换实际播放器:
    val current = previous.value
    val settings = snap.value
    if (current != settings.playerEngine) {
        // 没有 auto 目标或已手动改动时, 以原引擎为目标
        val auto = autoChanged.value
        // The old engine is the target when auto is null or a manual change has already happened.
        val engineFromUrl = if (auto == null || manualOssChanged.value) previous.value else auto
        previous.value = settings.playerEngine
        // With no request and auto null, the target is the old engine, which never equals the new
        // one here, so the view keeps its engine.
        if (settings.playerEngine == (engineRequested.value ?: engineFromUrl)) {
            currentView.value = settings.playerEngine
        }
        // 清掉请求标记
        if (engineRequested.value != null) engineRequested.value = null
        manualOssChanged.value = true
    }
}
