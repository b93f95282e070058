package com.rentalio.anime.data

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The settings as the application object reads them at start (the same store as [AppSettings]). */
object SettingsRepository {
    @JvmField
    val settings: StateFlow<AppSettings.Snapshot> = AppSettings.settingsFlow

    @JvmStatic
    fun init(context: Context) = AppSettings.ensureInitialized(context)

    /** When the cache was last cleaned automatically. */
    @JvmStatic
    fun setLastAutoCleanAt(context: Context, time: Long) = AppSettings.setCacheLastClearAt(context, time)
}
