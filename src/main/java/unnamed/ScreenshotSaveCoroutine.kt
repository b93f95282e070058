/*
 * Writes the bitmap as a PNG named screenshot through SaveImageBlock on the IO dispatcher,
 * labelled with the app name, then shows a toast with the outcome. The class below lets a
 * coroutine launcher run this as a suspend lambda.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import com.zhangcaixiong.benben.qq.R

/**
 * Saves the screenshot bitmap on the IO dispatcher and reports the outcome with a toast.
 */
suspend fun ScreenshotSaveCoroutine(context: Context, screenshotBitmap: Bitmap) {
    val appName = context.getString(com.qq.e.R.string.app_name)

    val saved = CoroutineHelpers.withContextSuspend(
        IoDispatcher.IO,
        SaveImageBlock(
            "screenshot",
            "image/png",
            context,
            appName,
            MultiActionFunction4(screenshotBitmap, 2) as (java.io.OutputStream) -> Unit,
            null,
        ),
    ) as Boolean

    // A failed save shows a toast only below Android Q; on Q and later a failure shows nothing.
    if (saved) {
        ViewUtils4.showToast(
            context,
            context.getString(R.string.player_screenshot_saved),
            false,
        )
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        ViewUtils4.showToast(
            context,
            context.getString(R.string.player_screenshot_legacy_share),
            false,
        )
    }
}

/** The save ArtworkLoadAction launches for the shown screenshot: runs [ScreenshotSaveCoroutine]. */
class ScreenshotSaveCoroutine(
    private val context: Context,
    private val screenshotBitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and continuation go unused; the save runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = ScreenshotSaveCoroutine(context, screenshotBitmap)
}
