package com.rentalio.anime.watch

import unnamed.EpisodeItem
import unnamed.PlayMode
import unnamed.PlayerListener
import unnamed.PlayerState
import unnamed.PlayerUi

/**
 * The player screen's state (PlayerState, 107 values) with what the player's panels under test read and call; the
 * rest left empty (null, false, 0), as no panel under test reads it.
 */
internal fun playerState(
    ui: PlayerUi = PlayerUi(),
    engine: PlayerListener? = null,
    playbackSpeed: Float = 1f,
    onPlaybackSpeed: (Float) -> Unit = {},
    resolutions: List<EpisodeItem> = emptyList(),
    currentQuality: String = "",
    onSwitchQuality: (String) -> Unit = {},
    activePanel: PlayMode = PlayMode.None,
    onActivePanel: (PlayMode) -> Unit = {},
    sleepDeadlineUptime: Long = 0L,
    onSleepTimerMs: (Long) -> Unit = {},
    sleepUntilEp: Boolean = false,
    onSleepUntilEp: (Boolean) -> Unit = {},
    showSettingsSheet: Boolean = false,
    onShowSettingsSheet: (Boolean) -> Unit = {},
    showBarrageSettings: Boolean = false,
    barrageResetKey: String = "",
    onGoLogin: () -> Unit = {},
): PlayerState = PlayerState(
    ui, null, engine, null, null, null, 0, null, playbackSpeed, onPlaybackSpeed, resolutions, currentQuality,
    onSwitchQuality, false, null, null, activePanel, onActivePanel, false, null, null, null, false, null, null,
    null, false, false, false, null, null, false, null, 0, 0, null, null, showSettingsSheet, onShowSettingsSheet, false, null, null, null,
    false, null, null, false, null, sleepDeadlineUptime, onSleepTimerMs, sleepUntilEp, onSleepUntilEp, null,
    null, false, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null,
        null, null, false, null, showBarrageSettings, null, false, null, null, onGoLogin, null, null, barrageResetKey, null, null, null, null,
    null, false, null,
)
