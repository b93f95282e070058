package com.rentalio.anime

import android.content.Context
import coil.imageLoader

/**
 * Memory the app can give back when the system runs low (LanercApp.onTrimMemory): the image
 * loader's memory cache. The disk cache stays.
 */
class ResourceCache(context: Context) {
    private val appContext: Context = context.applicationContext

    fun release() {
        appContext.imageLoader.memoryCache?.clear()
    }

    companion object {
        @JvmStatic
        @Volatile
        var instance: ResourceCache? = null
    }
}
