/*
 * Reads three theme preferences as lifecycle-aware state and, when the custom background is
 * chosen, loads the user's image off the main thread. One Box then stacks the page colour, the
 * picture, a dim layer and the content, in that order.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A page's background as the theme sets it: the page colour, and over it the chosen background
 * (the user's own image for "custom", else a built-in background's picture, see
 * ThemeCatalog.themes), dimmed by the background dim. [content] is drawn on top.
 */
@Composable
fun ScreenBackground(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val colors = LocalAppColors.current
    val bgId by ThemePrefs.backgroundIdState.collectAsStateWithLifecycle()
    val dim by ThemePrefs.bgDimState.collectAsStateWithLifecycle()
    val customIdx by ThemePrefs.customBgIdx.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on bgId and customIdx, so a new custom index restarts the load and rereads the file
    // even while bgId stays "custom". The earlier image stays shown until the new load sets a
    // value.
    val custom by produceState<ImageBitmap?>(null, bgId, customIdx) {
        value = if (bgId != "custom") null else withContext(Dispatchers.IO) {
            // A failure while reading or decoding gives null, and so does a missing file or one
            // BitmapFactory can't decode. Only the page colour then shows.
            runCatching {
                val file = ThemePrefs.decorBgFile(context)
                if (file.isFile) BitmapFactory.decodeFile(file.path)?.asImageBitmap() else null
            }.getOrNull()
        }
    }
    val builtIn = bgId?.takeIf { it != "custom" }?.let { ThemeCatalog.findTheme(it) }
    Box(modifier.background(colors.bgPage)) {
        val image = custom
        val res = builtIn?.imageRes
        // A custom image wins over a built-in picture. The layered flag records whether any
        // picture was drawn, so the dim never darkens the bare page colour.
        val layered = when {
            image != null -> {
                Image(image, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                true
            }
            res != null -> {
                Image(painterResource(res), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                true
            }
            else -> false
        }
        // Dim is clamped into 0..1. A dim of 0.4 draws black at 40% alpha, 1.3 draws it opaque,
        // and 0 or less draws no layer.
        if (layered && dim > 0f) {
            Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = dim.coerceIn(0f, 1f))))
        }
        content()
    }
}
