package unnamed

import android.graphics.Bitmap
import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the current frame of the video surface inside view (a TextureView or SurfaceView) as a
 * bitmap, through [PlayerScreenshots.captureTextureOrSurface]; null when there is none to take.
 */
class FrameCapture(private val view: View) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            PlayerScreenshots.captureTextureOrSurface(view, continuation)
        }
}
