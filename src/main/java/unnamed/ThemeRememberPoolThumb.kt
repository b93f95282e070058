/*
 * Loads a downsampled bitmap from the theme background directory for thumbnail display. It returns
 * null until decoding finishes, and also when the file name is null or decoding fails.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 加载小图用于池缩略展示 */
@Composable
private fun rememberPoolThumb(file: String?): ImageBitmap? {
    val context = LocalContext.current
    var thumb by remember { mutableStateOf<ImageBitmap?>(null) }
    // The effect is keyed on file, so a new name cancels the running load and starts another one.
    LaunchedEffect(file) {
        if (file == null) {
            thumb = null
            return@LaunchedEffect
        }
        // Decoding runs on the IO dispatcher. Any exception, or a file that cannot be decoded,
        // yields null through runCatching and getOrNull.
        thumb = withContext(Dispatchers.IO) {
            runCatching {
                val f = File(ThemePrefs.bgDir(context), file)
                // An inSampleSize of 8 shrinks each side eightfold, so a 4000x3000 image decodes
                // to 500x375.
                BitmapFactory.decodeFile(
                    f.path,
                    BitmapFactory.Options().apply { inSampleSize = 8 },
                )?.asImageBitmap()
            }.getOrNull()
        }
    }
    return thumb
}
