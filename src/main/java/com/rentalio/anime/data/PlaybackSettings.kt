package com.rentalio.anime.data

import kotlinx.coroutines.flow.StateFlow

/** The app settings as the home screen reads them for playback: [AppSettings]' state. */
object PlaybackSettings {
    @JvmField
    val settings: StateFlow<AppSettings.Snapshot> = AppSettings.settingsState
}

