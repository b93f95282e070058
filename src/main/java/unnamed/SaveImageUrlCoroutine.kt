/*
 * Loads the bytes for imageUrl and saves them to shared media through MediaStoreSaveUtils,
 * returning its result. A recognised signature means the original bytes are stored under that MIME
 * type. Anything else is decoded into a bitmap and re-encoded as PNG. A load exception or empty
 * data returns false.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

suspend fun saveImageUrlCoroutine(context: Context, imageUrl: String, fileName: String): Boolean {
    // runCatching turns any load exception into a false return below instead of letting it
    // propagate.
    val rawResult = runCatching { loadImageBytes(context, imageUrl) }
    val rawBytes = rawResult.getOrNull() ?: return false
    if (rawBytes.isEmpty()) {
        return false
    }
    // Detect the MIME type from the file signature
    val mimeType: String? = if (rawBytes.size >= 12) {
        // The 12-byte minimum covers index 11, the furthest byte any branch reads, so no check can
        // run past the array.
        val first = rawBytes[0].toInt() and 0xff
        if (first == 255 && (rawBytes[1].toInt() and 0xff) == 216 && (rawBytes[2].toInt() and 0xff) == 255) {
            "image/jpeg"
        } else if (first == 137 && (rawBytes[1].toInt() and 0xff) == 80 && (rawBytes[2].toInt() and 0xff) == 78 &&
            (rawBytes[3].toInt() and 0xff) == 71
        ) {
            "image/png"
        } else if (first == 71 && (rawBytes[1].toInt() and 0xff) == 73 && (rawBytes[2].toInt() and 0xff) == 70 &&
            (rawBytes[3].toInt() and 0xff) == 56
        ) {
            "image/gif"
        } else if (first == 82 && (rawBytes[1].toInt() and 0xff) == 73 && (rawBytes[2].toInt() and 0xff) == 70 &&
            (rawBytes[3].toInt() and 0xff) == 70 &&
            (rawBytes[8].toInt() and 0xff) == 87 && (rawBytes[9].toInt() and 0xff) == 69 &&
            (rawBytes[10].toInt() and 0xff) == 66 && (rawBytes[11].toInt() and 0xff) == 80
        ) {
            "image/webp"
        } else if (first == 66 && (rawBytes[1].toInt() and 0xff) == 77) {
            "image/bmp"
        } else if ((rawBytes[4].toInt() and 0xff) == 102 && (rawBytes[5].toInt() and 0xff) == 116 &&
            (rawBytes[6].toInt() and 0xff) == 121 && (rawBytes[7].toInt() and 0xff) == 112
        ) {
            "image/heif"
        } else {
            null
        }
    } else {
        // Data shorter than 12 bytes gets no MIME type and goes to the decode path below.
        null
    }
    // Known formats skip decoding, so the saved file keeps the exact downloaded bytes.
    if (mimeType != null) {
        return withContext(Dispatchers.IO) {
            MediaStoreSaveUtils.saveImage(
                "img",
                mimeType,
                context,
                fileName
            ) { rawBytes.inputStream() }
        }
    }
    // mapCatching catches decode exceptions. Such an exception, or a null bitmap, ends in a false
    // return.
    val bitmap = rawResult.mapCatching {
        decodeSampledBitmap(rawBytes)
    }.getOrElse { null }
    if (bitmap == null) return false
    return withContext(Dispatchers.IO) {
        MediaStoreSaveUtils.saveImage("img", "image/png", context, fileName) {
            // The whole PNG is encoded into memory first, then handed to the saver as a stream
            // over that buffer.
            ByteArrayOutputStream().use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                ByteArrayInputStream(output.toByteArray())
            }
        }
    }
}
