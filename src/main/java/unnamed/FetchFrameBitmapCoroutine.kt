/*
 * Image fetching turns any load error, non-bitmap drawable or missing drawable into a null result
 * rather than an exception, and it caches only non-null bitmaps.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil.imageLoader

/**
 * Loads [key] through Coil as a software bitmap, stores it in [skinCache] on success
 * and always clears its entry in [loadingSkins].
 */
suspend fun fetchFrameBitmapCoroutine(context: Context, key: String): ImageBitmap? {
    try {
        val bitmapResult =
            runCatching {
                // Coil is asked for a software bitmap rather than a hardware one, so its pixels
                // stay readable from the CPU.
                val request =
                    coil.request
                        .ImageRequest
                        .Builder(context)
                        .data(key)
                        .allowHardware(
                            false,
                        ).build()
                val drawable =
                    context.imageLoader
                        .execute(request)
                        .drawable
                val bitmap = (drawable as? BitmapDrawable)?.bitmap
                bitmap?.asImageBitmap()
            }.getOrNull()

        if (bitmapResult != null) {
            // The write locks skinCache itself and stays consistent with other code that locks the
            // same object.
            synchronized(skinCache) { skinCache[key] = bitmapResult }
        }
        return bitmapResult
    } finally {
        // This runs after success, null results and exceptions alike, so the key never stays
        // marked as loading.
        loadingSkins.remove(key)
    }
}
