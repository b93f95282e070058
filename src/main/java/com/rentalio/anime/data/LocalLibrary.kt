package com.rentalio.anime.data

import android.content.Context
import unnamed.DownloadManager2

/** The downloaded library on this device: LanercApp loads it at start (the download engine's saved tasks). */
object LocalLibrary {
    @JvmStatic
    fun init(context: Context) {
        DownloadManager2.ensureInitialized(context.applicationContext)
    }
}
