package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundImageLoader(
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val imageState: androidx.compose.runtime.MutableState<Sized?>
) {
    // Decodes off the main thread, then publishes the bitmap back on the caller's context.
    suspend fun load() {
        val bitmap = withContext(Dispatchers.IO) {
            val file = ThemePrefs.decorBgFile(context)
            CardStyleUtils.decodeSampledBitmap(file, width, height)
        }
        // If the decode yields null, the state is set to null as well, clearing any earlier image.
        imageState.value = bitmap
    }
}
