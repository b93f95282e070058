/*
 * Decodes the chosen image on the IO pool with maxSide 2560. A decoded bitmap goes into the crop
 * state, and a null result shows a toast and calls onClose.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

private suspend fun ThemeBgCropLambda(context: Context, onClose: () -> Unit, source: Uri, cropTarget: MutableState2<Bitmap>) {
    val decoded = withContextSuspend(workerPool = IoDispatcher.IO) {
        decodeScaledBitmap(context, source, maxSide = 2560)
    }
    if (decoded == null) {
        showToast(context, "图片读取失败，换一张试试", false)
        onClose()
    } else {
        cropTarget.value = decoded
    }
}
