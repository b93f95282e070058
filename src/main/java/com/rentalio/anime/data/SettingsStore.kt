package com.rentalio.anime.data

import kotlinx.coroutines.flow.StateFlow

/** The app settings ([AppSettings]) under the name the download-path check reads them by. */
object SettingsStore {
    /** The settings as a flow; [Settings.state] holds the current snapshot. */
    @JvmField
    val settingsFlow: Settings = Settings(AppSettings.settingsFlow.settingsFlow)

    class Settings(@JvmField val state: StateFlow<AppSettings.Snapshot>)
}
