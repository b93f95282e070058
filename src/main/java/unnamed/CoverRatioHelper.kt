package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The avatar frame's opening for CommentItemKt.UserProfileItem, which draws the avatar 2 × (frame box) × ratio wide:
 * the ratio is the transparent middle's radius over the frame image's width, measured once per frame address.
 */
object CoverRatioHelper {
    /** Until a frame is measured: the ratio that keeps the avatar at its own size in the 1.38× frame box. */
    private const val DEFAULT_RATIO = 1f / (2f * 1.38f)

    private val measured = ConcurrentHashMap<String, Float>()

    @JvmStatic
    fun rememberCoverRatio(frameUrl: String, composer: Composer): Float = composeValue(composer) {
        val context = LocalContext.current
        var ratio by remember(frameUrl) { mutableFloatStateOf(measured[frameUrl] ?: DEFAULT_RATIO) }
        LaunchedEffect(frameUrl) {
            if (measured[frameUrl] == null) {
                openingRatio(context, frameUrl)?.let { measured[frameUrl] = it; ratio = it }
            }
        }
        ratio
    }

    /** From the image's centre along its middle row to the first opaque pixel, over the width; null when unreadable. */
    private suspend fun openingRatio(context: Context, url: String): Float? {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        val bitmap = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap ?: return null
        return withContext(Dispatchers.Default) {
            val y = bitmap.height / 2
            val centre = bitmap.width / 2
            var x = centre
            while (x < bitmap.width && (bitmap.getPixel(x, y) ushr 24) < 128) x++
            if (x == centre || x >= bitmap.width) null else (x - centre).toFloat() / bitmap.width
        }
    }
}
