/*
 * Saves a player screenshot to the shared media store and tells the user the outcome with a toast.
 * The class is itself a suspend block that takes a CoroutineScope, so invoking it runs save with
 * the context, bitmap and file given at construction. save writes on the IO dispatcher, then ends
 * in one of three ways: a success toast, a share-sheet fallback using the file on releases before
 * Q, or a failure toast.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PlayerScreenshots
import unnamed.ToastUtils
import java.io.File

/**
 * 保存单张截图；保存失败且系统低于 API 29 时改为通过分享面板导出。
 */
class ScreenshotSaver(
    private val context: Context,
    private val bitmap: Bitmap,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as the coroutine block the screen launches for a taken screenshot. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save(context, bitmap, file)

    suspend fun save(context: Context, bitmap: Bitmap, file: File) {
        val app = context.getString(com.qq.e.R.string.app_name)
        // The write runs on Dispatchers.IO, and withContext returns to the caller's dispatcher, so
        // the toasts and startActivity below run there.
        val savedOk = withContext(Dispatchers.IO) {
            MediaSaver.saveImageToMediaStore(
                bitmap = bitmap,
                displayName = "screenshot",
                mimeType = "image/png",
                ctx = context,
                appName = app,
            )
        }
        if (savedOk) {
            ToastUtils.showToast(context, context.getString(R.string.player_screenshot_saved), false)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The fallback shares the given file rather than the bitmap.
            val uri = PlayerScreenshots.getShareUri(context, file)
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the URI returned by getShareUri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // runCatching swallows a failure to launch the chooser, so the legacy-share toast
            // below shows either way.
            runCatching {
                context.startActivity(
                    Intent.createChooser(send, context.getString(R.string.player_screenshot_save_local)),
                )
            }
            ToastUtils.showToast(context, context.getString(R.string.player_screenshot_legacy_share), false)
        } else {
            // From Q onward a failed write has no fallback.
            ToastUtils.showToast(context, context.getString(R.string.player_screenshot_save_failed), false)
        }
    }
}
