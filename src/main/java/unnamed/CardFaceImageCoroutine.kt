package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Side-effect coroutine that looks up the background file for [cacheKey] on Dispatchers.IO
 * and decodes it at [widthPx]×[heightPx]. The result (null if no file was found) is
 * stored in [imageState].
 */
internal suspend fun cardFaceImageCoroutine(
    context: Context,
    cacheKey: String,
    widthPx: Int,
    heightPx: Int,
    imageState: androidx.compose.runtime.MutableState<Sized?>,
) {
    val bitmap: Sized? = withContext(Dispatchers.IO) {
        // Lookup and decode both stay on IO to keep disk work off the caller.
        val file = ThemePrefs.findBgFile(context, cacheKey) ?: return@withContext null
        CardStyleUtils.decodeSampledBitmap(file, widthPx, heightPx)
    }
    // Assigned after withContext returns, on the caller's dispatcher rather than IO; a missing
    // file stores null.
    imageState.value = bitmap
}
