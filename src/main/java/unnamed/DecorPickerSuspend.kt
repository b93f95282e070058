/*
 * Imports a picked image into a file off the main thread, measures its aspect ratio and passes the
 * file and a spec update to the caller's apply callback; a failed import only shows a toast.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DecorPickerSuspend(
    context: Context,
    uri: Uri,
    errorMessage: String,
    apply: (Map<String, File?>, (DecorSpec) -> DecorSpec) -> Unit,
    mode: BadgeType,
) {
    val file = withContext(Dispatchers.IO) {
        importDecorImage(context, uri)
    }
    if (file == null) {
        ViewUtils4.showToast(context, errorMessage, false)
        return
    }

    // Read only the image bounds to get its aspect ratio; 1 when they are unknown.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
    // loaded; an unreadable file leaves them non-positive.
    BitmapFactory.decodeFile(file.path, bounds)
    // For example, a 1200x800 image gives 1.5.
    val ratio = if (bounds.outWidth > 0 && bounds.outHeight > 0) {
        bounds.outWidth.toFloat() / bounds.outHeight.toFloat()
    } else {
        1f
    }
    // The transform builds on the spec it is given, using mode and ratio.
    apply(mapOf("pick:new" to file), { spec -> spec.withPickedImage(mode, ratio) })
}
