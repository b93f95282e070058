/*
 * Turns an image at a content Uri into JPEG bytes. decodeUri derives size limits from
 * maxDimension. decodeBitmap then, on Dispatchers.IO, decodes the stream, scales it down to fit
 * maxDim and flattens transparency onto white. It compresses the image, lowering quality until the
 * result is at most 3,500,000 bytes. Any failure becomes a failed Result through runCatching.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.ByteArrayOutputStream
import java.util.Arrays
import kotlin.math.min

object BitmapDecoder {
    /**
     * Shared across threads and -1 until set; values of 0 or below make decodeUri use its fixed
     * minimum.
     */
    @JvmField
    @Volatile
    var maxDimension = -1

    suspend fun decodeUri(context: Context, uri: Uri): Result<CompressedImage> {
        // For example, maxDimension 1080 gives maxDim 1920 and minDim min(1200, 880) = 880, while
        // maxDimension 600 gives 1440 and min(500, 400) = 400.
        val maxDim = if (maxDimension >= 1000) 1920 else 1440
        val minDim = if (maxDimension > 0) {
            val screenMin = maxDimension - 200
            val minFloor = if (screenMin < 80) 80 else screenMin
            val ultraMax = if (maxDimension >= 1000) 1200 else 500
            min(ultraMax, minFloor)
        } else {
            500
        }
        return decodeBitmap(context, uri, maxDim, minDim)
    }

    suspend fun decodeBitmap(context: Context, uri: Uri, maxDim: Int, minDim: Int): Result<CompressedImage> =
        withContext(Dispatchers.IO) {
            runCatching {
                // h is the screen height times the density truncated to an int, capped at minDim
                // and floored at 80. It then only serves as the starting JPEG quality, clamped to
                // 35..90.
                val h = ((context.applicationContext.resources.configuration.screenHeightDp * context.resources.displayMetrics.density.toInt()).coerceAtMost(minDim)).coerceAtLeast(80)

                // A null stream skips the block and reaches the trailing throw.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    val bitmap = BitmapFactory.decodeStream(input)
                        ?: throw EncodeException("Content decode error")

                    // Fits both sides within maxDim without upscaling; for example, 4000x3000 with
                    // maxDim 1920 gives scale 0.48 and 1920x1440.
                    val scale = minOf(maxDim.toFloat() / bitmap.width, maxDim.toFloat() / bitmap.height, 1f)
                    val newW = (bitmap.width * scale).toInt().coerceAtLeast(1)
                    val newH = (bitmap.height * scale).toInt().coerceAtLeast(1)

                    val scaledBitmap = if (scale < 1f) {
                        androidx.core.graphics.createBitmap(newW, newH).also { output ->
                            val canvas = Canvas(output)
                            canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), RectF(0f, 0f, newW.toFloat(), newH.toFloat()), Paint(Paint.FILTER_BITMAP_FLAG))
                        }
                    } else {
                        bitmap
                    }

                    val flattened = scaledBitmap.flattenAlpha()
                    var quality = h.coerceIn(35, 90)

                    var bytes = flattened.compressToJpeg(quality)

                    // Quality drops by 10 per pass while the output is too large; starting at 90,
                    // it tries 80 down to 30, since 40 still passes the check.
                    while (bytes.size > 3_500_000 && quality > 35) {
                        quality -= 10
                        bytes = flattened.compressToJpeg(quality)
                    }

                    if (bytes.size > 3_500_000) {
                        throw EncodeException("Compression error")
                    }

                    CompressedImage(bytes, newW, newH)
                } ?: throw EncodeException("Content decode error")
            }
        }

    // Draws an image with transparency onto a white background
    fun Bitmap.flattenAlpha(): Bitmap =
        if (hasAlpha()) {
            // Only images with alpha are redrawn onto a white canvas; the receiver is recycled
            // afterwards, so callers must use only the returned bitmap.
            androidx.core.graphics.createBitmap(width, height).also { output ->
                val canvas = Canvas(output)
                canvas.drawColor(0xFFFFFFFF.toInt())
                canvas.drawBitmap(this, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                recycle()
            }
        } else this

    @Throws(EncodeException::class)
    fun Bitmap.compressToJpeg(quality: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // A false result from compress and an empty output both count as failure.
        return if (compress(Bitmap.CompressFormat.JPEG, quality, outputStream) && outputStream.size() > 0) {
            outputStream.toByteArray()
        } else {
            throw EncodeException("\u56fe\u7247\u7f16\u7801\u5931\u8d25")
        }
    }

    class EncodeException(message: String) : Exception(message)

    data class CompressedImage(
        val bytes: ByteArray,
        val width: Int,
        val height: Int
    ) {
        /**
         * Arrays compare by identity by default, so the bytes are compared by content.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompressedImage) return false
            return width == other.width &&
                height == other.height &&
                bytes.contentEquals(other.bytes)
        }

        override fun hashCode(): Int {
            var result = bytes.contentHashCode()
            // The constant mime string adds the same amount to every hash, so equal images still
            // hash equally.
            result = 31 * result + "image/jpeg".hashCode()
            result = 31 * result + width
            result = 31 * result + height
            return result
        }

        override fun toString(): String =
            "CompressedImage(bytes=" + Arrays.toString(bytes) + ", mime=image/jpeg, width=" + width + ", height=" + height + ")"
    }
}
