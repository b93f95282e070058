package com.rentalio.anime.data

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The player's gesture settings under the name the player panels read them by; hands on to [AppSettings]. */
class PlayerPreferences private constructor() {
    companion object {
        @JvmField val settings: StateFlow<AppSettings.Snapshot> = AppSettings.settings
        @JvmField val longPressSpeeds: List<Float> = AppSettings.longPressSpeeds

        @JvmStatic
        fun setLongPressSpeed(context: Context, speed: Float) = AppSettings.setLongPressSpeed(context, speed)

        @JvmStatic
        fun setDoubleTapSeekEnabled(context: Context, enabled: Boolean) =
            AppSettings.setDoubleTapSeekEnabled(context, enabled)

        @JvmStatic
        fun setDoubleTapSeekSeconds(context: Context, seconds: Int) = AppSettings.setDoubleTapSeekSeconds(context, seconds)
    }
}
