/*
 * Renders the bitmap with the current scale, pan offsets, rotation and flip into a crop-sized
 * image on the IO dispatcher, writes it to the cache and routes the returned path. A
 * caller-supplied onSaved receives the path; without one, the path is stored as the selected
 * custom background through ThemePrefs. A null path clears isSaving and shows a toast instead of
 * calling onDone.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BgCropSaveCoroutine(
    onSaved: ((String) -> Unit)?,
    context: Context,
    onDone: () -> Unit,
    bitmap: Bitmap,
    scale: Float,
    centerX: Float,
    centerY: Float,
    cropWidth: Float,
    cropHeight: Float,
    rotationDegrees: CapturedRef,
    flipRevision: CapturedRef,
    offsetX: InlineClassRef,
    offsetY: InlineClassRef,
    isSaving: MutableState<Boolean>
) {
    // Renders and saves off the main thread; any failure yields null.
    val savedPath: String? = withContext(Dispatchers.IO) {
        try {
            // tx and ty place the scaled bitmap's top-left corner so that its centre sits at the
            // crop centre plus the pan offset; for example, width 1000, scale 0.5, centerX 400 and
            // offsetX 20 give 400 + 20 − 250 = 170.
            val renderedBitmap = renderTransformedBitmap(
                bitmap = bitmap,
                scale = scale,
                tx = centerX + offsetX.getValue() - (bitmap.width * scale / 2f),
                ty = centerY + offsetY.getValue() - (bitmap.height * scale / 2f),
                cropW = cropWidth,
                cropH = cropHeight,
                rotationDegrees = rotationDegrees.value,
                flipRevision = flipRevision.value
            )

            saveBitmapToCache(
                context = context,
                bitmap = renderedBitmap
            )
        } catch (e: Throwable) {
            // Catching Throwable also covers Errors such as OutOfMemoryError from a large render,
            // which become the same null result as any exception.
            null
        }
    }
    if (savedPath != null) {
        if (onSaved != null) {
            onSaved(
                savedPath.toString()
            )
        } else {
            ThemePrefs.selectCustomBg(
                context = context,
                path = savedPath.toString()
            )
        }

        onDone()
    } else {
        // isSaving is cleared only on this failure path, so the user can start another save; the
        // success path leaves it set and calls onDone.
        isSaving.setValue(false)

        ViewUtils4.showToast(
            context = context,
            message = "背景保存失败，请重试",
            center = false
        )
    }
}
