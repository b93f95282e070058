package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.DialogStateHolder
import unnamed.RectHolder
import unnamed.ScreenshotPreview

/** The player screen's coroutine blocks in the forms its Java pieces build them. */
object PlayerScreen {
    /**
     * The screenshot taken on the player's screenshot button ([screenshotCoroutine]), launched with
     * the capture view, the clear-mode dialog and its window area, and the screen's screenshot
     * states; the last state is the pending flag the button sets before launching.
     */
    class ScreenshotCoroutine(
        private val captureView: View,
        private val context: Context,
        private val dialog: DialogStateHolder,
        private val dialogRect: RectHolder,
        private val activity: Activity?,
        private val clearModeEnabled: MutableState<Boolean>,
        private val clearModeRequestCapture: MutableState<Boolean>,
        private val screenshotBusy: MutableState<Boolean>,
        private val capturingScreenshot: MutableState<Boolean>,
        private val screenshotPreviewReadyPending: MutableState<Boolean>,
        private val screenshotPreview: MutableState<ScreenshotPreview?>,
        private val screenshotCapturePending: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = screenshotCoroutine(
            captureView, context, dialog, dialogRect, activity, clearModeEnabled, clearModeRequestCapture,
            screenshotBusy, capturingScreenshot, screenshotPreviewReadyPending, screenshotPreview,
            screenshotCapturePending,
        )
    }
}
