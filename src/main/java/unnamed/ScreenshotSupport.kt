package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.view.View
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The video frame under view, as [PlayerScreenshots.captureTextureOrSurface] takes it; null when none. */
suspend fun captureTextureOrSurface(view: View): Bitmap? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PlayerScreenshots.captureTextureOrSurface(view, continuation)
    }

/** The window area areaRect as [PlayerScreenshots.captureWindowRegion] copies it; null when none. */
suspend fun captureWindowRegion(activity: Activity, areaRect: Rect): Bitmap? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PlayerScreenshots.captureWindowRegion(activity, areaRect, continuation)
    }

/**
 * Writes a screenshot as PNG into the app's pictures folder (the one the file provider shares as
 * "pictures"; the app's files folder when there is no external storage) and returns the file.
 */
fun saveScreenshot(context: Context, bitmap: Bitmap): File {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
    dir.mkdirs()
    val file = File(dir, "screenshot_${System.currentTimeMillis()}.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The Android bitmap behind a Compose image. */
fun ImageBitmap.toPlatformBitmap(): Bitmap = asAndroidBitmap()
