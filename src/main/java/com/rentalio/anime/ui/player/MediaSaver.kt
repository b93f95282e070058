package com.rentalio.anime.ui.player

import android.content.Context
import android.graphics.Bitmap
import unnamed.ImageIo

/** Saves a bitmap into the shared Pictures collection (under appName) through [ImageIo]. */
internal object MediaSaver {
    fun saveImageToMediaStore(bitmap: Bitmap, displayName: String, mimeType: String, ctx: Context, appName: String): Boolean {
        val format = if (mimeType.endsWith("png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        return ImageIo.saveImageToMediaStore(ctx, displayName, mimeType, appName) { out -> bitmap.compress(format, 100, out) }
    }
}
