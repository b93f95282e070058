/*
 * Decodes a dock icon file into a Compose ImageBitmap off the main thread and stores it in a state
 * holder. The loader class is a suspend function object, and invoking it runs the load. Decoding
 * checks the shared icon cache by file path first. On a miss it reads only the bounds, picks a
 * downsample factor, decodes, and caches the result if it succeeds.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

private suspend fun loadDockFileBitmap(file: File, bitmapState: MutableState<ImageBitmap?>) {
    val decoded = withContext(Dispatchers.IO) {
        decodeDockFile(file)
    }

    // This runs on the caller's context after the IO work, and stores null when decoding failed.
    bitmapState.value = decoded
}

private fun decodeDockFile(file: File): ImageBitmap? {
    val cache = CustomIconStore.iconCache
    cache.get(file.path)?.let { cached ->
        return cached
    }

    // Any exception becomes null, and only non-null bitmaps are cached, so a failed file is tried
    // again on the next call.
    return runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val sourceWidth = bounds.outWidth
        val sourceHeight = bounds.outHeight
        // The bounds pass found no usable image size, so return null without caching.
        if (sourceWidth <= 0 || sourceHeight <= 0) return@runCatching null

        // Smallest power-of-two sample size that keeps the larger side at most 768 px
        val maxDimension = maxOf(sourceWidth, sourceHeight)
        // For example, at 2000x1500, 2000/1 and 2000/2 exceed 768 but 2000/4=500 does not, so the
        // sample size is 4.
        val sampleSize = generateSequence(1) { it * 2 }
            .first { maxDimension / it <= 768 }

        BitmapFactory.decodeFile(
            file.path,
            BitmapFactory.Options().apply { inSampleSize = sampleSize },
        )?.asImageBitmap()
    }.getOrNull()?.also { cache.put(file.path, it) }
}

/** The effect BuiltinIcons.drawThemeIcon launches for a dock icon file: decodes it into bitmapState. */
class DockFileBitmapLoader(
    private val file: File,
    private val bitmapState: MutableState<ImageBitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the load runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadDockFileBitmap(file, bitmapState)
}
