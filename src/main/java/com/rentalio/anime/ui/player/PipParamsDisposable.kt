package com.rentalio.anime.ui.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import androidx.compose.runtime.DisposableEffectScope
import unnamed.Disposable3
import unnamed.PipParamsBuilder

/**
 * Dispose handle that, on API 31 and above, replaces the activity's
 * picture-in-picture params with ones that disable auto-enter.
 */
internal class PipParamsDisposable(
    private val activity: Activity?,
    @Suppress("UNUSED_PARAMETER") scope: DisposableEffectScope,
) : Disposable3 {
    override fun dispose() {
        // With no activity there are no params to reset.
        val safe = activity ?: return
        if (Build.VERSION.SDK_INT >= 31) {
            // A failure to set params is ignored, so dispose never throws.
            runCatching {
                safe.setPictureInPictureParams(
                    PipParamsBuilder.disableAutoEnter(
                        PictureInPictureParams.Builder()
                    ).build()
                )
            }
        }
    }
}
