/*
 * Passes the view and the current continuation to the screenshot helper, which returns the bitmap
 * or resumes later.
 */
package com.rentalio.anime.ui.player

import android.graphics.Bitmap
import android.view.View
import unnamed.PlayerScreenshots

internal suspend fun transitionSnapshotSuspend(view: View): Bitmap? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Bitmap?> { PlayerScreenshots.captureTextureOrSurface(view, it) }
