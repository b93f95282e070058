package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Whether a frame of the video surface under view could be copied, as [PlayerScreenshots.captureVideoFrame] tells it. */
suspend fun captureVideoFrame(view: View): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
        PlayerScreenshots.captureVideoFrame(view, continuation)
    }
