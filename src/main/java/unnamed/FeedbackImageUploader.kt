/*
 * Turns a picked feedback image into compressed JPEG bytes off the main thread, uploads them and
 * records the outcome in a shared item list. The work suspends twice, so the item's position is
 * looked up by equality after each step rather than kept. The slot is then replaced with a copy
 * carrying the returned URL or a failure flag.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.FeedbackApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

internal class FeedbackImageUploader(
    private val items: MutableList<FeedbackImageItem>,
    private val item: FeedbackImageItem,
    private val context: Context
) {
    suspend fun upload() {
        // Decode, downscale and JPEG-compress the picked image; null when unreadable or still over 3 MiB.
        val uploadedUrl = withContext(Dispatchers.IO) {
            val uri = item.uri
            val resolver = context.applicationContext.contentResolver
            // A bounds-only decode reads the dimensions without allocating pixels; a failed or
            // unreadable stream leaves them at zero, which yields null.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
            val longestEdge = maxOf(bounds.outWidth, bounds.outHeight)
            var sampleSize = 1
            // Powers of two until the longest edge fits 3200, e.g. 8000 px: 8000/2=4000 is too
            // big, 8000/4=2000 fits, so sampleSize is 4.
            while (longestEdge / sampleSize > 3200) sampleSize *= 2
            val frameOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }
            var frame = runCatching {
                resolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, frameOptions)
                }
            }.getOrNull() ?: return@withContext null
            // Fits the longest edge to 1600, e.g. 2000x1000 gives scale 0.8 and 1600x800; smaller
            // frames stay as they are.
            val scale = 1600f / maxOf(frame.width, frame.height)
            if (scale < 1f) {
                val width = maxOf(1, (frame.width * scale).toInt())
                val height = maxOf(1, (frame.height * scale).toInt())
                val resized = Bitmap.createScaledBitmap(frame, width, height, true)
                if (resized !== frame) frame.recycle()
                frame = resized
            }
            var quality = 88
            var bytes: ByteArray
            // Quality steps 88, 76, 64, 52, 40 while the output exceeds 3 MiB, so there are at
            // most five passes.
            do {
                val output = ByteArrayOutputStream()
                frame.compress(Bitmap.CompressFormat.JPEG, quality, output)
                bytes = output.toByteArray()
                quality -= 12
            } while (bytes.size > 3 * 1024 * 1024 && quality >= 40)
            frame.recycle()
            bytes.takeIf { it.size <= 3 * 1024 * 1024 }
        }

        val index = items.indexOf(item)
        // If the item was removed while decoding ran, nothing is updated and no toast is shown.
        if (index < 0) return

        if (uploadedUrl == null) {
            items[index] = item.copy(uploadFailed = true)
            showToast(context, "这张图读不出来或太大，换一张试试", false)
            return
        }

        when (val result = FeedbackApi.uploadImage(uploadedUrl)) {
            is ApiClient2.ApiResult.Success<*> -> items.indexOf(item).takeIf { it >= 0 }?.let { position ->
                items[position] = item.copy(
                    url = result.data as String,
                    uploadFailed = false
                )
            }
            is ApiClient2.ApiResult.Failure -> {
                items.indexOf(item).takeIf { it >= 0 }?.let { position ->
                    items[position] = item.copy(uploadFailed = true)
                }
                showToast(context, result.message, false)
            }
        }
    }
}
