/*
 * Loads a downsampled thumbnail for a decor pack file inside a Compose effect keyed on the file
 * name, decoding on the IO dispatcher and publishing the bitmap into the caller's state; a missing
 * directory, missing file or decode error publishes null.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

@Composable
fun rememberDecorThumb(fileName: String?, thumbOutput: MutableState<ImageBitmap?>) {
    LaunchedEffect(fileName) {
        // Without a file name the current thumbnail is left as it is
        val fn = fileName ?: return@LaunchedEffect
        thumbOutput.value = withContext(Dispatchers.IO) {
            runCatching {
                val packDir = ThemePrefs.decorPacksDirCache ?: return@runCatching null
                val file = File(packDir, fn).takeIf { it.isFile } ?: return@runCatching null
                // The bounds-only pass reads the image width without allocating pixels.
                val opts = android.graphics.BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(file.path, opts)
                // Halve the sample size while the decoded width stays at least 200 px
                var sample = 1
                // Example: a width of 1000 gives sample 4, since 1000/8 = 125 falls below 200;
                // widths under 400 keep sample 1.
                while (opts.outWidth / (sample * 2) >= 200) sample *= 2
                BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
                    ?.asImageBitmap()
            }.getOrNull()
        }
    }
}
