/*
 * Takes a player screenshot as a suspending call: grabs the frame from captureView, saves it on
 * the IO dispatcher and, in clear mode, makes a second dialog image, either rendered from the
 * cached dialog and drawn over the frame or captured from the activity window and cropped. Compose
 * state carries the outcome: success clears the busy flags and publishes a ScreenshotPreview,
 * failure shows a toast, and screenshotCapturePending is reset on every exit.
 */
package com.rentalio.anime.ui.player

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.View
import com.zhangcaixiong.benben.qq.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.DialogStateHolder
import unnamed.PlayerScreenshots
import unnamed.RectHolder
import unnamed.ScreenshotPreview
import unnamed.ViewUtils4 as ViewUtils
import unnamed.captureTextureOrSurface
import unnamed.captureWindowRegion
import unnamed.saveScreenshot
import unnamed.toPlatformBitmap

internal suspend fun screenshotCoroutine(
    captureView: View,
    context: android.content.Context,
    dialog: DialogStateHolder,
    dialogRect: RectHolder,
    activity: android.app.Activity?,
    clearModeEnabled: androidx.compose.runtime.MutableState<Boolean>,
    clearModeRequestCapture: androidx.compose.runtime.MutableState<Boolean>,
    screenshotBusy: androidx.compose.runtime.MutableState<Boolean>,
    capturingScreenshot: androidx.compose.runtime.MutableState<Boolean>,
    screenshotPreviewReadyPending: androidx.compose.runtime.MutableState<Boolean>,
    screenshotPreview: androidx.compose.runtime.MutableState<ScreenshotPreview?>,
    screenshotCapturePending: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        // 清屏模式下请求截图时，先稍等片刻再截取
        if (clearModeEnabled.value && clearModeRequestCapture.value) {
            // The request flag is cleared before the 220 ms wait, so one request costs one delay.
            clearModeRequestCapture.value = false
            delay(220)
        }
        // A null result ends the call with a toast and leaves no preview.
        val captured = captureTextureOrSurface(captureView)
        if (captured == null) {
            ViewUtils.showToast(
                context,
                context.getString(R.string.player_screenshot_failed),
                false
            )
            return
        }
        // Disk writes run on Dispatchers.IO, while the bitmap work stays on the caller's
        // dispatcher.
        val file = withContext(Dispatchers.IO) {
            saveScreenshot(context, captured)
        }
        var dialogBitmap: Bitmap? = null
        var dialogFile: File? = null
        if (clearModeEnabled.value) {
            // runCatching turns a failed render into null, which sends control to the
            // window-capture branch.
            dialogBitmap = runCatching { dialog.cachedDialog?.render()?.toPlatformBitmap() }.getOrNull()
            if (dialogBitmap != null) {
                val overlay = PlayerScreenshots.drawOverCleanFrame(captured, dialogBitmap)
                // Only the composed overlay is kept, so the rendered source is recycled.
                dialogBitmap.recycle()
                dialogBitmap = overlay
                dialogFile = withContext(Dispatchers.IO) {
                    saveScreenshot(context, overlay)
                }
            } else {
                // 获取窗口区域，区域无效时改用视图所在区域
                val windowRect = Rect(dialogRect.bounds)
                if (windowRect.width() <= 0 || windowRect.height() <= 0) {
                    PlayerScreenshots.getWindowRect(captureView, windowRect)
                }
                if (activity != null) {
                    val windowBitmap = captureWindowRegion(activity, windowRect)
                    if (windowBitmap != null) {
                        val cropped = PlayerScreenshots.centerCropTo(windowBitmap, captured)
                        // centerCropTo may return its input unchanged, and recycling it then would
                        // destroy the kept bitmap.
                        if (cropped !== windowBitmap) {
                            windowBitmap.recycle()
                        }
                        dialogBitmap = cropped
                        dialogFile = withContext(Dispatchers.IO) {
                            saveScreenshot(context, cropped)
                        }
                    }
                }
            }
        }
        // Flags are reset and the preview is set only on the success path.
        screenshotBusy.value = false
        capturingScreenshot.value = false
        screenshotPreviewReadyPending.value = true
        screenshotPreview.value = ScreenshotPreview(
            file,
            captured,
            dialogFile,
            dialogBitmap
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation, including from delay or withContext, is not reported as a
        // failed screenshot.
        throw e
    } catch (e: Exception) {
        Log.w("PlayerScreen", "screenshot failed", e)
        ViewUtils.showToast(
            context,
            context.getString(R.string.player_screenshot_failed),
            false
        )
    } finally {
        // Runs on success, early return, failure and cancellation alike.
        screenshotCapturePending.value = false
    }
}
