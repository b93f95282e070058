package com.rentalio.anime.data

import android.content.Context

/** The download preferences under the name the settings toggles use; they live in AppSettings. */
object DownloadPrefs {
    fun setDownloadMergeMp4(context: Context, enabled: Boolean) = AppSettings.setDownloadMergeMp4(context, enabled)
}
