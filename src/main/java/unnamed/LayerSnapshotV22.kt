/*
 * Renders a layer into a Bitmap by drawing it on the hardware canvas of an ImageReader surface,
 * then waiting for the reader to deliver the posted frame. The reader is sized from the layer's
 * packed size, with the width in the high 32 bits and the height in the low 32 bits. The coroutine
 * suspends until the listener resumes it with the image, which is then converted. The reader is
 * closed by use after conversion.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.os.HandlerCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
object LayerSnapshotV22 : BitmapConverter {
    private class ImageAvailableListener(
        private val continuation: CancellableContinuation<Image>,
    ) : ImageReader.OnImageAvailableListener {
        override fun onImageAvailable(reader: ImageReader) {
            // Resumes the suspended toBitmap with the newest frame on the handler built from the
            // captured looper.
            continuation.resume(reader.acquireLatestImage())
        }
    }

    override suspend fun toBitmap(layer: PictureData): Bitmap {
        val packed = layer.size
        // The current thread's looper receives the callback, and threads without one fall back to
        // the main looper.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // For example, a packed size of (1080 shl 32) or 1920 gives a 1080x1920 reader holding at
        // most one image.
        return ImageReader.newInstance(
            (packed shr 32).toInt(),
            (packed and 0xFFFFFFFF).toInt(),
            PixelFormat.RGBA_8888, 1,
        ).use { imageReader ->
            val image = suspendCancellableCoroutine<Image> { continuation ->
                imageReader.setOnImageAvailableListener(
                    ImageAvailableListener(continuation),
                    HandlerCompat.createAsync(looper),
                )
                val surface = imageReader.surface
                val canvas = surface.lockHardwareCanvas()
                try {
                    // Clearing to transparent first keeps earlier buffer contents out of the
                    // snapshot.
                    canvas.drawColor(colorToArgb(ColorValue.ClearColor), PorterDuff.Mode.CLEAR)
                    val canvasHolder = CanvasHolder()
                    canvasHolder.canvas = canvas
                    layer.draw(canvasHolder, null)
                } finally {
                    // Posting happens even if drawing throws, and the post is what triggers
                    // onImageAvailable.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            imageToBitmap(image)
        }
    }
}
